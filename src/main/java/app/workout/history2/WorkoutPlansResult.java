/*
 * Bundles a FiltersResult with the list of WorkoutHistoryPlan entries to offer, as one value with
 * field-wise equals, hashCode and toString.
 */
package app.workout.history2;

import helpers.ToStringHelper;

import Xd.l_2;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutPlansResult {
    public final FiltersResult filters;
    public final List<WorkoutHistoryPlan> plans;

    /**
     * Takes a raw ArrayList and stores it as List<WorkoutHistoryPlan> with no copy or element-type
     * check. Later changes to the caller's list show through here, and a wrong element type
     * surfaces only when the element is read.
     */
    public WorkoutPlansResult(FiltersResult filters, ArrayList plans) {
        l_2.e("plans", plans);
        this.filters = filters;
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutPlansResult)) {
            return false;
        }
        WorkoutPlansResult workoutPlansResult = (WorkoutPlansResult) obj;
        return l_2.a(this.filters, workoutPlansResult.filters) && l_2.a(this.plans, workoutPlansResult.plans);
    }

    @Override
    public final int hashCode() {
        // filters is dereferenced here, so it must be non-null before hashing. The hash is
        // filters' hash times 31 plus the list's hash.
        return this.plans.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutPlansResult(filters=");
        sb.append(this.filters);
        sb.append(", plans=");
        return ToStringHelper.appendAndClose(sb, this.plans, ')');
    }
}
