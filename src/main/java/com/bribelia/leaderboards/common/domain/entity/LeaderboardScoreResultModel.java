/*
 * Models a score result as one of three nested final subclasses: TimeCap wraps a time-cap model,
 * RoundReps holds a value with round and rep counts, and Other holds a float value with a symbol
 * and measure type. The base class has no fields or behavior, so a result is told apart by
 * checking which subclass it is. Each subclass defines its own field-based equals, hashCode and
 * toString, so results of different subclasses never compare equal.
 */
package com.bribelia.leaderboards.common.domain.entity;

import format.StringFormat;
import format.ToStringHelper;

import Xd.l_2;

import hashing.HashUtils;

public abstract class LeaderboardScoreResultModel {

    /**
     * Equality and hash delegate entirely to the wrapped TimeCapModel; a null timeCap still
     * compares equal to another null one, but makes hashCode throw.
     */
    public static final class TimeCap extends LeaderboardScoreResultModel {
        public final TimeCapModel timeCap;

        public TimeCap(TimeCapModel timeCapModel) {
            this.timeCap = timeCapModel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeCap)) {
                return false;
            }
            return l_2.a(this.timeCap, ((TimeCap) obj).timeCap);
        }

        public final int hashCode() {
            return this.timeCap.hashCode();
        }

        public final String toString() {
            return "TimeCap(timeCap=" + this.timeCap + ")";
        }
    }

    /**
     * Three plain ints, compared exactly and hashed in the order value, rounds, reps.
     */
    public static final class RoundReps extends LeaderboardScoreResultModel {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoundReps)) {
                return false;
            }
            RoundReps roundReps = (RoundReps) obj;
            if (this.value != roundReps.value || this.rounds != roundReps.rounds || this.reps != roundReps.reps) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Integer.hashCode(this.reps) + ToStringHelper.combineIntHash(this.rounds, Integer.hashCode(this.value) * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RoundReps(value=");
            sb.append(this.value);
            sb.append(", rounds=");
            sb.append(this.rounds);
            sb.append(", reps=");
            return StringFormat.appendIntAndChar(sb, this.reps, ')');
        }

        public final int reps;
        public final int rounds;
        public final int value;

        /**
         * Parameter order is value, rounds, reps; nothing is checked, and zero or negative counts
         * are stored as given.
         */
        public RoundReps(int value, int rounds, int reps) {
            this.value = value;
            this.rounds = rounds;
            this.reps = reps;
        }
    }

    /**
     * The float is compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f, which keeps equals consistent with Float.hashCode.
     */
    public static final class Other extends LeaderboardScoreResultModel {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            Other other = (Other) obj;
            return Float.compare(this.value, other.value) == 0 && l_2.a(this.symbol, other.symbol) && this.measureType == other.measureType;
        }

        public final int hashCode() {
            // Folds value * 31 with symbol through the helper, then adds measureType's hash; a
            // null measureType makes hashCode throw.
            return this.measureType.hashCode() + HashUtils.combineStringHash(Float.hashCode(this.value) * 31, 31, this.symbol);
        }

        public final String toString() {
            return "Other(value=" + this.value + ", symbol=" + this.symbol + ", measureType=" + this.measureType + ")";
        }

        public final LeaderboardMeasureType measureType;
        public final String symbol;
        public final float value;

        public Other(float value, String symbol, LeaderboardMeasureType leaderboardMeasureType) {
            l_2.e("symbol", symbol);
            this.value = value;
            this.symbol = symbol;
            this.measureType = leaderboardMeasureType;
        }
    }

    private LeaderboardScoreResultModel() {
    }

    /**
     * Ignores its int argument and delegates to the private constructor.
     */
    public LeaderboardScoreResultModel(int i) {
        this();
    }
}
