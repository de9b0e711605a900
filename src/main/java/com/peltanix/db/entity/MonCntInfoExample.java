/*
 * Query example with like conditions on number and description, and equality on number and on
 * BRCH_NO; the last narrows rows to one branch. Each method returns the same Criteria so calls
 * chain, and null values throw.
 */
package com.peltanix.db.entity;

public class MonCntInfoExample extends BaseExample<MonCntInfoExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andCntNoLike(String value) {
            addCriterion("CNT_NO like", value, "cntNo");
            return this;
        }

        public Criteria andCntDescLike(String value) {
            addCriterion("CNT_DESC like", value, "cntDesc");
            return this;
        }

        public Criteria andCntNoEqualTo(String value) {
            addCriterion("CNT_NO =", value, "cntNo");
            return this;
        }

        public Criteria andBrchNoEqualTo(String value) {
            addCriterion("BRCH_NO =", value, "brchNo");
            return this;
        }
    }
}
