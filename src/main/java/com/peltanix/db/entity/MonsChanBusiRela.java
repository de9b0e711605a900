/*
 * Relation row linking a channel id to a business type. Both setters trim blanks and keep null,
 * and CommonPo supplies the paging and operation fields.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonsChanBusiRela extends CommonPo {
    private String channelId;

    private String busiType;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId == null ? null : channelId.trim();
    }

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType == null ? null : busiType.trim();
    }
}
