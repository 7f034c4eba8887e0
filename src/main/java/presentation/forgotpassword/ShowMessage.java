/*
 * Wraps one message string as a UiResult and keeps it in its own field. Equality, hashing and
 * toString all depend on that string alone, so two ShowMessage objects holding the same text
 * compare equal.
 */
package presentation.forgotpassword;

import base.presentation.UiResult;

import Xd.l_2;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String message) {
        super(message);
        l_2.e("message", message);
        this.message = message;
    }

    public String toString() {
        return "ShowMessage(message=" + this.message + ')';
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowMessage)) {
            return false;
        } else {
            ShowMessage showMessage = (ShowMessage) other;
            return l_2.a(this.message, showMessage.message);
        }
    }
}
