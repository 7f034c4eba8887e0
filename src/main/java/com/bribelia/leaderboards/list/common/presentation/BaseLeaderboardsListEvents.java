/*
 * Defines the one-shot UI events the leaderboards list screen can receive: a results dialog with a
 * primary text and more athlete results, an error message, and payload-free signals to stop
 * refreshing or hide the keyboard. Each event is a nested UiResult subtype. The types that carry
 * data build equality, hash and text forms from their fields, while the signal types are shared
 * singletons.
 */
package com.bribelia.leaderboards.list.common.presentation;

import Jd.C_2;
import kotlin.Unit;

import app.athleteresults.AthleteResult;

import base.presentation.UiResult;

import format.TextFormatter;

import Xd.l_2;

import strings.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Events for the Leaderboards List screen.
 */
public abstract class BaseLeaderboardsListEvents extends UiResult<Unit> {

    /**
     * Delegates to the private constructor, so every subclass ends up passing C_2.a as the
     * UiResult payload.
     */
    public BaseLeaderboardsListEvents(int marker) {
        this();
    }

    private BaseLeaderboardsListEvents() {
        super(C_2.a);
    }

    /**
     * Display a dialog with the submitted results.
     * @property primaryResultText  primary result to display
     * @property additionalResultsList  additional results to display
     */
    public static final class ShowResultsDialog extends BaseLeaderboardsListEvents {
        public final String primaryResultText;
        public final List<AthleteResult> additionalResultsList;

        /**
         * The list is stored as passed in, not copied, so later changes made by the caller are
         * visible through additionalResultsList.
         */
        public ShowResultsDialog(String primaryResultText, ArrayList additionalResultsList) {
            super(0);
            this.primaryResultText = primaryResultText;
            this.additionalResultsList = additionalResultsList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowResultsDialog)) {
                return false;
            }
            // Two dialogs are equal when both fields match under l_2.a, with the text checked
            // before the list.
            ShowResultsDialog dialog = (ShowResultsDialog) o;
            if (!l_2.a(primaryResultText, dialog.primaryResultText)) {
                return false;
            }
            if (!l_2.a(additionalResultsList, dialog.additionalResultsList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes the text hash times 31 plus the list hash; for example, hashes 2 and 5 give
            // 67. Both fields must be non-null, since each is dereferenced directly.
            int result = primaryResultText.hashCode() * 31;
            return additionalResultsList.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Builds text such as ShowResultsDialog(primaryResultText=Gold,
            // additionalResultsList=, then hands the list and a closing ')' to
            // ToStringHelper.appendAndClose to finish it.
            return ToStringHelper.appendAndClose(new StringBuilder("ShowResultsDialog(primaryResultText=").append(primaryResultText)
                    .append(", additionalResultsList="), additionalResultsList, ')');
        }
    }

    /**
     * Tell the screen to stop the refresh indicator.
     */
    public static final class StopRefreshing extends UiResult<Unit> {
       /**
        * The private constructor limits creation to this file, where this INSTANCE is the one
        * object made; its payload is C_2.a.
        */
       public static final StopRefreshing INSTANCE = new StopRefreshing();

       private StopRefreshing() {
           super(C_2.a);
       }
    }

    /**
     * Display an error message.
     *
     * @property error error message to display
     */
    public static final class ShowError extends UiResult<String> {
        public final String error;

        public ShowError(String error) {
            // The message is both the UiResult payload and its own field, which equals, hashCode
            // and toString read; hashCode requires it to be non-null.
            super(error);
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) o;
            if (!l_2.a(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("ShowError(error="), error, ')');
        }
    }

    /**
     * Notify screen to hide the keyboard.
     */
    public static final class HideKeyboard extends UiResult<Unit> {
        /**
         * A singleton like StopRefreshing, so callers post HideKeyboard.INSTANCE rather than new
         * objects.
         */
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super(C_2.a);
        }
    }
}
