package com.bribelia.leaderboards.common.data.network.request;

import E6.ExportFileEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * The type of the plan a leaderboard belongs to, on the wire.
 */
public enum LeaderboardPlanTypeNetworkEntity {
    FIXED,
    ONE_MANY,
    MEMBERSHIP;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers reach it. */
    public static KSerializer<LeaderboardPlanTypeNetworkEntity> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        private KSerializer<LeaderboardPlanTypeNetworkEntity> serializer;

        private Companion() {
        }

        /** Reads and writes the wire names, paired with values() by position. */
        public final synchronized KSerializer<LeaderboardPlanTypeNetworkEntity> serializer() {
            if (serializer == null) {
                serializer = ExportFileEvent.createEnumSerializer("com.bribelia.leaderboards.common.data.network.request.LeaderboardPlanTypeNetworkEntity", values(),
                        new String[]{"fixed", "one_many", "membership"}, new Annotation[][]{null, null, null});
            }
            return serializer;
        }
    }
}
