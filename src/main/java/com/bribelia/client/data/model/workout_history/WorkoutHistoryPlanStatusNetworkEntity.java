package com.bribelia.client.data.model.workout_history;

import app.workout.history2.FilterStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Wire values of a workout-history plan's status ("active", "past"); toDomain gives the filter
 * status.
 */
public enum WorkoutHistoryPlanStatusNetworkEntity {
    ACTIVE(FilterStatus.ACTIVE),
    PAST(FilterStatus.PAST);

    public static final Companion Companion = new Companion();

    // the enum serializer (serial names "active", "past") is created on first use
    private static final Lazy<Object> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WorkoutHistoryPlanStatusNetworkEntityEntries.INSTANCE);

    private final FilterStatus status;

    WorkoutHistoryPlanStatusNetworkEntity(FilterStatus status) {
        this.status = status;
    }

    public final FilterStatus toDomain() {
        return status;
    }

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<Object> serializer() {
            return (KSerializer<Object>) lazySerializer.getValue();
        }
    }
}
