/*
 * Defines the one-off events the editor sends back to its view, each a UiResult whose carried
 * value is always Unit, so the subtype and its fields carry the meaning. The events hide the date
 * picker, show it with optional dates, or show an error or message text. Empty, Idle and Loaded
 * are nested here but extend UiResult directly, so they are not EditorEvent instances and fail any
 * instanceof EditorEvent test.
 */
package app.binding;

import base.presentation.UiResult;
import kotlin.Unit;
import text.TextFormatter;
import Xd.Intrinsics;

import java.time.LocalDate;

public abstract class EditorEvent extends UiResult<Unit> {

    public static final class HideDatePicker extends EditorEvent {
        public static final HideDatePicker INSTANCE = new HideDatePicker();
    }

    /**
     * Both dates may be null; a null selectedDate or maxDate is stored as given.
     */
    public static final class ShowDatePicker extends EditorEvent {
        public final LocalDate maxDate;
        public final LocalDate selectedDate;

        public ShowDatePicker(LocalDate selectedDate, LocalDate maxDate) {
            this.selectedDate = selectedDate;
            this.maxDate = maxDate;
        }

        public final LocalDate getSelectedDate() {
            return this.selectedDate;
        }

        public final LocalDate getMaxDate() {
            return this.maxDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDatePicker)) {
                return false;
            }
            ShowDatePicker showDatePicker = (ShowDatePicker) other;
            return Intrinsics.areEqual(this.selectedDate, showDatePicker.selectedDate) && Intrinsics.areEqual(this.maxDate, showDatePicker.maxDate);
        }

        @Override
        public final int hashCode() {
            // Treats a null date as 0 and computes selected * 31 + max; for example, with both
            // dates null the hash is 0.
            return (this.maxDate == null ? 0 : this.maxDate.hashCode()) + ((this.selectedDate == null ? 0 : this.selectedDate.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "ShowDatePicker(selectedDate=" + this.selectedDate + ", maxDate=" + this.maxDate + ")";
        }
    }

    public static final class ShowError extends EditorEvent {
        public final String error;

        /**
         * The error text is required and is checked for null before it is stored.
         */
        public ShowError(String error) {
            Intrinsics.checkNotNullParameter("error", error);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((ShowError) other).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("ShowError(error="), this.error, ')');
        }
    }

    public static final class ShowMessage extends EditorEvent {
        public final String message;

        /**
         * The message text is required and is checked for null before it is stored.
         */
        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter("message", message);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowMessage) other).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("ShowMessage(message="), this.message, ')');
        }
    }

    /**
     * Passes Unit to UiResult, so every EditorEvent subtype carries Unit as its value.
     */
    public EditorEvent() {
        super(Unit.INSTANCE);
    }

    /**
     * The constructor accepts any Object, but INSTANCE passes Unit; equals is not overridden, so
     * only identity makes two instances equal.
     */
    public static final class Empty extends UiResult<Unit> {
        public static final Empty INSTANCE = new Empty(Unit.INSTANCE);

        public Empty(Object value) {
            super(value);
        }
    }

    /**
     * Built like Empty: INSTANCE carries Unit, and equality is by identity.
     */
    public static final class Idle extends UiResult<Unit> {
        public static final Idle INSTANCE = new Idle(Unit.INSTANCE);

        public Idle(Object value) {
            super(value);
        }
    }

    /**
     * Built like Empty: INSTANCE carries Unit, and equality is by identity.
     */
    public static final class Loaded extends UiResult<Unit> {
        public static final Loaded INSTANCE = new Loaded(Unit.INSTANCE);

        public Loaded(Object value) {
            super(value);
        }
    }
}
