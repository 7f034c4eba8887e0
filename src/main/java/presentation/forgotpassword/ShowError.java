/*
 * Wraps one error string as a UiResult and keeps it in its own field. Equality, hashing and
 * toString all depend on that string alone, so two ShowError objects with the same text are equal.
 */
package presentation.forgotpassword;

import base.presentation.UiResult;

import Xd.l_2;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String error) {
        super(error);
        l_2.e("error", error);
        this.error = error;
    }

    public String toString() {
        return "ShowError(error=" + this.error + ')';
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowError)) {
            return false;
        } else {
            ShowError showError = (ShowError) other;
            return l_2.a(this.error, showError.error);
        }
    }
}
