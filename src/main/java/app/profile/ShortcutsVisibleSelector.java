/*
 * Selector that boxes isShortcutsVisible from a ProfileViewState; ProfileViewModel uses INSTANCE
 * for shortcutsVisibleState, which only the SetShortcuts branch of reduce changes.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class ShortcutsVisibleSelector extends Lambda implements l_2 {
    public static final ShortcutsVisibleSelector INSTANCE = new ShortcutsVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isShortcutsVisible);
    }

    public ShortcutsVisibleSelector(int arity) {
        super(arity);
    }
}
