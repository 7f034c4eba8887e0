/*
 * Holds the colour theme dialog's state as two lists and compares states by value over both lists.
 */
package app.lorvavo;

import app.colorscheme.ColorSchemeUiEntity;
import app.theme3.ColorScheme;
import base.presentation.ViewState;

import java.util.Collections;
import java.util.List;

/**
 * State of the colour theme dialog: the schemes and their rows (colors, the one with isSelected is
 * what Apply saves).
 */
public final class LorvaVoUiState implements ViewState {
    /**
     * Starting state before any schemes arrive: both lists are empty and cannot be modified.
     */
    public static final LorvaVoUiState EMPTY = new LorvaVoUiState(Collections.emptyList(), Collections.emptyList());

    public final List<ColorScheme> schemes;
    public final List<ColorSchemeUiEntity> colors;

    public LorvaVoUiState(List<ColorScheme> schemes, List<ColorSchemeUiEntity> colors) {
        this.schemes = schemes;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorvaVoUiState)) {
            return false;
        }
        LorvaVoUiState state = (LorvaVoUiState) other;
        // Equality rests on the lists' own equals, so two states match only when every scheme and
        // every row compare equal in order.
        return schemes.equals(state.schemes) && colors.equals(state.colors);
    }

    @Override
    public int hashCode() {
        // Combines the schemes' hash times 31 with the rows' hash; equal states give equal hashes
        // because both use the lists' hashCode.
        return colors.hashCode() + schemes.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "LorvaVoUiState(schemes=" + schemes + ", colors=" + colors + ')';
    }
}
