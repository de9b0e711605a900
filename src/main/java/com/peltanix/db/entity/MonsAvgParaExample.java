/*
 * Query example for average parameters. Its groups take like or equality on CHANNEL_ID, equality
 * on BEG_TIME and END_TIME, and a not-null check on CHANNEL_ID, each returning the same Criteria.
 */
package com.peltanix.db.entity;

public class MonsAvgParaExample extends BaseExample<MonsAvgParaExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends GeneratedCriteria {

        /**
         * Adds a condition with no value, so the Criterion is marked no-value and no null check is
         * made.
         */
        public Criteria andChannelIdIsNotNull() {
            addCriterion("CHANNEL_ID is not null");
            return this;
        }

        public Criteria andChannelIdLike(String value) {
            addCriterion("CHANNEL_ID like", value, "channelId");
            return this;
        }

        public Criteria andChannelIdEqualTo(String value) {
            addCriterion("CHANNEL_ID =", value, "channelId");
            return this;
        }

        public Criteria andBegTimeEqualTo(String value) {
            addCriterion("BEG_TIME =", value, "begTime");
            return this;
        }

        public Criteria andEndTimeEqualTo(String value) {
            addCriterion("END_TIME =", value, "endTime");
            return this;
        }
    }
}
