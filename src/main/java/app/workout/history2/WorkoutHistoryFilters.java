/*
 * Holds a workout history filter choice: a flag for leaving out missed workouts and a list of
 * selected plan ids. equals, hashCode and toString all take the flag first, even though the
 * constructor takes the list first.
 */
package app.workout.history2;

import helpers.ToStringHelper;

import Xd.l_2;

import java.util.List;

public final class WorkoutHistoryFilters {
    public final boolean excludeMissed;
    public final List<Integer> selectedPlanIds;

    public WorkoutHistoryFilters(List<Integer> selectedPlanIds, boolean excludeMissed) {
        this.excludeMissed = excludeMissed;
        this.selectedPlanIds = selectedPlanIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutHistoryFilters)) {
            return false;
        }
        WorkoutHistoryFilters workoutHistoryFilters = (WorkoutHistoryFilters) obj;
        return this.excludeMissed == workoutHistoryFilters.excludeMissed && l_2.a(this.selectedPlanIds, workoutHistoryFilters.selectedPlanIds);
    }

    @Override
    public final int hashCode() {
        // The flag's Boolean.hashCode (1231 for true, 1237 for false) is scaled by 31 and the
        // list's hash is added, so false with an empty list gives 1237*31+1 = 38348.
        // selectedPlanIds is dereferenced here, so it must be non-null before hashing.
        return this.selectedPlanIds.hashCode() + (Boolean.hashCode(this.excludeMissed) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutHistoryFilters(excludeMissed=");
        sb.append(this.excludeMissed);
        sb.append(", selectedPlanIds=");
        return ToStringHelper.appendAndClose(sb, this.selectedPlanIds, ')');
    }
}
