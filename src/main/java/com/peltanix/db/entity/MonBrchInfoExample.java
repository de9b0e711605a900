/*
 * Query example for branches. Its and-methods add a like or equality condition on BRCH_NO or
 * BRCH_DESC to the current group and return that group so calls chain. A null value throws from
 * addCriterion.
 */
package com.peltanix.db.entity;

public class MonBrchInfoExample extends BaseExample<MonBrchInfoExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andBrchNoLike(String value) {
            addCriterion("BRCH_NO like", value, "brchNo");
            return this;
        }

        public Criteria andBrchDescLike(String value) {
            addCriterion("BRCH_DESC like", value, "brchDesc");
            return this;
        }

        public Criteria andBrchNoEqualTo(String value) {
            addCriterion("BRCH_NO =", value, "brchNo");
            return this;
        }
    }
}
