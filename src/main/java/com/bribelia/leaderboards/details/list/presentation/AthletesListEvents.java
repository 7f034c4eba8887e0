/*
 * Defines the one-off events the athletes list screen can emit. Each event is a UiResult subclass
 * nested in a holder class that cannot be instantiated. ShowError and ShowMessage pass their text
 * as the UiResult payload. ShowResultsDialog and StopRefreshing pass Unit.INSTANCE and keep any
 * data in their own fields. The three data-carrying events define value equality over their
 * fields, so two events built from equal inputs compare equal.
 */
package com.bribelia.leaderboards.details.list.presentation;

import kotlin.Unit;

import app.athleteresults.AthleteResult;

import base.presentation.UiResult;

import text.TextFormatter;

import Xd.Intrinsics;

import tostring.ToStringHelper;

import java.util.List;

public abstract class AthletesListEvents {

    /**
     * Equality and hash depend only on the error text, so two ShowError events with the same text
     * are equal.
     */
    public static final class ShowError extends UiResult<String> {
        public final String error;

        public ShowError(String error) {
            // The error text is both the UiResult payload and the public field, so either can be
            // read.
            super(error);
            Intrinsics.e("error", error);
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowError) && Intrinsics.areEqual(this.error, ((ShowError) other).error);
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("ShowError(error="), this.error, ')');
        }
    }

    public static final class ShowMessage extends UiResult<String> {
        public final String message;

        /**
         * The message text is both the UiResult payload and the public field, so either can be
         * read.
         */
        public ShowMessage(String message) {
            super(message);
            Intrinsics.e("message", message);
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowMessage) && Intrinsics.areEqual(this.message, ((ShowMessage) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("ShowMessage(message="), this.message, ')');
        }
    }

    public static final class ShowResultsDialog extends UiResult<Unit> {
        public final List<AthleteResult> additionalResultsList;
        public final String primaryResultText;

        public ShowResultsDialog(String primaryResultText, List<AthleteResult> additionalResultsList) {
            // The payload carries no data, so consumers must read the two public fields instead.
            super(Unit.INSTANCE);
            Intrinsics.e("additionalResultsList", additionalResultsList);
            // primaryResultText is not passed to Intrinsics.e, and equals and hashCode both accept
            // a null value for it.
            this.primaryResultText = primaryResultText;
            this.additionalResultsList = additionalResultsList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowResultsDialog)) {
                return false;
            }
            ShowResultsDialog showResultsDialog = (ShowResultsDialog) other;
            return Intrinsics.areEqual(this.primaryResultText, showResultsDialog.primaryResultText) && Intrinsics.areEqual(this.additionalResultsList, showResultsDialog.additionalResultsList);
        }

        public int hashCode() {
            // A null primary text adds 0, so the hash is then just the list's hash; otherwise the
            // text hash is multiplied by 31 before adding the list hash.
            return this.additionalResultsList.hashCode() + ((this.primaryResultText == null ? 0 : this.primaryResultText.hashCode()) * 31);
        }

        public String toString() {
            return ToStringHelper.appendAndBuild(new StringBuilder("ShowResultsDialog(primaryResultText=").append(this.primaryResultText).append(", additionalResultsList="), this.additionalResultsList, ')');
        }
    }

    public static final class StopRefreshing extends UiResult<Unit> {
        /**
         * There is one shared instance and no equals override, so comparisons are by identity; the
         * private constructor keeps the instance unique.
         */
        public static final StopRefreshing INSTANCE = new StopRefreshing();

        private StopRefreshing() {
            super(Unit.INSTANCE);
        }
    }

    /**
     * The private constructor means the holder itself is never created and only scopes the event
     * types.
     */
    private AthletesListEvents() {
    }
}
