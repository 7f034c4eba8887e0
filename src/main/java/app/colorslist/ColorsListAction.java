/*
 * Defines the actions the colors list screen sends as UiAction values; SetColors carries the color
 * schemes together with their list-item entities. Its equality, hash and string form are written
 * out by hand and depend on both lists, so changing either field means updating all three.
 */
package app.colorslist;

import app.colorscheme.ColorSchemeUiEntity;

import app.theme3.ColorScheme;

import base.presentation.UiAction;

import java.util.List;

public abstract class ColorsListAction implements UiAction {

    public static final class SetColors extends ColorsListAction {
        public final List<ColorScheme> colors;
        public final List<ColorSchemeUiEntity> colorsUi;

        public SetColors(List<ColorScheme> colors, List<ColorSchemeUiEntity> colorsUi) {
            super();
            this.colors = colors;
            this.colorsUi = colorsUi;
        }

        @Override
        public final int hashCode() {
            // Combines both lists as 31 * colors.hashCode() + colorsUi.hashCode(); for list hashes
            // 2 and 5 this gives 62 + 5 = 67.
            int result = colors.hashCode() * 31;
            return colorsUi.hashCode() + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColorsListAction.SetColors)) {
                return false;
            }
            ColorsListAction.SetColors setColors = (ColorsListAction.SetColors) other;
            List<ColorScheme> otherColors = setColors.colors;
            if (!Xd.l_2.a(this.colors, otherColors)) {
                return false;
            }
            if (!Xd.l_2.a(colorsUi, setColors.colorsUi)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return E0.g_2.b(new StringBuilder("SetColors(colors=").append(colors).append(", colorsUi="), colorsUi, ')');
        }
    }
}
