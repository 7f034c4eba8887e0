/*
 * UiResult that carries a message string; ChatEventHandler passes it to
 * ChatInboxFragment.showMessage.
 */
package app.chat.inbox;

import base.presentation.UiResult;
import W1.TextFormatter;
import Xd.Intrinsics;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String str) {
        // UiResult receives the string before the check on the next line runs.
        super(str);
        Intrinsics.e("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        // Equality depends only on the message text, so two events with the same text are equal.
        if (!Intrinsics.a(this.message, ((ShowMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the text, so equal messages give equal hashes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.c(new StringBuilder("ShowMessage(message="), this.message, ')');
    }
}
