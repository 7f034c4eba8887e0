/*
 * Holds an immutable snapshot of the change password screen. The snapshot covers the three typed
 * passwords, an error for each, whether saving is allowed, whether work is in progress, and the
 * color scheme. New states come from copy$default, which keeps the fields chosen by a bit mask and
 * replaces the rest. equals and hashCode cover all nine fields, so two snapshots with the same
 * values compare equal.
 */
package changepassword;

import base.presentation.ViewState;
import hash.HashUtils;
import Xd.Intrinsics;
import strings.StringHashUtils;
import account2.StringBuilderHelper;
import app.theme3.ColorScheme;

public final class ChangePasswordViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * Starting state: empty password texts, no errors, save disabled, no progress and no scheme.
     */
    public static final ChangePasswordViewState EMPTY = new ChangePasswordViewState("", "", "", null, null, null, false, false, null);
    /**
     * May be null, as in EMPTY; equals and hashCode treat a null scheme as a normal value.
     */
    public final ColorScheme colorScheme;
    public final String currentPassword;
    /**
     * The three error fields may be null, as in EMPTY; hashCode counts a null error as 0.
     */
    public final String currentPasswordError;
    public final boolean isProgress;
    public final boolean isSaveButtonEnabled;
    public final String newConfirmedPassword;
    public final String newConfirmedPasswordError;
    public final String newPassword;
    public final String newPasswordError;

    /**
     * Stores the arguments unchanged. The unnamed strings are, in order, the current, new and
     * confirmed password errors.
     */
    public ChangePasswordViewState(String currentPassword, String newPassword, String newConfirmedPassword, String str, String str2, String str3, boolean isSaveButtonEnabled, boolean isProgress, ColorScheme colorScheme) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newConfirmedPassword = newConfirmedPassword;
        this.currentPasswordError = str;
        this.newPasswordError = str2;
        this.newConfirmedPasswordError = str3;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
        this.isProgress = isProgress;
        this.colorScheme = colorScheme;
    }

    // each set bit in i keeps the current value of the matching field
    public static ChangePasswordViewState copy$default(ChangePasswordViewState changePasswordViewState, String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2, ColorScheme colorScheme, int i) {
        String currentPassword = (i & 1) != 0 ? changePasswordViewState.currentPassword : str;
        String newPassword = (i & 2) != 0 ? changePasswordViewState.newPassword : str2;
        String newConfirmedPassword = (i & 4) != 0 ? changePasswordViewState.newConfirmedPassword : str3;
        String currentPasswordError = (i & 8) != 0 ? changePasswordViewState.currentPasswordError : str4;
        String newPasswordError = (i & 16) != 0 ? changePasswordViewState.newPasswordError : str5;
        String newConfirmedPasswordError = (i & 32) != 0 ? changePasswordViewState.newConfirmedPasswordError : str6;
        boolean isSaveButtonEnabled = (i & 64) != 0 ? changePasswordViewState.isSaveButtonEnabled : z;
        boolean isProgress = (i & 128) != 0 ? changePasswordViewState.isProgress : z2;
        ColorScheme scheme = (i & 256) != 0 ? changePasswordViewState.colorScheme : colorScheme;
        changePasswordViewState.getClass();
        Intrinsics.e("currentPassword", currentPassword);
        Intrinsics.e("newPassword", newPassword);
        Intrinsics.e("newConfirmedPassword", newConfirmedPassword);
        // The copy is always a new object; the source state is never changed.
        return new ChangePasswordViewState(currentPassword, newPassword, newConfirmedPassword, currentPasswordError, newPasswordError, newConfirmedPasswordError, isSaveButtonEnabled, isProgress, scheme);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordViewState)) {
            return false;
        }
        ChangePasswordViewState changePasswordViewState = (ChangePasswordViewState) o;
        if (!Intrinsics.areEqual(this.currentPassword, changePasswordViewState.currentPassword) || !Intrinsics.areEqual(this.newPassword, changePasswordViewState.newPassword) || !Intrinsics.areEqual(this.newConfirmedPassword, changePasswordViewState.newConfirmedPassword) || !Intrinsics.areEqual(this.currentPasswordError, changePasswordViewState.currentPasswordError) || !Intrinsics.areEqual(this.newPasswordError, changePasswordViewState.newPasswordError) || !Intrinsics.areEqual(this.newConfirmedPasswordError, changePasswordViewState.newConfirmedPasswordError) || this.isSaveButtonEnabled != changePasswordViewState.isSaveButtonEnabled || this.isProgress != changePasswordViewState.isProgress || !Intrinsics.areEqual(this.colorScheme, changePasswordViewState.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, starting from the current
        // password. Null errors and a null scheme add 0, so states that are equal hash alike.
        int iA = StringHashUtils.combineHash(StringHashUtils.combineHash(this.currentPassword.hashCode() * 31, 31, this.newPassword), 31, this.newConfirmedPassword);
        String str = this.currentPasswordError;
        int iA2 = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.newPasswordError;
        int iA3 = (iA2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newConfirmedPasswordError;
        int iA4 = HashUtils.combineHash(HashUtils.combineHash((iA3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isSaveButtonEnabled), 31, this.isProgress);
        ColorScheme colorScheme = this.colorScheme;
        return iA4 + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordViewState(currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", newConfirmedPassword=");
        sb.append(this.newConfirmedPassword);
        sb.append(", currentPasswordError=");
        sb.append(this.currentPasswordError);
        sb.append(", newPasswordError=");
        sb.append(this.newPasswordError);
        sb.append(", newConfirmedPasswordError=");
        sb.append(this.newConfirmedPasswordError);
        sb.append(", isSaveButtonEnabled=");
        sb.append(this.isSaveButtonEnabled);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    /**
     * Has no members; it only serves as the type of the static Companion field.
     */
    public static final class Companion {
    }
}
