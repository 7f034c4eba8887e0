/*
 * A UiResult carrying a message text, which goes to the base class as payload and is also kept in
 * its own field; two results are equal when their texts are.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        if (!Xd.l_2.a(this.message, ((ShowMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of the text alone, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ')';
    }

    public ShowMessage(String str) {
        super(str);
        Xd.l_2.e("message", str);
        this.message = str;
    }

}
