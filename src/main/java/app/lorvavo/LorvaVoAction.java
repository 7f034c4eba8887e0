/*
 * Actions for the colour scheme dialog's view model. SetColors carries the domain colour schemes
 * together with their UI entities, so one action delivers both lists.
 */
package app.lorvavo;

import app.base.ViewAction;
import app.colorscheme.ColorSchemeUiEntity;
import app.theme3.ColorScheme;
import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class LorvaVoAction implements ViewAction {

    public static final class SetColors extends LorvaVoAction {
        public final List<ColorScheme> colors;
        public final List<ColorSchemeUiEntity> colorsUi;

        public SetColors(List<ColorScheme> colors, List<ColorSchemeUiEntity> colorsUi) {
            this.colors = colors;
            this.colorsUi = colorsUi;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetColors)) {
                return false;
            }
            SetColors setColors = (SetColors) obj;
            // Compares both lists by value through areEqual, which also accepts null on either
            // side.
            return Intrinsics.areEqual(this.colors, setColors.colors) && Intrinsics.areEqual(this.colorsUi, setColors.colorsUi);
        }

        @Override
        public final int hashCode() {
            // Computed as colors.hashCode() * 31 plus colorsUi.hashCode(), so actions that are
            // equal under equals get equal hashes.
            return this.colorsUi.hashCode() + (this.colors.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SetColors(colors=");
            sb.append(this.colors);
            sb.append(", colorsUi=");
            return ToStringHelper.finish(sb, this.colorsUi, ')');
        }
    }
}
