/*
 * One-off UI result that carries an error string, which ChatEventHandler shows through showError.
 * equals and hashCode depend only on that text, and toString prints it as ShowError(error=...).
 */
package app.host.ui;

import base.presentation.UiResult;

import text.TextFormatter;

public final class ShowErrorEvent extends UiResult<String> {
    public final String error;

    public ShowErrorEvent(String str) {
        super(str);
        Xd.l_2.e("error", str);
        this.error = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowErrorEvent) && Xd.l_2.a(this.error, ((ShowErrorEvent) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndClose(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
