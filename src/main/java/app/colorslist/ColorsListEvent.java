/*
 * Defines the one-shot results that ColorsEventHandler consumes: Dismiss, ShowMessage and
 * ShowError. Dismiss and ShowMessage are ColorsListEvent values whose UiResult payload is C_2.a,
 * while ShowError extends UiResult directly with its error string as payload. ShowError and
 * ShowMessage compare, hash and print by their single string field.
 */
package app.colorslist;

import Jd.C_2;
import kotlin.Unit;

import W1.s_2;

import base.presentation.UiResult;

public abstract class ColorsListEvent extends UiResult<Unit> {

    public ColorsListEvent() {
        // Each subclass passes C_2.a up as payload, so any data such as a message lives in the
        // subclass's own fields.
        super(C_2.a);
    }

    public static final class Dismiss extends ColorsListEvent {

        /**
         * Dismiss carries no data and is exposed as the shared INSTANCE.
         */
        public static final ColorsListEvent.Dismiss INSTANCE = new ColorsListEvent.Dismiss();
    }

    public static final class ShowError extends UiResult<String> {
        public final String error;

        public ShowError(String error) {
            super(error);
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) other;
            if (!Xd.l_2.a(error, showError.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Expects a non-null error; hashing a ShowError built with null throws
            // NullPointerException.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return s_2.c(new StringBuilder("ShowError(error="), error, ')');
        }
    }

    public static final class ShowMessage extends ColorsListEvent {
        public final String message;

        public ShowMessage(String message) {
            super();
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColorsListEvent.ShowMessage)) {
                return false;
            }
            ColorsListEvent.ShowMessage showMessage = (ColorsListEvent.ShowMessage) other;
            if (!Xd.l_2.a(message, showMessage.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same rule as ShowError: a null message throws NullPointerException when hashed.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return s_2.c(new StringBuilder("ShowMessage(message="), message, ')');
        }
    }
}
