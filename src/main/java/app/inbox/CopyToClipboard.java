/*
 * Event carrying text for the clipboard. It is compared and hashed by that text alone, so two
 * events with equal text are equal.
 */
package app.inbox;

import base.presentation.UiResult;
import text.TextFormatter;

public final class CopyToClipboard extends UiResult<String> {
    /**
     * The same string is also given to the UiResult constructor as its value.
     */
    public final String text;

    public CopyToClipboard(String str) {
        super(str);
        Xd.l_2.e("text", str);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboard)) {
            return false;
        }
        CopyToClipboard copyToClipboard = (CopyToClipboard) obj;
        return Xd.l_2.a(this.text, copyToClipboard.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.build(new StringBuilder("CopyToClipboard(text="), this.text, ')');
    }
}
