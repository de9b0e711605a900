/*
 * Query example for business types. Conditions cover BUSI_TYPE (not-null, like, equality),
 * BUSI_DESC like, SYS_NAME like and SYS_ID equality, all appended to one group and joined with
 * and.
 */
package com.peltanix.db.entity;

public class MonsBusiInfoExample extends BaseExample<MonsBusiInfoExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andBusiTypeIsNotNull() {
            addCriterion("BUSI_TYPE is not null");
            return this;
        }

        public Criteria andBusiTypeLike(String value) {
            addCriterion("BUSI_TYPE like", value, "busiType");
            return this;
        }

        public Criteria andBusiDescLike(String value) {
            addCriterion("BUSI_DESC like", value, "busiDesc");
            return this;
        }

        /**
         * The property sysName is not a field of MonsBusiInfo; it appears only in the null-value
         * message.
         */
        public Criteria andSysNameLike(String value) {
            addCriterion("SYS_NAME like", value, "sysName");
            return this;
        }

        public Criteria andSysIdEqualTo(String value) {
            addCriterion("SYS_ID =", value, "sysId");
            return this;
        }

        public Criteria andBusiTypeEqualTo(String value) {
            addCriterion("BUSI_TYPE =", value, "busiType");
            return this;
        }
    }
}
