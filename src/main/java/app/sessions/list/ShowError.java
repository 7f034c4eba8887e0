/*
 * A UiResult carrying an error message, which is both the result's payload and its only field;
 * equality and hashing use the message text alone.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class ShowError extends UiResult<String> {
    public final String error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        if (!Xd.l_2.a(this.error, ((ShowError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, because equals compares only this text.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(error=" + this.error + ')';
    }

    public ShowError(String str) {
        super(str);
        Xd.l_2.e("error", str);
        this.error = str;
    }

}
