/*
 * Holds the new-shortcuts screen state as an immutable value: the domain shortcut list, the
 * ShortcutItem rows and an optional colour scheme. The view model creates each new state through
 * copy. equals, hashCode and toString cover all three fields.
 */
package ralvevex;

import Xd.l_2;

import app.theme3.ColorScheme;
import app.theme3.Shortcut;

import account2.StringBuilderHelper;

import base.presentation.ViewState;

import ralvevex.entity.ShortcutItem;

import util.format.TextFormatter;

import java.util.List;

public final class RalveVexViewState implements ViewState {
    public static final Companion Companion;
    public final List<Shortcut> shortcuts;
    public final List<ShortcutItem> shortcutsUi;
    /**
     * Unlike the two lists, this may be null; hashCode counts a null scheme as 0.
     */
    public final ColorScheme colorScheme;

    public RalveVexViewState(final List<Shortcut> shortcuts, final List<ShortcutItem> shortcutsUi, final ColorScheme colorScheme) {
        this.shortcuts = shortcuts;
        this.shortcutsUi = shortcutsUi;
        this.colorScheme = colorScheme;
    }

    // Each set bit of the mask keeps the matching field of the given state instead of the passed value.
    public static RalveVexViewState copy(final RalveVexViewState ralveVexViewState, List shortcuts, List shortcutsUi, final ColorScheme colorScheme, final int mask) {
        // For example, mask 5 (bits 0x1 and 0x4) keeps shortcuts and colorScheme from the given
        // state and uses only the passed shortcutsUi. Mask 0 uses all three passed values.
        if ((mask & 0x1) != 0x0) {
            shortcuts = ralveVexViewState.shortcuts;
        }
        if ((mask & 0x2) != 0x0) {
            shortcutsUi = ralveVexViewState.shortcutsUi;
        }
        final ColorScheme resolvedColorScheme = (mask & 0x4) != 0x0 ? ralveVexViewState.colorScheme : colorScheme;
        ralveVexViewState.getClass();
        // When a list's bit is set, the passed list is replaced before this check, so callers may
        // pass null for it, as both reduce branches do.
        l_2.e("shortcuts", shortcuts);
        l_2.e("shortcutsUi", shortcutsUi);
        return new RalveVexViewState(shortcuts, shortcutsUi, resolvedColorScheme);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalveVexViewState)) {
            return false;
        }
        final RalveVexViewState ralveVexViewState = (RalveVexViewState)o;
        return l_2.a(this.shortcuts, ralveVexViewState.shortcuts) && l_2.a(this.shortcutsUi, ralveVexViewState.shortcutsUi) && l_2.a(this.colorScheme, ralveVexViewState.colorScheme);
    }

    @Override
    public final int hashCode() {
        final int hash = TextFormatter.combineHash(this.shortcuts.hashCode() * 31, 31, this.shortcutsUi);
        final ColorScheme colorScheme = this.colorScheme;
        return hash + ((colorScheme == null) ? 0 : colorScheme.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RalveVexViewState(shortcuts=");
        sb.append(this.shortcuts);
        sb.append(", shortcutsUi=");
        sb.append(this.shortcutsUi);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {}
}
