/*
 * Abstract state type with two nested variants: RefreshDay, which carries whether to show a
 * full-screen loader, and OpenSessionsScreen, which carries a program's id, title, date and
 * optional week and day. Each variant gives value equality, hashing and a readable toString, so
 * two states holding equal fields compare equal.
 */
package ui.opensessions;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import app.hashing.HashUtils;

import app.listupdate.StringAppender;

public abstract class OpenSessionsState {

    public static final class RefreshDay extends OpenSessionsState {
        public final boolean showFullScreenLoader;

        public RefreshDay(boolean showFullScreenLoader) {
            this.showFullScreenLoader = showFullScreenLoader;
        }

        /**
         * The no-argument form defaults showFullScreenLoader to true, so new RefreshDay() equals
         * new RefreshDay(true).
         */
        public RefreshDay() {
            this(true);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RefreshDay)) {
                return false;
            }
            RefreshDay other = (RefreshDay) o;
            // Equality depends only on the flag, so any two RefreshDay(false) instances are equal.
            return showFullScreenLoader == other.showFullScreenLoader;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(showFullScreenLoader);
        }

        @Override
        public final String toString() {
            return StringAppender.appendAndBuild(new StringBuilder("RefreshDay(showFullScreenLoader="),
                    showFullScreenLoader, ')');
        }
    }

    public static final class OpenSessionsScreen extends OpenSessionsState {
        public final int programId;
        public final String programTitle;
        public final LocalDate programDate;
        /**
         * programWeek and programDay may be null; equals treats two nulls as equal, and hashCode
         * counts a null as 0.
         */
        public final Integer programWeek;
        public final Integer programDay;

        public OpenSessionsScreen(int programId, String programTitle, LocalDate programDate, Integer programWeek,
                Integer programDay) {
            this.programId = programId;
            this.programTitle = programTitle;
            this.programDate = programDate;
            this.programWeek = programWeek;
            this.programDay = programDay;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSessionsScreen)) {
                return false;
            }
            OpenSessionsScreen other = (OpenSessionsScreen) o;
            if (programId != other.programId) {
                return false;
            }
            // Intrinsics.areEqual compares with null safety, so two null titles count as equal
            // instead of throwing.
            if (!Intrinsics.areEqual(programTitle, other.programTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(programDate, other.programDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(programWeek, other.programWeek)) {
                return false;
            }
            if (!Intrinsics.areEqual(programDay, other.programDay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = HashUtils.combine(Integer.hashCode(programId) * 31, 31, programTitle);
            // programDate.hashCode() is called directly, so hashing needs a non-null date, while
            // equals accepts null dates.
            result = (programDate.hashCode() + result) * 31;
            // Each step adds the next field's hash and then multiplies by 31, so the order of the
            // fields affects the result.
            result = (result + (programWeek == null ? 0 : programWeek.hashCode())) * 31;
            return result + (programDay != null ? programDay.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // For example, OpenSessionsScreen(programId=3, programTitle=Core,
            // programDate=2020-01-01, programWeek=null, programDay=2).
            return "OpenSessionsScreen(programId=" + programId + ", programTitle=" + programTitle + ", programDate="
                    + programDate + ", programWeek=" + programWeek + ", programDay=" + programDay + ")";
        }
    }
}
