/*
 * Describes one plan offered in the workout history filter, with its id, display title and
 * FilterStatus, and gives value equality and hashing over all three fields.
 */
package app.workout.history2;

import Xd.l_2;

import hashing.HashUtils;

public final class WorkoutHistoryPlan {
    public final int planId;
    public final FilterStatus status;
    public final String title;

    public WorkoutHistoryPlan(int planId, String title, FilterStatus status) {
        l_2.e("title", title);
        l_2.e("status", status);
        this.planId = planId;
        this.title = title;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutHistoryPlan)) {
            return false;
        }
        WorkoutHistoryPlan workoutHistoryPlan = (WorkoutHistoryPlan) obj;
        // status is compared with ==, by reference, while title goes through the same comparison
        // call as the other value classes use.
        return this.planId == workoutHistoryPlan.planId && l_2.a(this.title, workoutHistoryPlan.title) && this.status == workoutHistoryPlan.status;
    }

    @Override
    public final int hashCode() {
        // The id hash, which is the id itself, is scaled by 31 and passed with the title into
        // HashUtils.combineString, and the status hash is added last. For planId 7 the helper
        // receives 217.
        return this.status.hashCode() + HashUtils.combineString(Integer.hashCode(this.planId) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutHistoryPlan(id=");
        sb.append(this.planId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
