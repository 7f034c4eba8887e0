package app.profile.settings;

import app.theme3.ColorScheme;
import app.theme3.Shortcut;

import base.presentation.ViewState;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The settings list's state: the active colour scheme, the saved app shortcuts (their row shows
 * while there are any) and whether the colours row shows (a scheme change is possible).
 */
public final class SettingsViewState implements ViewState {
    public static final SettingsViewState INITIAL_STATE = new SettingsViewState(null, Collections.<Shortcut>emptyList(), false);

    public final ColorScheme activeColorScheme;
    public final List<Shortcut> shortcuts;
    public final boolean isColorSchemeItemVisible;

    public SettingsViewState(ColorScheme activeColorScheme, List<Shortcut> shortcuts, boolean isColorSchemeItemVisible) {
        Xd.l_2.e("shortcuts", shortcuts);
        this.activeColorScheme = activeColorScheme;
        this.shortcuts = shortcuts;
        this.isColorSchemeItemVisible = isColorSchemeItemVisible;
    }

    /** A set mask bit keeps the old value: 1 the colour scheme, 2 the shortcuts, 4 the colours row's visibility. */
    public static SettingsViewState copy$default(SettingsViewState state, ColorScheme activeColorScheme, List<Shortcut> shortcuts, boolean isColorSchemeItemVisible, int mask) {
        return new SettingsViewState(
                (mask & 1) != 0 ? state.activeColorScheme : activeColorScheme,
                (mask & 2) != 0 ? state.shortcuts : shortcuts,
                (mask & 4) != 0 ? state.isColorSchemeItemVisible : isColorSchemeItemVisible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState other = (SettingsViewState) obj;
        return Objects.equals(activeColorScheme, other.activeColorScheme) && shortcuts.equals(other.shortcuts)
                && isColorSchemeItemVisible == other.isColorSchemeItemVisible;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(activeColorScheme) * 31 + shortcuts.hashCode()) * 31 + Boolean.hashCode(isColorSchemeItemVisible);
    }

    @Override
    public String toString() {
        return "SettingsViewState(activeColorScheme=" + activeColorScheme + ", shortcuts=" + shortcuts
                + ", isColorSchemeItemVisible=" + isColorSchemeItemVisible + ")";
    }
}
