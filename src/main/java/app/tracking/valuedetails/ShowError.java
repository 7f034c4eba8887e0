/*
 * UiResult that holds an error string. Two instances are equal when their strings are equal, and
 * the hash code and text form follow that same string.
 */
package app.tracking.valuedetails;

import app.util.TextFormatter;
import base.presentation.UiResult;
import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String string) {
        super(string);
        this.error = string;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError)object;
        // Intrinsics.areEqual compares the strings with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.error, showError.error);
    }

    @Override
    public int hashCode() {
        // The hash uses only error, matching the field that equals compares.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // TextFormatter.format receives the prefix builder, the error and a closing parenthesis.
        return TextFormatter.format(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
