/*
 * Immutable snapshot of the workout-history filter sheet: progress and content flags, whether
 * apply is enabled, the color scheme, the applied and default filters, the exclude flag, the plan
 * items and the placeholder. New states come from copy$default, which replaces only the fields
 * whose mask bit is clear. equals and hashCode cover all nine fields, so a copy that keeps every
 * field equals its source.
 */
package ui.workouthistory.filter;

import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import app.util.format.TextFormatter;
import app.util.hash.HashUtils;
import app.workout.filter.WorkoutHistoryFilterUiEntity;
import app.workout.history2.WorkoutHistoryFilters;
import base.presentation.ViewState;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkoutHistoryFilterViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * Starting state with progress shown, content hidden, apply disabled, no scheme or filters,
     * excludeMissing true, no plan items, and a placeholder built with its own defaults.
     */
    public static final WorkoutHistoryFilterViewState EMPTY = new WorkoutHistoryFilterViewState(true, false, false, null, null, null, true, EmptyList.INSTANCE, new PlaceholderState(0, false, false, null, null, null, 127, 0));
    public final boolean isProgress;
    public final boolean isContentVisible;
    public final boolean isApplyEnabled;
    public final ColorScheme colorScheme;
    public final WorkoutHistoryFilters appliedFilters;
    public final WorkoutHistoryFilters defaultFilters;
    public final boolean excludeMissing;
    public final List<WorkoutHistoryFilterUiEntity> planFilterItems;
    public final PlaceholderState placeholderState;

    /**
     * The parameters map in order: z is isProgress, z2 is isContentVisible, z3 is isApplyEnabled
     * and z4 is excludeMissing; list and placeholderState are stored as given, with no null check
     * here.
     */
    public WorkoutHistoryFilterViewState(boolean z, boolean z2, boolean z3, ColorScheme colorScheme, WorkoutHistoryFilters workoutHistoryFilters, WorkoutHistoryFilters workoutHistoryFilters2, boolean z4, List list, PlaceholderState placeholderState) {
        this.isProgress = z;
        this.isContentVisible = z2;
        this.isApplyEnabled = z3;
        this.colorScheme = colorScheme;
        this.appliedFilters = workoutHistoryFilters;
        this.defaultFilters = workoutHistoryFilters2;
        this.excludeMissing = z4;
        this.planFilterItems = list;
        this.placeholderState = placeholderState;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static WorkoutHistoryFilterViewState copy$default(WorkoutHistoryFilterViewState state, boolean isProgress, boolean isContentVisible, boolean isApplyEnabled, ColorScheme colorScheme, WorkoutHistoryFilters appliedFilters, WorkoutHistoryFilters defaultFilters, boolean excludeMissing, List list, PlaceholderState placeholderState, int mask) {
        // For example, mask 0x1FF keeps every field and gives an equal state, while mask 0x17F
        // replaces only planFilterItems with list, since only bit 0x80 is clear.
        boolean newIsProgress = (mask & 1) != 0 ? state.isProgress : isProgress;
        boolean newIsContentVisible = (mask & 2) != 0 ? state.isContentVisible : isContentVisible;
        boolean newIsApplyEnabled = (mask & 4) != 0 ? state.isApplyEnabled : isApplyEnabled;
        ColorScheme newColorScheme = (mask & 8) != 0 ? state.colorScheme : colorScheme;
        WorkoutHistoryFilters newAppliedFilters = (mask & 0x10) != 0 ? state.appliedFilters : appliedFilters;
        WorkoutHistoryFilters newDefaultFilters = (mask & 0x20) != 0 ? state.defaultFilters : defaultFilters;
        boolean newExcludeMissing = (mask & 0x40) != 0 ? state.excludeMissing : excludeMissing;
        List newPlanFilterItems;
        // planFilterItems and placeholderState must end up non-null; passing null with their bit
        // clear makes the checks below throw before any state is built.
        if ((mask & 0x80) != 0) {
            newPlanFilterItems = state.planFilterItems;
        } else {
            newPlanFilterItems = list;
        }
        PlaceholderState newPlaceholderState;
        if ((mask & 0x100) != 0) {
            newPlaceholderState = state.placeholderState;
        } else {
            newPlaceholderState = placeholderState;
        }
        // getClass() does not change the result; it only dereferences state, so a null state
        // throws here.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPlanFilterItems, "planFilterItems");
        Intrinsics.checkNotNullParameter(newPlaceholderState, "placeholderState");
        return new WorkoutHistoryFilterViewState(newIsProgress, newIsContentVisible, newIsApplyEnabled, newColorScheme, newAppliedFilters, newDefaultFilters, newExcludeMissing, newPlanFilterItems, newPlaceholderState);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; nullable
        // fields use areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutHistoryFilterViewState)) {
            return false;
        }
        WorkoutHistoryFilterViewState workoutHistoryFilterViewState = (WorkoutHistoryFilterViewState) obj;
        if (this.isProgress != workoutHistoryFilterViewState.isProgress) {
            return false;
        }
        if (this.isContentVisible != workoutHistoryFilterViewState.isContentVisible) {
            return false;
        }
        if (this.isApplyEnabled != workoutHistoryFilterViewState.isApplyEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorScheme, workoutHistoryFilterViewState.colorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedFilters, workoutHistoryFilterViewState.appliedFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultFilters, workoutHistoryFilterViewState.defaultFilters)) {
            return false;
        }
        if (this.excludeMissing != workoutHistoryFilterViewState.excludeMissing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planFilterItems, workoutHistoryFilterViewState.planFilterItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholderState, workoutHistoryFilterViewState.placeholderState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, passing 31 at each helper step; a
        // null colorScheme, appliedFilters or defaultFilters adds 0, and placeholderState's hash
        // is added last without a further multiply.
        int combineHash = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.isProgress) * 31, 31, this.isContentVisible), 31, this.isApplyEnabled);
        ColorScheme colorScheme = this.colorScheme;
        int combineHash2 = (combineHash + (colorScheme == null ? 0 : colorScheme.hashCode())) * 31;
        WorkoutHistoryFilters workoutHistoryFilters = this.appliedFilters;
        int combineHash3 = (combineHash2 + (workoutHistoryFilters == null ? 0 : workoutHistoryFilters.hashCode())) * 31;
        WorkoutHistoryFilters workoutHistoryFilters2 = this.defaultFilters;
        int combineHash$default = TextFormatter.combineHash$default(HashUtils.combineHash((combineHash3 + (workoutHistoryFilters2 != null ? workoutHistoryFilters2.hashCode() : 0)) * 31, 31, this.excludeMissing), 31, this.planFilterItems);
        return this.placeholderState.hashCode() + combineHash$default;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "WorkoutHistoryFilterViewState(isProgress=" + this.isProgress + ", isContentVisible=" + this.isContentVisible + ", isApplyEnabled=" + this.isApplyEnabled + ", colorScheme=" + this.colorScheme + ", appliedFilters=" + this.appliedFilters + ", defaultFilters=" + this.defaultFilters + ", excludeMissing=" + this.excludeMissing + ", planFilterItems=" + this.planFilterItems + ", placeholderState=" + this.placeholderState + ")";
    }

    /**
     * Empty holder; the shared EMPTY state is a static field of the outer class, not of this one.
     */
    public static final class Companion {
    }
}
