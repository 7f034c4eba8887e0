package app.theme3;

import java.util.Objects;

/**
 * One stored colour scheme as the screens see it: the id of the theme that owns it (its coach
 * account's user id; colorSchemeId is the same id under the name the colours list reads) and the
 * scheme for the current light or dark mode.
 */
public final class ColorSchemeUiItem {
    public final int id;
    public final int colorSchemeId;
    public final ColorScheme colorScheme;

    public ColorSchemeUiItem(int id, ColorScheme colorScheme) {
        this.id = id;
        this.colorSchemeId = id;
        this.colorScheme = colorScheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorSchemeUiItem)) return false;
        ColorSchemeUiItem item = (ColorSchemeUiItem) other;
        return id == item.id && Objects.equals(colorScheme, item.colorScheme);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id) * 31 + colorScheme.hashCode();
    }

    @Override
    public String toString() {
        return "ColorSchemeUiItem(id=" + id + ", colorScheme=" + colorScheme + ')';
    }
}
