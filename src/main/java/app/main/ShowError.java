/*
 * A UI event that carries an error message. Equality and hashing use only that message, so two
 * events with the same text are equal.
 */
package app.main;

import Xd.l_2;
import base.presentation.UiResult;
import text.TextFormatter;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String error) {
        super(error);
        l_2.e("error", error);
        this.error = error;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowError)) {
            return false;
        }
        ShowError other = (ShowError) o;
        if (!l_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return error.hashCode();
    }

    public String toString() {
        return TextFormatter.c(new StringBuilder("ShowError(error="), error, ')');
    }
}
