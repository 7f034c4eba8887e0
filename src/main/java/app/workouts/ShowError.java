/*
 * Wraps an error message as a UiResult of String. Equality and hashing use only the message text,
 * so two instances holding equal strings compare equal and share a hash code.
 */
package app.workouts;

import base.presentation.UiResult;
import format.TextFormatter;

public final class ShowError extends UiResult<String> {

    public final String error;

    public ShowError(String error) {
        super(error);
        Xd.l_2.e("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return Xd.l_2.a(this.error, ((ShowError) obj).error);
    }

    public final int hashCode() {
        // Calling hashCode on the field assumes error is non-null, as the constructor receives it.
        return this.error.hashCode();
    }

    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
