/*
 * An event carrying an error text for the colour scheme dialog; the text goes to the base
 * ViewEvent and is kept in error for LorvaVoEventHandler, and equality and hashing depend on it
 * alone.
 */
package app.lorvavo;

import app.base.ViewEvent;
import app.text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorEvent extends ViewEvent<String> {
    public final String error;

    public ShowErrorEvent(String error) {
        super(error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ShowErrorEvent) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.finish(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
