/*
 * One-shot view event carrying an error text. SignInEventListener hands the text to the fragment's
 * showError; equality, hash and printed form all depend only on that text.
 */
package app.signin2;

import mvi.ViewEvent;

public final class ShowErrorEvent extends ViewEvent<String> {
    public final String error;

    public ShowErrorEvent(String error) {
        super(error);
        Xd.l_2.e("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent other = (ShowErrorEvent) obj;
        if (!Xd.l_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two events with the same text get the same hash, because the hash is the text's own.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the error "Timeout" prints as ShowError(error=Timeout).
        StringBuilder sb = new StringBuilder("ShowError(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
