/*
 * UI event that carries a message text, both as its superclass value and as a field. toString,
 * hashCode and equals all use only that string.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String message) {
        super(message);
        Xd.l_2.e("message", message);
        this.message = message;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowMessage(message=").append(this.message).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Hashes only the message string, which keeps it consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowMessage) {
                ShowMessage that = (ShowMessage) other;
                // Two events are equal when Xd.l_2.a holds for their message strings, so repeated
                // events with the same text compare equal.
                if (Xd.l_2.a(this.message, that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
