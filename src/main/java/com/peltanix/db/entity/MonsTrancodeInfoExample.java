package com.peltanix.db.entity;

/**
 * Query example for transaction codes. Conditions cover TRAN_CODE (not-null, like, equality), like
 * on SYS_NAME, BUSI_TYPE and CHANNEL_ID, and equality on SYS_ID. All of them land in the group
 * returned by createCriteria.
 */
public class MonsTrancodeInfoExample extends BaseExample<MonsTrancodeInfoExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andTranCodeIsNotNull() {
            addCriterion("TRAN_CODE is not null");
            return this;
        }

        /**
         * The property sysName is not a field of MonsTrancodeInfo or its key; it only names the
         * value in the null-value message.
         */
        public Criteria andSysNameLike(String value) {
            addCriterion("SYS_NAME like", value, "sysName");
            return this;
        }

        public Criteria andTranCodeLike(String value) {
            addCriterion("TRAN_CODE like", value, "tranCode");
            return this;
        }

        public Criteria andBusiTypeLike(String value) {
            addCriterion("BUSI_TYPE like", value, "busiType");
            return this;
        }

        public Criteria andChannelIdLike(String value) {
            addCriterion("CHANNEL_ID like", value, "channelId");
            return this;
        }

        public Criteria andSysIdEqualTo(String value) {
            addCriterion("SYS_ID =", value, "sysId");
            return this;
        }

        public Criteria andTranCodeEqualTo(String value) {
            addCriterion("TRAN_CODE =", value, "tranCode");
            return this;
        }
    }
}
