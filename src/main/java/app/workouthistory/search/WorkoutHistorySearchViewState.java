/*
 * Immutable snapshot of the search screen: the colour scheme, the mixed list of search items, the
 * placeholder state, and the loading and content-visible flags. The reducer never mutates it;
 * every action builds a new instance through copy$default. The selector lambdas read single fields
 * from it for the derived streams. equals and hashCode cover all five fields.
 */
package app.workouthistory.search;

import app.benchmark.entity.ListItemUiEntity;
import app.placeholder.PlaceholderState;
import app.text.TextFormatter;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import base.presentation.ViewState;

import Xd.Intrinsics;

import java.util.List;

public final class WorkoutHistorySearchViewState
implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * May be null: the initial state has no scheme until the colour observer supplies one.
     */
    public final ColorScheme colorScheme;
    public final List<ListItemUiEntity> searchItems;
    public final PlaceholderState placeholderState;
    public final boolean isProgress;
    public final boolean isContentVisible;

    public WorkoutHistorySearchViewState(ColorScheme colorScheme, List<? extends ListItemUiEntity> list, PlaceholderState placeholderState, boolean bl, boolean bl2) {
        this.colorScheme = colorScheme;
        this.searchItems = (List<ListItemUiEntity>) list;
        this.placeholderState = placeholderState;
        this.isProgress = bl;
        this.isContentVisible = bl2;
    }

    /**
     * Each set bit of n keeps one field's current value instead of the argument: 1 colorScheme, 2
     * searchItems, 4 placeholderState, 8 isProgress, 16 isContentVisible. Example: n = 29 (binary
     * 11101) keeps every field except searchItems, which takes list.
     */
    public static WorkoutHistorySearchViewState copy$default(WorkoutHistorySearchViewState workoutHistorySearchViewState, ColorScheme colorScheme, List list, PlaceholderState placeholderState, boolean bl, boolean bl2, int n) {
        if ((n & 1) != 0) {
            colorScheme = workoutHistorySearchViewState.colorScheme;
        }
        if ((n & 2) != 0) {
            list = workoutHistorySearchViewState.searchItems;
        }
        if ((n & 4) != 0) {
            placeholderState = workoutHistorySearchViewState.placeholderState;
        }
        if ((n & 8) != 0) {
            bl = workoutHistorySearchViewState.isProgress;
        }
        if ((n & 0x10) != 0) {
            bl2 = workoutHistorySearchViewState.isContentVisible;
        }
        // These checks run after the defaults are filled in, so a null list or placeholder fails
        // only when it is passed and its bit does not replace it.
        Intrinsics.e("searchItems", list);
        Intrinsics.e("placeholderState", placeholderState);
        return new WorkoutHistorySearchViewState(colorScheme, list, placeholderState, bl, bl2);
    }

    @Override
    public final String toString() {
        return "WorkoutHistorySearchViewState(colorScheme=" + this.colorScheme + ", searchItems=" + this.searchItems + ", placeholderState=" + this.placeholderState + ", isProgress=" + this.isProgress + ", isContentVisible=" + this.isContentVisible + ')';
    }

    @Override
    public final int hashCode() {
        ColorScheme object = this.colorScheme;
        // The fields are combined with a 31 multiplier, and a null scheme contributes 0.
        int n2 = TextFormatter.combineHash((object == null ? 0 : object.hashCode()) * 31, 31, this.searchItems);
        int n4 = HashUtils.combineHash((this.placeholderState.hashCode() + n2) * 31, 31, this.isProgress);
        return Boolean.hashCode(this.isContentVisible) + n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutHistorySearchViewState)) {
            return false;
        }
        object = (WorkoutHistorySearchViewState) object;
        if (!Intrinsics.a(this.colorScheme, ((WorkoutHistorySearchViewState) object).colorScheme)) {
            return false;
        }
        if (!Intrinsics.a(this.searchItems, ((WorkoutHistorySearchViewState) object).searchItems)) {
            return false;
        }
        if (!Intrinsics.a(this.placeholderState, ((WorkoutHistorySearchViewState) object).placeholderState)) {
            return false;
        }
        if (this.isProgress != ((WorkoutHistorySearchViewState) object).isProgress) {
            return false;
        }
        return this.isContentVisible == ((WorkoutHistorySearchViewState) object).isContentVisible;
    }

    public static final class Companion {
    }
}
