/*
 * Query example whose Criteria adds no conditions of its own, so its groups stay empty and isValid
 * returns false.
 */
package com.peltanix.db.entity;

public class MonsChanBusiRelaExample extends BaseExample<MonsChanBusiRelaExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {
    }
}
