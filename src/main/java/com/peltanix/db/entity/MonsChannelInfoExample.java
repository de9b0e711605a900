/*
 * Query example for channels. Conditions cover CHANNEL_ID (not-null, like, equality), CHANNEL_DESC
 * like, SYS_NAME like and SYS_ID equality, the last narrowing rows to one system. Each call
 * returns the same Criteria.
 */
package com.peltanix.db.entity;

public class MonsChannelInfoExample extends BaseExample<MonsChannelInfoExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andChannelIdIsNotNull() {
            addCriterion("CHANNEL_ID is not null");
            return this;
        }

        public Criteria andChannelIdLike(String value) {
            addCriterion("CHANNEL_ID like", value, "channelId");
            return this;
        }

        public Criteria andChannelDescLike(String value) {
            addCriterion("CHANNEL_DESC like", value, "channelDesc");
            return this;
        }

        /**
         * The property sysName is not a field of MonsChannelInfo; it is used only in the message
         * thrown for a null value.
         */
        public Criteria andSysNameLike(String value) {
            addCriterion("SYS_NAME like", value, "sysName");
            return this;
        }

        public Criteria andSysIdEqualTo(String value) {
            addCriterion("SYS_ID =", value, "sysId");
            return this;
        }

        public Criteria andChannelIdEqualTo(String value) {
            addCriterion("CHANNEL_ID =", value, "channelId");
            return this;
        }
    }
}
