/*
 * UI result event carrying a message text. Equality, hashing and text form depend only on that
 * string.
 */
package app.tracking.valueslist;

import text.TextFormatter;

import base.presentation.UiResult;

import runtime.Checks;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String str) {
        // UiResult receives the string before the null check runs, because the super call must
        // come first. A null message still throws before the field is assigned.
        super(str);
        Checks.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMessage)) return false;
        if (!Checks.areEqual(this.message, ((ShowMessage) other).message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowMessage(message=");
        // The helper appends the message and the closing ')' and returns the finished text.
        return TextFormatter.appendValue(sb, this.message, ')');
    }
}
