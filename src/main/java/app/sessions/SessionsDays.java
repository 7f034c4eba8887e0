/*
 * An immutable value holding the days around the one being shown in the sessions pager: an
 * optional previous day, the current day and an optional next day. getDayAt maps pager positions
 * onto these three fields. Each Day bundles an event id, a title, a date subtitle and a flag for
 * being opened from comments. Equality and hashing are field by field throughout, so two instances
 * built from the same data compare equal.
 */
package app.sessions;

import Xd.Intrinsics;

import app.session2.EventId;
import app.session2.SessionDate;

import app.listupdate.StringAppender;

import w0.HashUtils;

public final class SessionsDays {
    /**
     * previousDay and nextDay may be null; hashCode treats currentDay as always present.
     */
    public final Day previousDay;
    public final Day currentDay;
    public final Day nextDay;

    public SessionsDays(Day previousDay, Day currentDay, Day nextDay) {
        this.previousDay = previousDay;
        this.currentDay = currentDay;
        this.nextDay = nextDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsDays)) {
            return false;
        }
        SessionsDays sessionsDays = (SessionsDays) obj;
        if (!Intrinsics.areEqual(this.previousDay, sessionsDays.previousDay) || !Intrinsics.areEqual(this.currentDay, sessionsDays.currentDay) || !Intrinsics.areEqual(this.nextDay, sessionsDays.nextDay)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (previous * 31 + current) * 31 + next, counting a null neighbour as 0. For example,
     * a null previous day, a current hash of 5 and a null next day give (0 + 5) * 31 + 0 = 155. A
     * null currentDay would throw here.
     */
    public final int hashCode() {
        int previousHash;
        Day previous = this.previousDay;
        int nextHash = 0;
        if (previous == null) {
            previousHash = 0;
        } else {
            previousHash = previous.hashCode();
        }
        int currentHash = this.currentDay.hashCode();
        int result = (currentHash + (previousHash * 31)) * 31;
        Day next = this.nextDay;
        if (next != null) {
            nextHash = next.hashCode();
        }
        return result + nextHash;
    }

    public final String toString() {
        return "SessionsDays(previousDay=" + this.previousDay + ", currentDay=" + this.currentDay + ", nextDay=" + this.nextDay + ")";
    }

    public static final class Day {
        public final EventId source;
        public final String title;
        public final SessionDate subtitle;
        public final boolean isOpenedFromComments;

        public Day(EventId source, String title, SessionDate subtitle, boolean isOpenedFromComments) {
            this.source = source;
            this.title = title;
            this.subtitle = subtitle;
            this.isOpenedFromComments = isOpenedFromComments;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day)) {
                return false;
            }
            Day day = (Day) obj;
            // All four fields take part, so two days differing only in isOpenedFromComments are
            // not equal.
            if (!Intrinsics.areEqual(this.source, day.source) || !Intrinsics.areEqual(this.title, day.title) || !Intrinsics.areEqual(this.subtitle, day.subtitle) || this.isOpenedFromComments != day.isOpenedFromComments) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds in source and title through HashUtils.combine, then subtitle, then the flag;
            // source and subtitle are dereferenced and must not be null.
            int result = (this.subtitle.hashCode() + HashUtils.combine(this.source.hashCode() * 31, 31, this.title)) * 31;
            return Boolean.hashCode(this.isOpenedFromComments) + result;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Day(source=");
            builder.append(this.source);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            builder.append(this.subtitle);
            builder.append(", isOpenedFromComments=");
            // StringAppender writes the flag and the closing parenthesis and returns the finished
            // text.
            return StringAppender.appendAndBuild(builder, this.isOpenedFromComments, ')');
        }
    }
}
