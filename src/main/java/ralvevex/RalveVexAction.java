/*
 * Defines the actions that the shortcuts screen feeds to its view model's reducer. SetShortcuts
 * carries the domain shortcut list together with a list of ShortcutItem rows.
 * RalveVexViewModel.reduce copies both lists into the state and keeps the current colour scheme.
 * Equality, hash and text form are all based on the values of the two lists.
 */
package ralvevex;

import app.theme3.Shortcut;
import base.presentation.UiAction;
import ralvevex.entity.ShortcutItem;
import util.text.ToStringHelper;
import Xd.l_2;

import java.util.ArrayList;
import java.util.List;

public abstract class RalveVexAction implements UiAction {
    public static final class SetShortcuts extends RalveVexAction {
        public final List<Shortcut> shortcuts;
        public final List<ShortcutItem> shortcutsUi;

        /**
         * The row list is typed as ArrayList here while the field is a List. Both lists are stored
         * exactly as given, with no copy.
         */
        public SetShortcuts(List shortcuts, ArrayList shortcutsUi) {
            this.shortcuts = shortcuts;
            this.shortcutsUi = shortcutsUi;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetShortcuts)) {
                return false;
            }
            SetShortcuts other = (SetShortcuts) o;
            List<Shortcut> otherShortcuts = other.shortcuts;
            if (!l_2.a(this.shortcuts, otherShortcuts)) {
                return false;
            }
            if (!l_2.a(this.shortcutsUi, other.shortcutsUi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the shortcuts hash plus the row list hash, which matches equals
            // over the same two fields.
            int hash = this.shortcuts.hashCode() * 31;
            return this.shortcutsUi.hashCode() + hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("SetShortcuts(shortcuts=");
            builder.append(this.shortcuts);
            builder.append(", shortcutsUi=");
            return ToStringHelper.appendAndBuild(builder, this.shortcutsUi, ')');
        }
    }
}
