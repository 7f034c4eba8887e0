package com.bribelia.leaderboards.common.data.network.request;

import E6.ExportFileEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * A leaderboard's kind on the wire: the daily board or one of the three challenge kinds (the list filters' toggles).
 */
public enum LeaderboardKindNetworkEntity {
    DAILY,
    FIXED_LENGTH,
    GROUP_ROLLING,
    FIRST_SESSION_DAY;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers reach it. */
    public static KSerializer<LeaderboardKindNetworkEntity> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        private KSerializer<LeaderboardKindNetworkEntity> serializer;

        private Companion() {
        }

        /** Reads and writes the wire names, paired with values() by position. */
        public final synchronized KSerializer<LeaderboardKindNetworkEntity> serializer() {
            if (serializer == null) {
                serializer = ExportFileEvent.createEnumSerializer("com.bribelia.leaderboards.common.data.network.request.LeaderboardKindNetworkEntity", values(),
                        new String[]{"daily", "fixed_length", "group_rolling", "first_session_day"}, new Annotation[][]{null, null, null, null});
            }
            return serializer;
        }
    }
}
