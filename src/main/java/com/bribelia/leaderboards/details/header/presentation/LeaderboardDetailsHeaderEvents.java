/*
 * One-shot UI results for the leaderboard header screen, each carrying a payload through UiResult.
 * ShowError carries its message text, while ShowFiltersDialog and TopBarInstantiated are
 * payload-free singletons carrying Unit. The nested classes extend UiResult directly, not the
 * outer abstract class, whose private constructor blocks instances from outside.
 */
package com.bribelia.leaderboards.details.header.presentation;

import kotlin.Unit;

import base.presentation.UiResult;

import textformat.TextFormatter;

import Xd.Intrinsics;

public abstract class LeaderboardDetailsHeaderEvents extends UiResult<Unit> {
    private LeaderboardDetailsHeaderEvents() {
        super(Unit.INSTANCE);
    }

    public static final class ShowError extends UiResult<String> {
        public final String error;

        public ShowError(String str) {
            super(str);
            Intrinsics.checkParameterNotNull("error", str);
            this.error = str;
        }

        /** The error text under the name the header screen reads it by (event.message). */
        public final String getMessage() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two ShowError values are equal when their texts match, so repeated identical
                // errors compare equal.
                return obj instanceof ShowError ? Intrinsics.areEqual(this.error, ((ShowError) obj).error) : false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // error.hashCode is called directly; the constructor's null check keeps error
            // non-null.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("ShowError(error="), this.error, ')');
        }
    }

    public static final class ShowFiltersDialog extends UiResult<Unit> {
        /**
         * A single shared instance. With no equals override, comparison is by identity, which
         * holds because only this instance exists.
         */
        public static final ShowFiltersDialog INSTANCE = new ShowFiltersDialog();

        private ShowFiltersDialog() {
            super(Unit.INSTANCE);
        }
    }

    public static final class TopBarInstantiated extends UiResult<Unit> {
        /**
         * A single shared instance, compared by identity for the same reason as ShowFiltersDialog.
         */
        public static final TopBarInstantiated INSTANCE = new TopBarInstantiated();

        private TopBarInstantiated() {
            super(Unit.INSTANCE);
        }
    }

}
