/*
 * One-shot UI events for the filters dialog, each built on UiResult with Unit.INSTANCE.
 * CloseDialog is a single shared instance. The two calendar events carry a selected date and
 * bounds as numbers and compare by value, so two events built from the same numbers are equal and
 * hash alike.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import base.presentation.UiResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import number.NumberStringHelper;

public abstract class LeaderboardFiltersEvents extends UiResult<Unit> {

    /**
     * Single shared instance with no fields. It does not override equals, so instances compare by
     * reference.
     */
    public static final class CloseDialog extends LeaderboardFiltersEvents {
        public static final CloseDialog INSTANCE = new CloseDialog();

        private CloseDialog() {
            super(0);
        }
    }

    /**
     * Extends UiResult directly rather than LeaderboardFiltersEvents, so an instanceof check for
     * LeaderboardFiltersEvents does not match it.
     */
    public static final class ShowCalendarFromDateEvent extends UiResult<Unit> {
        public final long maxDate;
        public final long selectedDate;

        public ShowCalendarFromDateEvent(long selectedDate, long maxDate) {
            super(Unit.INSTANCE);
            this.selectedDate = selectedDate;
            this.maxDate = maxDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCalendarFromDateEvent)) {
                return false;
            }
            ShowCalendarFromDateEvent showCalendarFromDateEvent = (ShowCalendarFromDateEvent) other;
            return this.selectedDate == showCalendarFromDateEvent.selectedDate && this.maxDate == showCalendarFromDateEvent.maxDate;
        }

        @Override
        public final int hashCode() {
            // Takes selectedDate's hash times 31 and adds maxDate's hash. For selectedDate 2 and
            // maxDate 5, Long.hashCode gives 2 and 5, so the result is 67.
            return Long.hashCode(this.maxDate) + (Long.hashCode(this.selectedDate) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowCalendarFromDateEvent(selectedDate=");
            sb.append(this.selectedDate);
            sb.append(", maxDate=");
            return NumberStringHelper.appendAndBuild(sb, this.maxDate, ')');
        }
    }

    /**
     * Also extends UiResult directly, outside the LeaderboardFiltersEvents hierarchy.
     */
    public static final class ShowCalendarToDateEvent extends UiResult<Unit> {
        public final long maxDate;
        /**
         * Boxed and nullable, unlike the two long fields; equals and hashCode both handle null.
         */
        public final Long minDate;
        public final long selectedDate;

        public ShowCalendarToDateEvent(long selectedDate, Long minDate, long maxDate) {
            super(Unit.INSTANCE);
            this.selectedDate = selectedDate;
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCalendarToDateEvent)) {
                return false;
            }
            ShowCalendarToDateEvent showCalendarToDateEvent = (ShowCalendarToDateEvent) other;
            // minDate uses the null-safe areEqual because it may be null, while the two long
            // fields compare with ==.
            return this.selectedDate == showCalendarToDateEvent.selectedDate && Intrinsics.areEqual(this.minDate, showCalendarToDateEvent.minDate) && this.maxDate == showCalendarToDateEvent.maxDate;
        }

        @Override
        public final int hashCode() {
            int hash = Long.hashCode(this.selectedDate) * 31;
            Long minDate = this.minDate;
            int hash2 = (hash + (minDate == null ? 0 : minDate.hashCode())) * 31;
            // Computes (h(selectedDate) * 31 + h(minDate)) * 31 + h(maxDate), with a null minDate
            // counted as 0. For 1, null and 3 that is (31 + 0) * 31 + 3 = 964.
            return Long.hashCode(this.maxDate) + hash2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowCalendarToDateEvent(selectedDate=");
            sb.append(this.selectedDate);
            sb.append(", minDate=");
            sb.append(this.minDate);
            sb.append(", maxDate=");
            return NumberStringHelper.appendAndBuild(sb, this.maxDate, ')');
        }
    }

    /**
     * Lets subclasses such as CloseDialog call super(0); the int is ignored.
     */
    public LeaderboardFiltersEvents(int i) {
        this();
    }

    private LeaderboardFiltersEvents() {
        // Every LeaderboardFiltersEvents instance is built with Unit.INSTANCE as its UiResult
        // value.
        super(Unit.INSTANCE);
    }
}
