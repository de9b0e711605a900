/*
 * Holds what every query example shares: an order-by text, a page window, and a list of condition
 * groups meant to be joined with or. Within a group, conditions are joined with and. A subclass
 * supplies its own Criteria type through createCriteriaInternal, and createCriteria returns a
 * group whose and-methods append Criterion objects to it. Each Criterion keeps a
 * column-and-operator text apart from its value. isNoValue tells a bare condition such as "is not
 * null" from one that carries a value.
 */
package com.peltanix.db.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Example 的公共部分（MyBatis Generator 风格）：排序子句、分页区间和以 or 连接的条件组。
 * begain 是本页第一行的序号（从 0 起），end 是本页最后一行之后的序号。
 */
public abstract class BaseExample<T extends BaseExample.GeneratedCriteria> {
    protected String orderByClause;

    /**
     * By the rule above, page 2 of 10 rows gives begain 10 and end 20.
     */
    protected int begain;

    protected int end;

    protected List<T> oredCriteria = new ArrayList<T>();

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public int getBegain() {
        return begain;
    }

    public void setBegain(int begain) {
        this.begain = begain;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public List<T> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Only the first group ever created is added to oredCriteria. Later calls return a new group
     * that is not kept, so its conditions never appear in getOredCriteria.
     */
    public T createCriteria() {
        T criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected abstract T createCriteriaInternal();

    public abstract static class GeneratedCriteria {
        protected List<Criterion> criteria = new ArrayList<Criterion>();

        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition) {
            criteria.add(new Criterion(condition, null, true));
        }

        /**
         * A null value throws with the property name in the message, so an and-method called with
         * null fails at once instead of adding a condition with nothing to compare.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value, false));
        }
    }

    public static class Criterion {
        private String condition;

        private Object value;

        private boolean noValue;

        protected Criterion(String condition, Object value, boolean noValue) {
            this.condition = condition;
            this.value = value;
            this.noValue = noValue;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public boolean isNoValue() {
            return noValue;
        }

        public boolean isSingleValue() {
            return !noValue;
        }
    }
}
