/*
 * Closed family of UI actions for the values list. Six stateless actions cover starting and
 * stopping loading, starting and stopping pagination loading, and the error and empty-results
 * placeholders. Three actions carry data: the item list, the next-page flag and the challenge
 * filter state. Stateless actions compare by type only, and data actions compare by their single
 * field.
 */
package app.tracking.valueslist;

import app.entry.model.ValueItem;

import app.listupdate.StringAppender;

import app.model.tracking.TrackingChallengeFiltersState;

import base.presentation.UiAction;

import format.ToStringHelper;

import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base so that every values-list action is a UiAction and can be handled as one type.
 */
public abstract class ValuesListAction implements UiAction {

    /**
     * Carries a new filter state; the constructor rejects null.
     */
    public static final class UpdateTrackingChallengesFilters extends ValuesListAction {
        public final TrackingChallengeFiltersState filtersState;

        public UpdateTrackingChallengesFilters(TrackingChallengeFiltersState trackingChallengeFiltersState) {
            Checks.checkNotNullParameter("filtersState", trackingChallengeFiltersState);
            this.filtersState = trackingChallengeFiltersState;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateTrackingChallengesFilters)) return false;
            UpdateTrackingChallengesFilters updateTrackingChallengesFilters = (UpdateTrackingChallengesFilters) other;
            if (!Checks.areEqual(this.filtersState, updateTrackingChallengesFilters.filtersState))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash uses only the hideEmptyChallenges flag of the filter state. Filter states
            // that differ in other fields share a hash, while equals still compares the whole
            // state.
            return Boolean.hashCode(this.filtersState.hideEmptyChallenges);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateTrackingChallengesFilters(filtersState=");
            sb.append(this.filtersState);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Stateless action with a shared INSTANCE. The implicit constructor still allows new
     * instances, but equals checks type only, so every StartLoading equals every other one.
     */
    public static final class StartLoading extends ValuesListAction {
        public static final StartLoading INSTANCE = new StartLoading();

        /**
         * This matches Object.equals exactly, so it overrides it even without the annotation.
         */
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StartLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so all instances hash alike, as their type-only equality requires.
            return 925340478;
        }

        public final String toString() {
            return "StartLoading";
        }
    }

    /**
     * Stateless action used through INSTANCE. Any two instances are equal because equals checks
     * type only.
     */
    public static final class StartPaginationLoading extends ValuesListAction {
        public static final StartPaginationLoading INSTANCE = new StartPaginationLoading();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StartPaginationLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same way.
            return -275580988;
        }

        public final String toString() {
            return "StartPaginationLoading";
        }
    }

    /**
     * Stateless action used through INSTANCE. Any two instances are equal because equals checks
     * type only.
     */
    public static final class StopLoading extends ValuesListAction {
        public static final StopLoading INSTANCE = new StopLoading();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StopLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same way.
            return 599224726;
        }

        public final String toString() {
            return "StopLoading";
        }
    }

    /**
     * Stateless action used through INSTANCE. Any two instances are equal because equals checks
     * type only.
     */
    public static final class StopPaginationLoading extends ValuesListAction {
        public static final StopPaginationLoading INSTANCE = new StopPaginationLoading();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StopPaginationLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same way.
            return 922929180;
        }

        public final String toString() {
            return "StopPaginationLoading";
        }
    }

    /**
     * Stateless action used through INSTANCE. Any two instances are equal because equals checks
     * type only.
     */
    public static final class ShowErrorPlaceHolder extends ValuesListAction {
        public static final ShowErrorPlaceHolder INSTANCE = new ShowErrorPlaceHolder();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowErrorPlaceHolder)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same way.
            return -1398938548;
        }

        public final String toString() {
            return "ShowErrorPlaceHolder";
        }
    }

    /**
     * Stateless action used through INSTANCE. Any two instances are equal because equals checks
     * type only.
     */
    public static final class ShowEmptyResultsPlaceHolder extends ValuesListAction {
        public static final ShowEmptyResultsPlaceHolder INSTANCE = new ShowEmptyResultsPlaceHolder();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowEmptyResultsPlaceHolder)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same way.
            return 1176891113;
        }

        public final String toString() {
            return "ShowEmptyResultsPlaceHolder";
        }
    }

    /**
     * Carries a full replacement list of value items.
     */
    public static final class SetValuesList extends ValuesListAction {
        public final List<ValueItem> items;

        public SetValuesList(ArrayList arrayList) {
            // The list is stored by reference, not copied, so later changes to the caller's list
            // change this action's equality and hash.
            this.items = arrayList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetValuesList)) return false;
            SetValuesList setValuesList = (SetValuesList) other;
            if (!Checks.areEqual(this.items, setValuesList.items)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal to the list's hash, so two actions with element-wise equal lists hash the
            // same.
            return this.items.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SetValuesList(items=");
            return ToStringHelper.appendValue(sb, this.items, ')');
        }
    }

    /**
     * Carries whether another page of values can be loaded.
     */
    public static final class SetHasNextPage extends ValuesListAction {
        public final boolean hasNextPage;

        public SetHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetHasNextPage)) return false;
            if (this.hasNextPage != ((SetHasNextPage) other).hasNextPage) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.hasNextPage);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SetHasNextPage(hasNextPage=");
            // The helper appends the flag and the closing ')' and returns the finished text.
            return StringAppender.appendFlagAndChar(sb, this.hasNextPage, ')');
        }
    }
}
