/*
 * Holds the three consecutive days a pager shows: the current day and its neighbours. Equality and
 * hashing are by value over all three days, so two instances built for the same date are
 * interchangeable as keys. forDate is the usual way to build one and always fills both neighbours,
 * while the constructor also accepts null neighbours.
 */
package app.calendar;

import Xd.Intrinsics;

import java.time.LocalDate;

public final class DaysInPager {
    public final LocalDate previousDay;
    public final LocalDate currentDay;
    public final LocalDate nextDay;

    /**
     * Only currentDay is required. previousDay and nextDay may be null, and equals and hashCode
     * both accept that.
     */
    public DaysInPager(LocalDate previousDay, LocalDate currentDay, LocalDate nextDay) {
        super();
        Intrinsics.checkNotNullParameter("currentDay", currentDay);
        this.previousDay = previousDay;
        this.currentDay = currentDay;
        this.nextDay = nextDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaysInPager)) {
            return false;
        } else {
            DaysInPager castOther = (DaysInPager) other;
            // The days are compared in declaration order, and areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.previousDay, castOther.previousDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentDay, castOther.currentDay)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nextDay, castOther.nextDay);
            }
        }
    }

    @Override
    public int hashCode() {
        // Like the constructor, hashCode allows previousDay and nextDay to be null; a null day
        // counts as 0.
        int result = (previousDay == null ? 0 : previousDay.hashCode()) * 31;
        result = (this.currentDay.hashCode() + result) * 31;
        return result + (this.nextDay == null ? 0 : this.nextDay.hashCode());
    }

    @Override
    public String toString() {
        return "DaysInPager(previousDay=" + this.previousDay + ", currentDay=" + this.currentDay + ", nextDay=" + this.nextDay + ')';
    }

    public static final class Companion {
        /**
         * The neighbours are exactly one calendar day away. minusDays and plusDays cross month and
         * year boundaries, so for the first of a month previousDay is the last day of the month
         * before.
         */
        public static app.calendar.DaysInPager forDate(LocalDate date) {
            Intrinsics.checkNotNullParameter("date", date);
            LocalDate previousDay = date.minusDays(1);
            // This asserts that the library call returned non-null before the value is stored.
            Intrinsics.checkNotNullExpressionValue("minusDays(...)", previousDay);
            LocalDate nextDay = date.plusDays(1);
            Intrinsics.checkNotNullExpressionValue("plusDays(...)", nextDay);
            return new app.calendar.DaysInPager(previousDay, date, nextDay);
        }
    }

    /**
     * This is a single shared instance, so Companion.forDate calls need no allocation.
     */
    public static final Companion Companion = new Companion();

    /** Companion.forDate as Kotlin callers reach it (DaysInPager.forDate). */
    public static DaysInPager forDate(LocalDate date) {
        return Companion.forDate(date);
    }
}
