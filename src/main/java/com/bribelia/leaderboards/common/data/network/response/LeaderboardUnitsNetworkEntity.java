package com.bribelia.leaderboards.common.data.network.response;

import E6.ExportFileEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * The units of a leaderboard's values, on the wire; toUnits gives the program units.
 */
public enum LeaderboardUnitsNetworkEntity {
    KILOGRAM,
    POUND,
    MILLISECOND,
    SECOND,
    METER,
    KILOMETER,
    MILE,
    CALORIE,
    MM_HG,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers reach it. */
    public static KSerializer<LeaderboardUnitsNetworkEntity> serializer() {
        return Companion.serializer();
    }

    public final app.program.model.Units toUnits() {
        return app.program.model.Units.valueOf(name());
    }

    public static final class Companion {
        private KSerializer<LeaderboardUnitsNetworkEntity> serializer;

        private Companion() {
        }

        /** Reads and writes the wire names, paired with values() by position. */
        public final synchronized KSerializer<LeaderboardUnitsNetworkEntity> serializer() {
            if (serializer == null) {
                serializer = ExportFileEvent.createEnumSerializer("com.bribelia.leaderboards.common.data.network.response.LeaderboardUnitsNetworkEntity", values(),
                        new String[]{"kilogram", "pound", "millisecond", "second", "meter", "kilometer", "mile", "calorie", "mm_hg", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            }
            return serializer;
        }
    }
}
