/*
 * An event carrying a message text for the colour scheme dialog; the text goes to the base
 * ViewEvent and is kept in message for LorvaVoEventHandler, and two events with the same text
 * compare equal.
 */
package app.lorvavo;

import app.base.ViewEvent;
import app.text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageEvent extends ViewEvent<String> {
    public final String message;

    public ShowMessageEvent(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessageEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowMessageEvent) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.finish(new StringBuilder("ShowMessage(message="), this.message, ')');
    }
}
