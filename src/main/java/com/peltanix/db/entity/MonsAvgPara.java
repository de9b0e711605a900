/*
 * Average parameter row that the action tests key by channel id together with begin and end time,
 * all three kept as text. The setters trim blanks and keep null as null.
 */
package com.peltanix.db.entity;

import com.peltanix.po.CommonPo;

public class MonsAvgPara extends CommonPo {
    private String channelId;

    private String begTime;

    private String endTime;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId == null ? null : channelId.trim();
    }

    public String getBegTime() {
        return begTime;
    }

    public void setBegTime(String begTime) {
        this.begTime = begTime == null ? null : begTime.trim();
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? null : endTime.trim();
    }
}
