/*
 * Immutable holder of one colour scheme, used as both a ShowErrorEvent and an ExportFileEvent.
 * Equality goes through l_2.a on the scheme, and the hash is the scheme's own hash.
 */
package app.entry.model;

import app.theme3.ColorScheme;

import account2.StringBuilderHelper;

import Xd.l_2;

public final class PaginationProgress implements ShowErrorEvent, ExportFileEvent {
    public final ColorScheme colorScheme;

    public PaginationProgress(ColorScheme colorScheme) {
        // The scheme is checked here because hashCode and toString use it without a null test.
        l_2.e("colorScheme", colorScheme);
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginationProgress)) {
            return false;
        }
        PaginationProgress other = (PaginationProgress) o;
        if (!l_2.a(colorScheme, other.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return colorScheme.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("PaginationProgress(colorScheme="), colorScheme, ')');
    }
}
