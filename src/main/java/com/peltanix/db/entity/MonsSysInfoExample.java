/*
 * Query example for systems, with like on SYS_ID and SYS_NAME and equality on SYS_ID. Every method
 * appends to the current group, returns it, and throws on a null value.
 */
package com.peltanix.db.entity;

public class MonsSysInfoExample extends BaseExample<MonsSysInfoExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andSysIdLike(String value) {
            addCriterion("SYS_ID like", value, "sysId");
            return this;
        }

        public Criteria andSysNameLike(String value) {
            addCriterion("SYS_NAME like", value, "sysName");
            return this;
        }

        public Criteria andSysIdEqualTo(String value) {
            addCriterion("SYS_ID =", value, "sysId");
            return this;
        }
    }
}
