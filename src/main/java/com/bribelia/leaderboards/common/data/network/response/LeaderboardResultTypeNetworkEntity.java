package com.bribelia.leaderboards.common.data.network.response;

import kotlinx.serialization.KSerializer;

/**
 * How a top value's score reads: rounds and reps, a time under a cap, or a plain value. The wire
 * names come from LeaderboardResultTypeNetworkEntity$Companion$1, paired by position.
 */
public enum LeaderboardResultTypeNetworkEntity {
    ROUND_REPS,
    TIME_CAP,
    OTHER;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers reach it. */
    public static KSerializer<LeaderboardResultTypeNetworkEntity> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        private KSerializer<LeaderboardResultTypeNetworkEntity> serializer;

        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final synchronized KSerializer<LeaderboardResultTypeNetworkEntity> serializer() {
            if (serializer == null) {
                serializer = (KSerializer<LeaderboardResultTypeNetworkEntity>) LeaderboardResultTypeNetworkEntity$Companion$1.INSTANCE.invoke();
            }
            return serializer;
        }
    }
}
