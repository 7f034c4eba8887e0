/*
 * Defines the actions the editor screen can dispatch, as immutable subclasses of one UiAction
 * type. Each variant that carries data compares, hashes and prints by its fields, so two actions
 * with the same payload are equal. Cancel and Submit carry nothing and are used through their
 * shared INSTANCE. MediaSelectionListener builds UpdateAttachments from a media selection and
 * hands it to the view model's processAction.
 */
package app.binding;

import base.presentation.UiAction;
import attachments.Attachment;
import format.ToStringHelper;
import performance.Benchmark;
import validation.ValidationResult;
import hashing.HashUtils;
import text.TextFormatter;
import Xd.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public abstract class EditorAction implements UiAction {

    /**
     * Carries the values used to fill the screen in one step; the constructor checks all four for
     * null before any field is assigned.
     */
    public static final class InitView extends EditorAction {
        public final String buttonText;
        public final String note;
        public final Benchmark value;
        public final String title;

        public InitView(String title, Benchmark value, String note, String buttonText) {
            Intrinsics.checkNotNullParameter("title", title);
            Intrinsics.checkNotNullParameter("value", value);
            Intrinsics.checkNotNullParameter("note", note);
            Intrinsics.checkNotNullParameter("buttonText", buttonText);
            this.title = title;
            this.value = value;
            this.note = note;
            this.buttonText = buttonText;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitView)) {
                return false;
            }
            InitView initView = (InitView) other;
            // Compares title, value, note and buttonText in that order; the identity test above
            // only short-circuits the case where both sides are the same object.
            return Intrinsics.areEqual(this.title, initView.title) && Intrinsics.areEqual(this.value, initView.value) && Intrinsics.areEqual(this.note, initView.note) && Intrinsics.areEqual(this.buttonText, initView.buttonText);
        }

        @Override
        public final int hashCode() {
            // Seeds the hash from title and value as (value + title * 31) * 31, folds note in
            // through HashUtils.combine with multiplier 31, then adds buttonText's hash, so all
            // four fields affect the result.
            return this.buttonText.hashCode() + HashUtils.combine((this.value.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.note);
        }

        @Override
        public final String toString() {
            // Produces text of the form InitView(title=..., value=..., note=..., buttonText=...),
            // with appendAndClose adding buttonText and the closing parenthesis.
            return TextFormatter.appendAndClose(new StringBuilder("InitView(title=").append(this.title).append(", value=").append(this.value).append(", note=").append(this.note).append(", buttonText="), this.buttonText, ')');
        }
    }

    public static final class SaveDate extends EditorAction {
        public final LocalDate date;

        /**
         * The date is required and is checked for null before it is stored.
         */
        public SaveDate(LocalDate date) {
            Intrinsics.checkNotNullParameter("date", date);
            this.date = date;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveDate)) {
                return false;
            }
            return Intrinsics.areEqual(this.date, ((SaveDate) other).date);
        }

        @Override
        public final int hashCode() {
            return this.date.hashCode();
        }

        @Override
        public final String toString() {
            return "SaveDate(date=" + this.date + ")";
        }
    }

    public static final class SaveNote extends EditorAction {
        public final String note;

        /**
         * Unlike the other constructors, this one does not check for null, so a SaveNote may carry
         * a null note.
         */
        public SaveNote(String note) {
            this.note = note;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveNote)) {
                return false;
            }
            return Intrinsics.areEqual(this.note, ((SaveNote) other).note);
        }

        @Override
        public final int hashCode() {
            // Maps a null note to 0, which keeps the hash consistent with equals treating two null
            // notes as equal.
            return this.note == null ? 0 : this.note.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("SaveNote(note="), this.note, ')');
        }
    }

    /**
     * Has no payload and does not override equals, so comparisons are by identity; use INSTANCE so
     * that every Cancel compares equal.
     */
    public static final class Cancel extends EditorAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Submit extends EditorAction {
        public static final Submit INSTANCE = new Submit();
    }

    public static final class UpdateAttachments extends EditorAction {
        public final List<Attachment> attachments;

        /**
         * Stores the caller's list as given, with no copy, so later changes to that list also
         * change this action's equality and hash.
         */
        public UpdateAttachments(List<Attachment> attachments) {
            Intrinsics.checkNotNullParameter("attachments", attachments);
            this.attachments = attachments;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateAttachments)) {
                return false;
            }
            return Intrinsics.areEqual(this.attachments, ((UpdateAttachments) other).attachments);
        }

        @Override
        public final int hashCode() {
            return this.attachments.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(new StringBuilder("UpdateAttachments(attachments="), this.attachments, ')');
        }
    }

    public static final class UpdateEnteredValue extends EditorAction {
        public final String enteredValue;
        public final List<ValidationResult> validation;

        /**
         * Neither argument is null-checked; the cast only narrows the declared element type for
         * the field, and the list itself is stored as given.
         */
        public UpdateEnteredValue(String enteredValue, List<? extends ValidationResult> validation) {
            this.enteredValue = enteredValue;
            this.validation = (List<ValidationResult>) validation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateEnteredValue)) {
                return false;
            }
            UpdateEnteredValue updateEnteredValue = (UpdateEnteredValue) other;
            return Intrinsics.areEqual(this.enteredValue, updateEnteredValue.enteredValue) && Intrinsics.areEqual(this.validation, updateEnteredValue.validation);
        }

        @Override
        public final int hashCode() {
            // Computes enteredValue * 31 + validation, so swapping which field holds which hash
            // gives a different result.
            return this.validation.hashCode() + (this.enteredValue.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(new StringBuilder("UpdateEnteredValue(enteredValue=").append(this.enteredValue).append(", validation="), this.validation, ')');
        }
    }
}
