/*
 * Business type row tied to a system by sysId. The action tests treat busiType with sysId as the
 * key, so one type code such as "QB1" may appear under several systems. Setters trim and keep
 * null.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonsBusiInfo extends CommonPo {
    private String busiType;

    private String busiDesc;

    private String sysId;

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType == null ? null : busiType.trim();
    }

    public String getBusiDesc() {
        return busiDesc;
    }

    public void setBusiDesc(String busiDesc) {
        this.busiDesc = busiDesc == null ? null : busiDesc.trim();
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId == null ? null : sysId.trim();
    }
}
