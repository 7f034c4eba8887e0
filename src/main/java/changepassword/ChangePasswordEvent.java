/*
 * Actions the change-password screen sends to its view model, all of them UiAction. After every
 * edit, the fragment's text watchers dispatch CurrentPasswordChanged, NewPasswordChanged or
 * NewConfirmedPasswordChanged with that field's full text. The other kinds carry clicks, a
 * save-button flag or three field errors. Data-carrying kinds compare by value, while the two
 * click kinds are single shared instances.
 */
package changepassword;

import base.presentation.UiAction;

public abstract class ChangePasswordEvent implements UiAction {

    /**
     * Carries no data and does not override equals, so comparisons fall back to identity; use
     * INSTANCE rather than new objects.
     */
    public static final class ConfirmClicked extends ChangePasswordEvent {
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();
    }

    /**
     * Same singleton pattern as ConfirmClicked: only INSTANCE compares equal to INSTANCE.
     */
    public static final class ForgotPasswordClicked extends ChangePasswordEvent {
        public static final ForgotPasswordClicked INSTANCE = new ForgotPasswordClicked();
    }

    /**
     * Holds the whole current-password text, not a change. The fragment fills it with
     * String.valueOf(editable), so a null Editable arrives as the four-character text "null".
     */
    public static final class CurrentPasswordChanged extends ChangePasswordEvent {
        public final String currentPassword;

        public CurrentPasswordChanged(String currentPassword) {
            this.currentPassword = currentPassword;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentPasswordChanged)) {
                return false;
            }
            CurrentPasswordChanged other = (CurrentPasswordChanged) obj;
            if (!Xd.l_2.a(this.currentPassword, other.currentPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike SetErrors, there is no null guard here, so a null currentPassword makes
            // hashCode throw NullPointerException.
            return this.currentPassword.hashCode();
        }

        @Override
        public final String toString() {
            return W1.s_2.c(new StringBuilder("CurrentPasswordChanged(currentPassword="), this.currentPassword, ')');
        }
    }

    /**
     * Whole new-password text after an edit, built from the second field's watcher in the same way
     * as CurrentPasswordChanged.
     */
    public static final class NewPasswordChanged extends ChangePasswordEvent {
        public final String newPassword;

        public NewPasswordChanged(String newPassword) {
            this.newPassword = newPassword;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewPasswordChanged)) {
                return false;
            }
            NewPasswordChanged other = (NewPasswordChanged) obj;
            if (!Xd.l_2.a(this.newPassword, other.newPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // As with the other text events, hashCode throws NullPointerException on a null field.
            return this.newPassword.hashCode();
        }

        @Override
        public final String toString() {
            return W1.s_2.c(new StringBuilder("NewPasswordChanged(newPassword="), this.newPassword, ')');
        }
    }

    /**
     * Whole confirmation text after an edit, dispatched from the third field's watcher.
     */
    public static final class NewConfirmedPasswordChanged extends ChangePasswordEvent {
        public final String newConfirmedPassword;

        public NewConfirmedPasswordChanged(String newConfirmedPassword) {
            this.newConfirmedPassword = newConfirmedPassword;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewConfirmedPasswordChanged)) {
                return false;
            }
            NewConfirmedPasswordChanged other = (NewConfirmedPasswordChanged) obj;
            if (!Xd.l_2.a(this.newConfirmedPassword, other.newConfirmedPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.newConfirmedPassword.hashCode();
        }

        @Override
        public final String toString() {
            return W1.s_2.c(new StringBuilder("NewConfirmedPasswordChanged(newConfirmedPassword="), this.newConfirmedPassword, ')');
        }
    }

    /**
     * Boolean flag for the save button. Equality and hash use only isEnabled, so two instances
     * with the same flag are equal.
     */
    public static final class UpdateSaveButtonState extends ChangePasswordEvent {
        public final boolean isEnabled;

        public UpdateSaveButtonState(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSaveButtonState)) {
                return false;
            }
            UpdateSaveButtonState other = (UpdateSaveButtonState) obj;
            return this.isEnabled == other.isEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public final String toString() {
            return u1.b_2.a(new StringBuilder("UpdateSaveButtonState(isEnabled="), this.isEnabled, ')');
        }
    }

    /**
     * Three per-field error texts. Any of them may be null, and equals and hashCode handle null
     * fields.
     */
    public static final class SetErrors extends ChangePasswordEvent {
        public final String currentPasswordError;
        public final String newConfirmedPasswordError;
        public final String newPasswordError;

        /**
         * Parameter order is current, new, confirmed, which differs from the field declaration
         * order; callers must follow the parameter order.
         */
        public SetErrors(String currentPasswordError, String newPasswordError, String newConfirmedPasswordError) {
            this.currentPasswordError = currentPasswordError;
            this.newPasswordError = newPasswordError;
            this.newConfirmedPasswordError = newConfirmedPasswordError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetErrors)) {
                return false;
            }
            SetErrors other = (SetErrors) obj;
            String str = other.currentPasswordError;
            String str2 = this.currentPasswordError;
            // Fields are compared in the order current, new, confirmed, and the first mismatch
            // returns false.
            if (!Xd.l_2.a(str2, str)) {
                return false;
            }
            if (!Xd.l_2.a(this.newPasswordError, other.newPasswordError)) {
                return false;
            }
            if (!Xd.l_2.a(this.newConfirmedPasswordError, other.newConfirmedPasswordError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.currentPasswordError;
            // Example: with only currentPasswordError "a" (hash 97), the first step gives 97*31 =
            // 3007. Next, 3007*31 = 93217, plus 0 for the last field. With all three null, the
            // result is 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.newPasswordError;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.newConfirmedPasswordError;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SetErrors(currentPasswordError=");
            sb.append(this.currentPasswordError);
            sb.append(", newPasswordError=");
            sb.append(this.newPasswordError);
            sb.append(", newConfirmedPasswordError=");
            // Field order in the text follows the constructor parameter order, not the declaration
            // order.
            return W1.s_2.c(sb, this.newConfirmedPasswordError, ')');
        }
    }
}
