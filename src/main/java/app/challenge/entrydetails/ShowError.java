/*
 * Carries an error message as a one-shot UI result. The message is both the UiResult payload and
 * the error field, and equality, hashing and the text form use only that message.
 */
package app.challenge.entrydetails;

import base.presentation.UiResult;
import util.TextFormatter;

public final class ShowError extends UiResult<String> {

    public final String error;

    public ShowError(String str) {
        super(str);
        Xd.l_2.e("error", str);
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowError) && Xd.l_2.a(this.error, ((ShowError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
