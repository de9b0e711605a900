/*
 * Key of a transaction code row, system id plus transaction code, which MonsTrancodeInfo extends
 * with the other columns. The setters trim blanks and keep null as null.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonsTrancodeInfoKey extends CommonPo {
    private String sysId;

    private String tranCode;

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId == null ? null : sysId.trim();
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode == null ? null : tranCode.trim();
    }
}
