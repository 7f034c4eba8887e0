package com.bribelia.leaderboards.common.data.network.response;

import E6.ExportFileEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * What a leaderboard or a score measures, on the wire; toMeasure gives the program measure (the machine rates fall under OTHER).
 */
public enum LeaderboardMeasureNetworkEntity {
    WEIGHT,
    TIME,
    REPS,
    DISTANCE,
    CALORIES,
    RPM,
    SPM,
    BPM,
    WATTS,
    ROUND_REPS;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers reach it. */
    public static KSerializer<LeaderboardMeasureNetworkEntity> serializer() {
        return Companion.serializer();
    }

    public final app.program.model.Measure toMeasure() {
        switch (this) {
            case WEIGHT:
                return app.program.model.Measure.WEIGHT;
            case TIME:
                return app.program.model.Measure.TIME;
            case REPS:
                return app.program.model.Measure.REPS;
            case DISTANCE:
                return app.program.model.Measure.DISTANCE;
            case CALORIES:
                return app.program.model.Measure.CALORIES;
            case ROUND_REPS:
                return app.program.model.Measure.ROUND_REPS;
            default:
                return app.program.model.Measure.OTHER;
        }
    }

    public static final class Companion {
        private KSerializer<LeaderboardMeasureNetworkEntity> serializer;

        private Companion() {
        }

        /** Reads and writes the wire names, paired with values() by position. */
        public final synchronized KSerializer<LeaderboardMeasureNetworkEntity> serializer() {
            if (serializer == null) {
                serializer = ExportFileEvent.createEnumSerializer("com.bribelia.leaderboards.common.data.network.response.LeaderboardMeasureNetworkEntity", values(),
                        new String[]{"weight", "time", "reps", "distance", "calories", "rpm", "spm", "bpm", "watts", "round_reps"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            }
            return serializer;
        }
    }
}
