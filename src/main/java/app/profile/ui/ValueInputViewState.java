/*
 * Immutable view state that holds one nullable ColorScheme, with equality and hashing based on
 * that field alone.
 */
package app.profile.ui;

import account2.StringBuilderHelper;
import app.theme3.ColorScheme;
import base.presentation.ViewState;

public final class ValueInputViewState implements ViewState {
    public static final ViewStateCompanion Companion = new ViewStateCompanion();
    /**
     * Starting state before any scheme has arrived; its colorScheme is null.
     */
    public static final ValueInputViewState Empty = new ValueInputViewState(null);
    public final ColorScheme colorScheme;

    public ValueInputViewState(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass or any other type never equals a state, because the class is final and the
        // instanceof check rejects everything else.
        if (!(obj instanceof ValueInputViewState)) {
            return false;
        }
        if (Xd.l_2.a(this.colorScheme, ((ValueInputViewState) obj).colorScheme)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // A null scheme hashes to 0, so Empty always hashes to 0.
        if (colorScheme == null) {
            return 0;
        }
        return colorScheme.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ValueInputViewState(colorScheme="), this.colorScheme, ')');
    }

    public static final class ViewStateCompanion {
    }
}
