/*
 * A UI result carrying a message text to display; the string serves as both the base payload and
 * the message field, and equals, hashCode and toString use only it.
 */
package session.details;

import base.presentation.UiResult;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        return Xd.l_2.a(this.message, ((ShowMessage) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "ShowMessage(message=" + this.message + ')';
    }

    public ShowMessage(String str) {
        super(str);
        Xd.l_2.e("message", str);
        this.message = str;
    }
}
