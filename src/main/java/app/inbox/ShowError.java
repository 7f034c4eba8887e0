/*
 * Event carrying an error string, which ChatEventHandler passes to the fragment's showError. Equal
 * errors give equal events and hashes.
 */
package app.inbox;

import base.presentation.UiResult;
import text.TextFormatter;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String str) {
        super(str);
        Xd.l_2.e("error", str);
        // The same string is also the UiResult value passed to super.
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        return Xd.l_2.a(this.error, showError.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.build(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
