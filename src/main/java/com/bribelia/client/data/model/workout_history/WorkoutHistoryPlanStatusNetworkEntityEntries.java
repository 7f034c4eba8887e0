/*
 * Exposes one shared INSTANCE whose d() calls b_2.a afresh on every invocation, with no caching
 * here; the serial names array lines up with values() by index, so reordering the enum's constants
 * changes which constant encodes as each name.
 */
package com.bribelia.client.data.model.workout_history;

import E6.b_2;

import Wd.a_2;

import Xd.m_2;

import java.lang.annotation.Annotation;

// Builds the serializer for the plan status enum with its serial names.
public final class WorkoutHistoryPlanStatusNetworkEntityEntries extends m_2 implements a_2 {
    public static final WorkoutHistoryPlanStatusNetworkEntityEntries INSTANCE = new WorkoutHistoryPlanStatusNetworkEntityEntries(0);

    @Override
    public final Object d() {
        return b_2.a("com.bribelia.client.data.model.workout_history.WorkoutHistoryPlanStatusNetworkEntity", WorkoutHistoryPlanStatusNetworkEntity.values(), new String[]{"active", "past"}, new Annotation[][]{null, null});
    }

    public WorkoutHistoryPlanStatusNetworkEntityEntries(int arity) {
        super(arity);
    }
}
