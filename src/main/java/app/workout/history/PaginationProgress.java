/*
 * A UiModel value that carries only a ColorScheme and compares, hashes and prints itself by that
 * scheme.
 */
package app.workout.history;

import account2.StringBuilderHelper;
import runtime.Checks;
import app.theme3.ColorScheme;

public final class PaginationProgress implements UiModel {
    public final ColorScheme colorScheme;

    public PaginationProgress(ColorScheme colorScheme) {
        Checks.checkParameter("colorScheme", colorScheme);
        this.colorScheme = colorScheme;
    }

    /** The Kotlin accessor, which the progress row's binder reads. */
    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationProgress)) {
            return false;
        }
        PaginationProgress paginationProgress = (PaginationProgress) other;
        // Two instances are equal exactly when their schemes are equal, so any two of them with
        // one scheme are interchangeable.
        if (!Checks.isEqual(this.colorScheme, paginationProgress.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor checks colorScheme, so it is read here without a null guard.
        return this.colorScheme.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as PaginationProgress(colorScheme=<scheme>).
        return StringBuilderHelper.appendAndBuild(new StringBuilder("PaginationProgress(colorScheme="), this.colorScheme, ')');
    }
}
