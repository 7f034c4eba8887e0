/*
 * Holds one snapshot of the colour list screen in final fields: the scheme list, its UI entities
 * and the selected scheme, which may be null. copy derives a new snapshot from an existing one,
 * with a bit mask choosing which fields are carried over and which come from the arguments.
 * equals, hashCode and toString all cover the same three fields.
 */
package app.colorslist;

import Kd.u_2;

import W1.s_2;

import app.colorscheme.ColorSchemeUiEntity;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import java.util.List;

public final class ColorsListViewState implements ViewState {
    public static final Companion Companion = new Companion();
    public static final ColorsListViewState EMPTY;
    public final List<ColorScheme> colors;
    public final List<ColorSchemeUiEntity> colorsUi;
    public final ColorScheme colorScheme;

    static {
        java.util.List empty;
        // EMPTY uses the same u_2.p value for both lists and has no selected scheme; the view
        // model starts from it.
        EMPTY = new ColorsListViewState(empty = u_2.p, empty, null);
    }

    public ColorsListViewState(List<ColorScheme> colors, List<ColorSchemeUiEntity> colorsUi, ColorScheme colorScheme) {
        this.colors = colors;
        this.colorsUi = colorsUi;
        this.colorScheme = colorScheme;
    }

    // bits of mask select which values are taken from the given state
    public static ColorsListViewState copy(ColorsListViewState state, List colors, List colorsUi, ColorScheme colorScheme, int mask) {
        // Example: mask 3 sets bits 1 and 2, so colors and colorsUi come from state and
        // colorScheme is the argument; mask 4 keeps only state.colorScheme and takes both lists
        // from the arguments. A clear bit uses the argument as given, so a null colorScheme clears
        // the selection.
        if ((mask & 1) != 0) {
            colors = state.colors;
        }
        if ((mask & 2) != 0) {
            colorsUi = state.colorsUi;
        }
        ColorScheme newColorScheme = (mask & 4) != 0 ? state.colorScheme : colorScheme;
        state.getClass();
        Xd.l_2.e("colors", colors);
        Xd.l_2.e("colorsUi", colorsUi);
        return new ColorsListViewState(colors, colorsUi, newColorScheme);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorsListViewState)) {
            return false;
        }
        ColorsListViewState state = (ColorsListViewState) other;
        List<ColorScheme> otherColors = state.colors;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Xd.l_2.a(colors, otherColors)) {
            return false;
        }
        if (!Xd.l_2.a(colorsUi, state.colorsUi)) {
            return false;
        }
        if (!Xd.l_2.a(colorScheme, state.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null colorScheme adds 0 instead of being dereferenced, so states with no selection
        // still hash.
        int result = s_2.b(colors.hashCode() * 31, 31, colorsUi);
        ColorScheme colorScheme = this.colorScheme;
        return result + (colorScheme == null ? 0 : colorScheme.hashCode());
    }

    @Override
    public final String toString() {
        return O2.a_2.a(new StringBuilder("ColorsListViewState(colors=").append(colors).append(", colorsUi=").append(colorsUi)
                .append(", colorScheme="), colorScheme, ')');
    }

    public static final class Companion {}
}
