/*
 * Query example for warning parameters with a single condition, equality on MON_TYPE. A null value
 * throws rather than matching nothing.
 */
package com.peltanix.db.entity;

public class MonsWarnParaExample extends BaseExample<MonsWarnParaExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        public Criteria andMonTypeEqualTo(String value) {
            addCriterion("MON_TYPE =", value, "monType");
            return this;
        }
    }
}
