/*
 * Defines the one-shot effects the account screen emits to the UI: an account-deletion notice, an
 * error text, a photo request carrying a Uri, a birthday picker, first- and last-name dialogs, a
 * country picker, two confirmation sheets and a discard-changes prompt. Every effect is a UiResult
 * whose payload is Unit, set in the shared constructor, so the effect's class and fields carry all
 * its meaning. Variants with fields get value equality over those fields. Variants without fields
 * are singletons reached through INSTANCE and compare by reference.
 */
package account;

import kotlin.Unit;

import Xd.Intrinsics;

import android.net.Uri;

import base.presentation.UiResult;

import profile.dialog.BottomSheetConfirmDialog;

import java.time.LocalDate;

import formatting.TextFormatter;

public abstract class AccountDialogEffect extends UiResult<Unit> {

    /**
     * Stateless, so one shared INSTANCE serves every emission.
     */
    public static final class ShowAccountDeletionInfo extends AccountDialogEffect {
        public static final ShowAccountDeletionInfo INSTANCE = new ShowAccountDeletionInfo();
    }

    /**
     * Wraps an error text for display. Equality and hash depend on that text alone, so two errors
     * with the same message are equal.
     */
    public static final class ShowError extends AccountDialogEffect {
        public final String error;

        public ShowError(String str) {
            super();
            Intrinsics.e("error", str);
            this.error = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowError) && Intrinsics.areEqual(this.error, ((ShowError) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("ShowError(error="), this.error, ')');
        }
    }

    /**
     * Carries the Uri handed to the UI with the photo request. Effects with equal Uris are equal.
     */
    public static final class TakePhoto extends AccountDialogEffect {
        public final Uri photoUri;

        public TakePhoto(Uri photoUri) {
            this.photoUri = photoUri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TakePhoto) && Intrinsics.areEqual(this.photoUri, ((TakePhoto) obj).photoUri);
        }

        @Override
        public final int hashCode() {
            return this.photoUri.hashCode();
        }

        public final String toString() {
            return "TakePhoto(photoUri=" + this.photoUri + ")";
        }
    }

    /**
     * Bundles the two dates the picker is opened with.
     */
    public static final class ShowBirthdayPicker extends AccountDialogEffect {
        public final LocalDate initialDate;
        public final LocalDate maxDate;

        public ShowBirthdayPicker(LocalDate initialDate, LocalDate maxDate) {
            this.initialDate = initialDate;
            this.maxDate = maxDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Both dates must match for equality, so two pickers with the same initialDate but
            // different maxDate values are different effects.
            return (obj instanceof ShowBirthdayPicker) && Intrinsics.areEqual(this.initialDate, ((ShowBirthdayPicker) obj).initialDate) && Intrinsics.areEqual(this.maxDate, ((ShowBirthdayPicker) obj).maxDate);
        }

        @Override
        public final int hashCode() {
            // 31-based combination: with initialDate hashing to 5 and maxDate to 7, the result is
            // 5 * 31 + 7 = 162. This stays consistent with equals, which compares both fields.
            return this.maxDate.hashCode() + (this.initialDate.hashCode() * 31);
        }

        public final String toString() {
            return "ShowBirthdayPicker(initialDate=" + this.initialDate + ", maxDate=" + this.maxDate + ")";
        }
    }

    /**
     * The name may be null. hashCode maps null to 0, so an effect without a name can still be
     * hashed.
     */
    public static final class ShowFirstNameValueDialog extends AccountDialogEffect {
        public final String firstName;

        public ShowFirstNameValueDialog(String str) {
            this.firstName = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowFirstNameValueDialog) && Intrinsics.areEqual(this.firstName, ((ShowFirstNameValueDialog) obj).firstName);
        }

        @Override
        public final int hashCode() {
            String str = this.firstName;
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("ShowFirstNameValueDialog(firstName="), this.firstName, ')');
        }
    }

    /**
     * Holds the code of the country already selected, if any. A null code hashes to 0.
     */
    public static final class ShowPickCountryDialog extends AccountDialogEffect {
        public final String selectedCountryCode;

        public ShowPickCountryDialog(String str) {
            this.selectedCountryCode = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowPickCountryDialog) && Intrinsics.areEqual(this.selectedCountryCode, ((ShowPickCountryDialog) obj).selectedCountryCode);
        }

        @Override
        public final int hashCode() {
            String str = this.selectedCountryCode;
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("ShowPickCountryDialog(selectedCountryCode="), this.selectedCountryCode, ')');
        }
    }

    /**
     * Carries the parameters for the confirmation sheet shown before removing the avatar. Equality
     * delegates to BottomSheetConfirmDialog.Params.
     */
    public static final class ConfirmAvatarDeletionDialog extends AccountDialogEffect {
        public final BottomSheetConfirmDialog.Params params;

        public ConfirmAvatarDeletionDialog(BottomSheetConfirmDialog.Params params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ConfirmAvatarDeletionDialog) && Intrinsics.areEqual(this.params, ((ConfirmAvatarDeletionDialog) obj).params);
        }

        @Override
        public final int hashCode() {
            return this.params.hashCode();
        }

        public final String toString() {
            return "ConfirmAvatarDeletionDialog(params=" + this.params + ")";
        }
    }

    /**
     * No fields, so the single INSTANCE is emitted every time and matched by reference.
     */
    public static final class ShowDiscardChangesDialog extends AccountDialogEffect {
        public static final ShowDiscardChangesDialog INSTANCE = new ShowDiscardChangesDialog();
    }

    /**
     * Same shape as ConfirmAvatarDeletionDialog but a distinct type. The two confirmations are
     * never equal to each other, even with equal params, because equals checks the exact class.
     */
    public static final class ConfirmAccountDeletionDialog extends AccountDialogEffect {
        public final BottomSheetConfirmDialog.Params params;

        public ConfirmAccountDeletionDialog(BottomSheetConfirmDialog.Params params) {
            this.params = params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ConfirmAccountDeletionDialog) && Intrinsics.areEqual(this.params, ((ConfirmAccountDeletionDialog) obj).params);
        }

        @Override
        public final int hashCode() {
            return this.params.hashCode();
        }

        public final String toString() {
            return "ConfirmAccountDeletionDialog(params=" + this.params + ")";
        }
    }

    /**
     * Mirrors ShowFirstNameValueDialog for the last name, including the null-to-0 hash.
     */
    public static final class ShowLastNameValueDialog extends AccountDialogEffect {
        public final String lastName;

        public ShowLastNameValueDialog(String str) {
            this.lastName = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowLastNameValueDialog) && Intrinsics.areEqual(this.lastName, ((ShowLastNameValueDialog) obj).lastName);
        }

        @Override
        public final int hashCode() {
            String str = this.lastName;
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            return TextFormatter.appendAndBuild(new StringBuilder("ShowLastNameValueDialog(lastName="), this.lastName, ')');
        }
    }

    /**
     * Every effect passes Unit as its result value, since the effect's class and fields are the
     * whole message.
     */
    public AccountDialogEffect() {
        super(Unit.INSTANCE);
    }
}
