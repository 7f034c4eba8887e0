/*
 * Base type for the shortcuts UI actions. Its one variant, SetShortcuts, carries a Shortcut list
 * and a ShortcutItem list, and compares, hashes and prints itself by both.
 */
package galvarex;

import app.theme3.Shortcut;

import app.util.ToStringHelper;

import base.presentation.UiAction;

import ralvevex.entity.ShortcutItem;

import java.util.ArrayList;
import java.util.List;

public abstract class ShortcutsState implements UiAction {

    public static final class SetShortcuts extends ShortcutsState {
        public final List<Shortcut> shortcuts;
        public final List<ShortcutItem> shortcutsUi;

        /**
         * Both lists are kept by reference, so later changes to them show up in equals, hashCode
         * and toString.
         */
        public SetShortcuts(List<Shortcut> list, ArrayList arrayList) {
            this.shortcuts = list;
            this.shortcutsUi = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetShortcuts)) {
                return false;
            }
            SetShortcuts setShortcuts = (SetShortcuts) obj;
            if (!Xd.l_2.a(this.shortcuts, setShortcuts.shortcuts)) {
                return false;
            }
            if (!Xd.l_2.a(this.shortcutsUi, setShortcuts.shortcutsUi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs both lists to be non-null. Example: list hashes of 2 for shortcuts and 5 for
            // shortcutsUi give 5 + 2 * 31 = 67.
            return this.shortcutsUi.hashCode() + (this.shortcuts.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SetShortcuts(shortcuts=");
            sb.append(this.shortcuts);
            sb.append(", shortcutsUi=");
            // Yields text of the form "SetShortcuts(shortcuts=..., shortcutsUi=...)", with
            // ToStringHelper.appendItems writing the second list and the closing ')'.
            return ToStringHelper.appendItems(sb, this.shortcutsUi, ')');
        }
    }
}
