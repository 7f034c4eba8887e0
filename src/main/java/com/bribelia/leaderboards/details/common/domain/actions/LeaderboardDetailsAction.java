/*
 * Actions a leaderboard-details screen can raise. One is a singleton that opens the DraviVex
 * screen. The other carries the data needed to open a value's comments screen, and equals,
 * hashCode and toString are all built from its four fields.
 */
package com.bribelia.leaderboards.details.common.domain.actions;

import util.HashHelper;

import Xd.Intrinsics;

import hash.HashUtils;

import util.ToStringHelper;

public abstract class LeaderboardDetailsAction {

    public static final class OpenDraviVexScreen extends LeaderboardDetailsAction {
        /**
         * Single shared instance; equals is not overridden, so comparison is by identity, which
         * holds because the constructor is private and this is the only instance.
         */
        public static final OpenDraviVexScreen INSTANCE = new OpenDraviVexScreen();

        private OpenDraviVexScreen() {
            super(0);
        }
    }

    public static final class OpenLeaderboardValueCommentsScreen extends LeaderboardDetailsAction {
        public final int attachmentsCount;
        public final int leaderboardId;
        public final String resultText;
        public final int valueId;

        /**
         * Arguments come in the order leaderboardId, valueId, attachmentsCount, resultText, which
         * differs from the order that equals and toString use.
         */
        public OpenLeaderboardValueCommentsScreen(int leaderboardId, int valueId, int attachmentsCount, String resultText) {
            super(0);
            this.leaderboardId = leaderboardId;
            this.valueId = valueId;
            this.resultText = resultText;
            this.attachmentsCount = attachmentsCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null or any other action type fails this check, so only another comments action
            // reaches the field comparisons.
            if (!(obj instanceof OpenLeaderboardValueCommentsScreen)) {
                return false;
            }
            OpenLeaderboardValueCommentsScreen other = (OpenLeaderboardValueCommentsScreen) obj;
            if (this.leaderboardId != other.leaderboardId) {
                return false;
            }
            if (this.valueId != other.valueId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resultText, other.resultText)) {
                return false;
            }
            return this.attachmentsCount == other.attachmentsCount;
        }

        @Override
        public final int hashCode() {
            // Starts from leaderboardId times 31. valueId and then resultText go through the
            // helpers with multiplier 31, and attachmentsCount is added last; these are the same
            // four fields equals compares.
            int result = Integer.hashCode(this.leaderboardId) * 31;
            result = HashUtils.addString(HashHelper.addInt(this.valueId, result, 31), 31, this.resultText);
            return Integer.hashCode(this.attachmentsCount) + result;
        }

        @Override
        public final String toString() {
            // For (3, 7, 2, "ok") the builder holds
            // "OpenLeaderboardValueCommentsScreen(leaderboardId=3, valueId=7, resultText=ok,
            // attachmentsCount=" before appendLast receives 2 and ')'.
            return ToStringHelper.appendLast(new StringBuilder("OpenLeaderboardValueCommentsScreen(leaderboardId=").append(this.leaderboardId)
                    .append(", valueId=").append(this.valueId).append(", resultText=").append(this.resultText).append(", attachmentsCount="), this.attachmentsCount,
                    ')');
        }
    }

    private LeaderboardDetailsAction() {
    }

    // Used by the subclasses; the argument carries no value.
    public LeaderboardDetailsAction(int marker) {
        this();
    }
}
