/*
 * UiResult that carries an error string; ChatEventHandler passes it to
 * ChatInboxFragment.showError.
 */
package app.chat.inbox;

import base.presentation.UiResult;
import W1.TextFormatter;
import Xd.Intrinsics;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String str) {
        // The string reaches UiResult before the check on the next line runs.
        super(str);
        Intrinsics.e("error", str);
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        // Equality depends only on the error text.
        if (!Intrinsics.a(this.error, ((ShowError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode of the text, consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.c(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
