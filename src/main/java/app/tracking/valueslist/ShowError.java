/*
 * UI result event carrying an error text. Equality, hashing and text form depend only on that
 * string.
 */
package app.tracking.valueslist;

import text.TextFormatter;

import base.presentation.UiResult;

import runtime.Checks;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String str) {
        // Java requires the super call first, so UiResult receives the string before the null
        // check below runs. The check still throws before the field is assigned.
        super(str);
        Checks.checkNotNullParameter("error", str);
        this.error = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowError)) return false;
        if (!Checks.areEqual(this.error, ((ShowError) other).error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(error=");
        // The helper appends the error and the closing ')' and returns the finished text.
        return TextFormatter.appendValue(sb, this.error, ')');
    }
}
