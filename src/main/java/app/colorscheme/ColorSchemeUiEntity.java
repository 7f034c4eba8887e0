/*
 * Immutable value for one color scheme entry shown in a list: its id, whether it is the selected
 * entry, the scheme itself and an int colour passed in alongside. Entries are replaced rather than
 * changed, so withSelected builds a copy that differs only in the selection flag. equals, hashCode
 * and toString all cover the same four fields, so entries with equal values compare and hash
 * alike.
 */
package app.colorscheme;

import formatting.StringFormat;

import app.util.hash.HashUtils;

import runtime.Checks;

import app.theme3.ColorScheme;

public final class ColorSchemeUiEntity {
    public final ColorScheme colorScheme;
    public final int colorSchemeId;
    public final boolean isSelected;
    public final int rbColor;

    public ColorSchemeUiEntity(final int colorSchemeId, final boolean isSelected, final ColorScheme colorScheme, final int rbColor) {
        // colorScheme must be non-null, because hashCode calls its hashCode without a null check.
        Checks.paramNotNull("colorScheme", (Object)colorScheme);
        this.colorSchemeId = colorSchemeId;
        this.isSelected = isSelected;
        this.colorScheme = colorScheme;
        this.rbColor = rbColor;
    }

    public static ColorSchemeUiEntity withSelected(final ColorSchemeUiEntity colorSchemeUiEntity, final boolean isSelected) {
        return new ColorSchemeUiEntity(colorSchemeUiEntity.colorSchemeId, isSelected, colorSchemeUiEntity.colorScheme, colorSchemeUiEntity.rbColor);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSchemeUiEntity)) {
            return false;
        }
        final ColorSchemeUiEntity colorSchemeUiEntity = (ColorSchemeUiEntity)o;
        return this.colorSchemeId == colorSchemeUiEntity.colorSchemeId && this.isSelected == colorSchemeUiEntity.isSelected && Checks.areEqual((Object)this.colorScheme, (Object)colorSchemeUiEntity.colorScheme) && this.rbColor == colorSchemeUiEntity.rbColor;
    }

    @Override
    public final int hashCode() {
        // Mixes id, isSelected, colorScheme and rbColor with multiplier 31, using the same four
        // fields as equals so that equal entries give equal hashes.
        return Integer.hashCode(this.rbColor) + (this.colorScheme.hashCode() + HashUtils.combineHash(Integer.hashCode(this.colorSchemeId) * 31, 31, this.isSelected)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ColorSchemeUiEntity(id=");
        sb.append(this.colorSchemeId);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", rbColor=");
        return StringFormat.appendIntAndBuild(sb, this.rbColor, ')');
    }
}
