/*
 * UiResult that holds a message string. Equality, hash code and text form depend only on that
 * string.
 */
package app.tracking.valuedetails;

import app.util.TextFormatter;
import base.presentation.UiResult;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String string) {
        super(string);
        this.message = string;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage)object;
        // Intrinsics.areEqual compares the strings with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.message, showMessage.message);
    }

    @Override
    public int hashCode() {
        // The hash uses only message, matching the field that equals compares.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // TextFormatter.format receives the prefix builder, the message and a closing parenthesis.
        return TextFormatter.format(new StringBuilder("ShowMessage(message="), this.message, ')');
    }
}
