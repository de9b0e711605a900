/*
 * Branch row with a number and a description. Both setters trim surrounding blanks and keep null
 * as null, and the paging and operation fields come from CommonPo.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonBrchInfo extends CommonPo {
    private String brchNo;

    private String brchDesc;

    public String getBrchNo() {
        return brchNo;
    }

    public void setBrchNo(String brchNo) {
        this.brchNo = brchNo == null ? null : brchNo.trim();
    }

    public String getBrchDesc() {
        return brchDesc;
    }

    public void setBrchDesc(String brchDesc) {
        this.brchDesc = brchDesc == null ? null : brchDesc.trim();
    }
}
