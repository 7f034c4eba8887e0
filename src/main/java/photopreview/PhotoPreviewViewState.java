/*
 * Immutable state of the photo preview holding one color scheme that may be null; EMPTY is the
 * null case and is the view model's starting state. Equality and hashing depend on colorScheme
 * alone, so two states with equal schemes count as the same.
 */
package photopreview;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import Xd.l_2;

public final class PhotoPreviewViewState implements ViewState {
    public static final Companion Companion = new Companion();
    public static final PhotoPreviewViewState EMPTY = new PhotoPreviewViewState(null);
    public final ColorScheme colorScheme;

    public PhotoPreviewViewState(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoPreviewViewState)) {
            return false;
        }
        PhotoPreviewViewState other = (PhotoPreviewViewState) obj;
        if (!l_2.a(colorScheme, other.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // A null scheme hashes to 0, so EMPTY always hashes to 0.
        return colorScheme == null ? 0 : colorScheme.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(new StringBuilder("PhotoPreviewViewState(colorScheme="), colorScheme, ')');
    }

    public static final class Companion {}
}
