/*
 * UI result event carrying an error message. The message is both the UiResult content and the
 * error field, and it alone decides equality and hashing.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import Xd.Intrinsics;
import text.TextFormatter;

public final class ShowErrorEvent extends UiResult<String> {
    public final String error;

    public ShowErrorEvent(String str) {
        super(str);
        // Null is rejected only after super has already received the value.
        Intrinsics.checkParameter("error", str);
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ShowErrorEvent) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendClosing(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
