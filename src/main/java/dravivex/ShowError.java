/*
 * UI event that carries an error text, both as its superclass value and as a field. toString,
 * hashCode and equals all use only that string.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String error) {
        super(error);
        Xd.l_2.e("error", error);
        this.error = error;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowError(error=").append(this.error).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Hashes only the error string, which keeps it consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowError) {
                ShowError that = (ShowError) other;
                // Two events are equal when Xd.l_2.a holds for their error strings, so events with
                // the same text compare equal.
                if (Xd.l_2.a(this.error, that.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
