/*
 * Carries an error message as a one-off UI result. The same string is both the UiResult payload
 * and the error field, and two results are equal when their messages are equal.
 */
package app.countries2;

import androidx.annotation.NonNull;

import base.presentation.UiResult;
import Xd.Intrinsics;
import textformat.TextFormatter;

public final class ShowError extends UiResult<String> {
    
    @NonNull
    public final String error;
    
    public ShowError(@NonNull String error) {
        super(error);
        // The null check runs after super(error), so the base constructor has already received the
        // message before a null is rejected.
        Intrinsics.checkNotNullParameter("error", error);
        this.error = error;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowError)) {
            return false;
        } else {
            ShowError that = (ShowError) other;
            return Intrinsics.areEqual(this.error, that.error);
        }
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    
    @Override
    public final String toString() {
        return TextFormatter.appendValue(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
