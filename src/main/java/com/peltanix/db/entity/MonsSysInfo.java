/*
 * System row of an id and a name, the parent that business and channel rows point to through
 * sysId. The setters trim blanks and keep null as null.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonsSysInfo extends CommonPo {
    private String sysId;

    private String sysName;

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId == null ? null : sysId.trim();
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName == null ? null : sysName.trim();
    }
}
