/*
 * Carries an error text from the view model to the fragment, where FragmentEventHandler passes it
 * to MessageHost's showError. The text is both handed to UiResult and kept in error.
 */
package ralvevex;

import Xd.l_2;

import util.format.TextFormatter;

import base.presentation.UiResult;

public final class ShowErrorEvent extends UiResult<String> {
    public final String error;

    public ShowErrorEvent(final String error) {
        super(error);
        l_2.e("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowErrorEvent)) {
            return false;
        }
        final ShowErrorEvent showErrorEvent = (ShowErrorEvent)o;
        return l_2.a(this.error, showErrorEvent.error);
    }

    @Override
    public final int hashCode() {
        // Hash and equality both depend only on the error text.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
