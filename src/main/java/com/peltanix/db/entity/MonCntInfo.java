/*
 * Row with a number, a description and the branch number it belongs to. Each setter trims blanks
 * around the text and leaves null as null, so " A1 " is stored as "A1".
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonCntInfo extends CommonPo {
    private String cntNo;

    private String cntDesc;

    private String brchNo;

    public String getCntNo() {
        return cntNo;
    }

    public void setCntNo(String cntNo) {
        this.cntNo = cntNo == null ? null : cntNo.trim();
    }

    public String getCntDesc() {
        return cntDesc;
    }

    public void setCntDesc(String cntDesc) {
        this.cntDesc = cntDesc == null ? null : cntDesc.trim();
    }

    public String getBrchNo() {
        return brchNo;
    }

    public void setBrchNo(String brchNo) {
        this.brchNo = brchNo == null ? null : brchNo.trim();
    }
}
