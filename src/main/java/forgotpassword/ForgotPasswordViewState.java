/*
 * Immutable state of the forgot-password screen: the typed email, an optional error text, whether
 * the restore button is enabled, whether a request is in progress, and an optional color scheme.
 * New states are made with copy, which takes a bitmask naming the fields to carry over from the
 * old state. EMPTY, which has an empty email and nothing else set, is the starting state. equals,
 * hashCode and toString cover all five fields.
 */
package forgotpassword;

import app.util.hash.HashUtils;
import base.presentation.ViewState;
import runtime.Checks;
import account2.StringBuilderHelper;
import app.theme3.ColorScheme;

public final class ForgotPasswordViewState implements ViewState {
    public static final ForgotPasswordViewState EMPTY;
    public final String email;
    public final String emailError;
    public final boolean isRestorePasswordBtnEnabled;
    public final boolean isProgress;
    public final ColorScheme colorScheme;
    public static final ForgotPasswordViewStateCompanion Companion;

    public ForgotPasswordViewState(final String email, final String emailError, final boolean isRestorePasswordBtnEnabled, final boolean isProgress, final ColorScheme colorScheme) {
        this.email = email;
        this.emailError = emailError;
        this.isRestorePasswordBtnEnabled = isRestorePasswordBtnEnabled;
        this.isProgress = isProgress;
        this.colorScheme = colorScheme;
    }
    
    // Each set bit in mask keeps the value from state instead of the argument; emailError is always kept.
    public static ForgotPasswordViewState copy(final ForgotPasswordViewState state, String email, boolean isRestorePasswordBtnEnabled, boolean isProgress, ColorScheme colorScheme, final int mask) {
        // Bit 0x1 keeps the email, 0x4 the button flag, 0x8 progress and 0x10 the scheme, while
        // bit 0x2 is never tested. For example, mask 30 (0x10|0x8|0x4|0x2) keeps everything except
        // the email, which comes from the argument.
        if ((mask & 0x1) != 0x0) {
            email = state.email;
        }
        final String emailError = state.emailError;
        if ((mask & 0x4) != 0x0) {
            isRestorePasswordBtnEnabled = state.isRestorePasswordBtnEnabled;
        }
        if ((mask & 0x8) != 0x0) {
            isProgress = state.isProgress;
        }
        if ((mask & 0x10) != 0x0) {
            colorScheme = state.colorScheme;
        }
        state.getClass();
        // The check runs after masking, so a null email argument is rejected unless bit 0x1
        // substitutes a non-null email from the state.
        Checks.paramNotNull("email", (Object)email);
        return new ForgotPasswordViewState(email, emailError, isRestorePasswordBtnEnabled, isProgress, colorScheme);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordViewState)) {
            return false;
        }
        final ForgotPasswordViewState forgotPasswordViewState = (ForgotPasswordViewState)o;
        if (!Checks.areEqual((Object)this.email, (Object)forgotPasswordViewState.email)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.emailError, (Object)forgotPasswordViewState.emailError)) {
            return false;
        }
        if (this.isRestorePasswordBtnEnabled != forgotPasswordViewState.isRestorePasswordBtnEnabled) {
            return false;
        }
        if (this.isProgress != forgotPasswordViewState.isProgress) {
            return false;
        }
        if (!Checks.areEqual((Object)this.colorScheme, (Object)forgotPasswordViewState.colorScheme)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // email is dereferenced without a null check, relying on copy having rejected null; a null
        // emailError or colorScheme counts as 0.
        final int hashCode = this.email.hashCode() * 31;
        final String emailError = this.emailError;
        final int combined = HashUtils.combineHash(HashUtils.combineHash((hashCode + (emailError == null ? 0 : emailError.hashCode())) * 31, 31, this.isRestorePasswordBtnEnabled), 31, this.isProgress);
        final ColorScheme colorScheme = this.colorScheme;
        return combined + (colorScheme != null ? colorScheme.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ForgotPasswordViewState(email=");
        sb.append(this.email);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", isRestorePasswordBtnEnabled=");
        sb.append(this.isRestorePasswordBtnEnabled);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    static {
        Companion = new ForgotPasswordViewStateCompanion();
        // Starting state: empty email, no error, button disabled, no progress and no scheme, so
        // the binder skips styling until a scheme arrives.
        EMPTY = new ForgotPasswordViewState("", null, false, false, null);
    }

    public static final class ForgotPasswordViewStateCompanion {
    }
}
