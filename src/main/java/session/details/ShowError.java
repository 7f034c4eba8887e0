/*
 * A UI result carrying an error text; the same String is the base payload and the error field, and
 * equality, hash and text depend only on it.
 */
package session.details;

import base.presentation.UiResult;

public final class ShowError extends UiResult<String> {
    public final String error;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return Xd.l_2.a(this.error, ((ShowError) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "ShowError(error=" + this.error + ')';
    }

    public ShowError(String str) {
        super(str);
        Xd.l_2.e("error", str);
        this.error = str;
    }
}
