/*
 * Event carrying text for the fragment's showMessage, such as the copy confirmation posted by
 * CopyMessageAction. Equality and hash use only the text.
 */
package app.inbox;

import base.presentation.UiResult;
import text.TextFormatter;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String str) {
        super(str);
        Xd.l_2.e("message", str);
        // Stored here alongside the identical value given to the UiResult constructor.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) obj;
        return Xd.l_2.a(this.message, showMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.build(new StringBuilder("ShowMessage(message="), this.message, ')');
    }
}
