/*
 * Channel row tied to a system by sysId. The action tests use channelId with sysId as its key and
 * delete by pairs such as "QC1,CS1". Setters trim blanks and keep null.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonsChannelInfo extends CommonPo {
    private String channelId;

    private String channelDesc;

    private String sysId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId == null ? null : channelId.trim();
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    public void setChannelDesc(String channelDesc) {
        this.channelDesc = channelDesc == null ? null : channelDesc.trim();
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId == null ? null : sysId.trim();
    }
}
