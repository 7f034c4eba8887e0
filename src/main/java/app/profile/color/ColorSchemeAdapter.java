/*
 * List adapter for ColorSchemeUiEntity items built on id.d_2, which receives the diff item
 * callback passed to the constructor. The nested ColorSchemeDiffCallback compares whole items with
 * equals in a, and only their colorScheme fields through l_2.a in b.
 */
package app.profile.color;

import Xd.l_2;

import androidx.recyclerview.widget.m_2;

import app.colorscheme.ColorSchemeUiEntity;

public final class ColorSchemeAdapter extends id.d_2<ColorSchemeUiEntity> {

    // Not usable; always throws.
    public ColorSchemeAdapter() {
        super(null);
        throw null;
    }

    public ColorSchemeAdapter(m_2.e_2 itemCallback) {
        super(itemCallback);
    }

    public static final class ColorSchemeDiffCallback extends m_2.e_2 {
        @Override
        public final boolean a(Object obj, Object obj2) {
            // Both arguments are cast, so any item that is not a ColorSchemeUiEntity fails here
            // with ClassCastException.
            return ((ColorSchemeUiEntity) obj).equals((ColorSchemeUiEntity) obj2);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            ColorSchemeUiEntity oldItem = (ColorSchemeUiEntity) obj;
            ColorSchemeUiEntity newItem = (ColorSchemeUiEntity) obj2;
            return l_2.a(oldItem.colorScheme, newItem.colorScheme);
        }
    }
}
