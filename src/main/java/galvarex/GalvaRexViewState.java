/*
 * Immutable snapshot of the shortcut screen: the domain shortcuts, their display items and a
 * nullable color scheme. copy builds a new snapshot in which each mask bit keeps one old field,
 * and equals, hashCode and toString cover all three fields.
 */
package galvarex;

import Kd.EmptyList;
import Xd.Intrinsics;
import app.theme3.ColorScheme;
import app.theme3.Shortcut;
import formatting.TextFormatter;
import ralvevex.entity.ShortcutItem;
import java.util.List;
import base.presentation.ViewState;
import account2.StringBuilderHelper;

public final class GalvaRexViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * Shared starting state, in which both lists are the same empty list and colorScheme is null.
     */
    public static final GalvaRexViewState EMPTY;
    public final List<Shortcut> shortcuts;
    public final List<ShortcutItem> shortcutsUi;
    /**
     * Nullable, unlike the two lists; EMPTY holds null here.
     */
    public final ColorScheme colorScheme;

    static {
        List list = EmptyList.p;
        EMPTY = new GalvaRexViewState(list, list, null);
    }

    public GalvaRexViewState(List<Shortcut> shortcuts, List<ShortcutItem> shortcutsUi, ColorScheme colorScheme) {
        this.shortcuts = shortcuts;
        this.shortcutsUi = shortcutsUi;
        this.colorScheme = colorScheme;
    }

    /**
     * Bit 1 keeps shortcuts, bit 2 keeps shortcutsUi and bit 4 keeps colorScheme, each discarding
     * the passed argument. For example, mask 5 keeps shortcuts and colorScheme and takes only the
     * new shortcutsUi.
     */
    public static GalvaRexViewState copy(GalvaRexViewState state, List shortcuts, List shortcutsUi, ColorScheme colorScheme, int mask) {
        if ((mask & 1) != 0) {
            shortcuts = state.shortcuts;
        }
        if ((mask & 2) != 0) {
            shortcutsUi = state.shortcutsUi;
        }
        if ((mask & 4) != 0) {
            colorScheme = state.colorScheme;
        }
        state.getClass();
        Intrinsics.e("shortcuts", shortcuts);
        Intrinsics.e("shortcutsUi", shortcutsUi);
        return new GalvaRexViewState(shortcuts, shortcutsUi, colorScheme);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof GalvaRexViewState)) {
            return false;
        }
        GalvaRexViewState other = (GalvaRexViewState) o1;

        List shortcuts = other.shortcuts;
        if (!Intrinsics.a(this.shortcuts, shortcuts)) {
            return false;
        }
        if (!Intrinsics.a(this.shortcutsUi, other.shortcutsUi)) {
            return false;
        }
        if (!Intrinsics.a(this.colorScheme, other.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the shortcuts hash times 31, folds in shortcutsUi with combineHash, then
        // adds the scheme's hash. A null scheme adds 0, so EMPTY's hash comes from the lists
        // alone.
        int result = this.shortcuts.hashCode() * 31;

        List shortcutsUi = this.shortcutsUi;
        result = TextFormatter.combineHash(result, 31, shortcutsUi);

        ColorScheme colorScheme = this.colorScheme;
        int intValue = colorScheme == null ? 0 : colorScheme.hashCode();
        return result + intValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalvaRexViewState(shortcuts=");
        sb.append(this.shortcuts);
        sb.append(", shortcutsUi=");
        sb.append(this.shortcutsUi);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    public static final class Companion {
    }
}
