/*
 * Transaction code row. The key fields sysId and tranCode come from MonsTrancodeInfoKey, and this
 * class adds a business type and a channel id, both trimmed with null kept.
 */
package com.peltanix.db.entity;

public class MonsTrancodeInfo extends MonsTrancodeInfoKey {
    private String busiType;

    private String channelId;

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType == null ? null : busiType.trim();
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId == null ? null : channelId.trim();
    }
}
