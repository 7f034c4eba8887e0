package ralvevex.entity;

import app.theme3.ColorScheme;
import app.theme3.Shortcut;

import java.util.Objects;

/**
 * One row of the shortcuts list (RalveVexDialogFragment, GalvaRexBottomSheetDialog): the shortcut's
 * id, title and icon, drawn in the colours of the active scheme. The icon is read from the
 * shortcut's url, as the shortcut manager reads it when it pins the shortcut.
 */
public final class ShortcutItem {
    public final int id;
    public final String title;
    public final String iconUrl;
    public final Colors colors;

    public ShortcutItem(int id, String title, String iconUrl, Colors colors) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.colors = colors;
    }

    /** The row of shortcut in colorScheme. */
    public static ShortcutItem of(Shortcut shortcut, ColorScheme colorScheme) {
        return new ShortcutItem(shortcut.id, shortcut.title, shortcut.url, Colors.of(colorScheme));
    }

    /** The same row in the colours of colorScheme (the scheme changed while the list is open). */
    public static ShortcutItem withColorScheme(ShortcutItem item, ColorScheme colorScheme) {
        return new ShortcutItem(item.id, item.title, item.iconUrl, Colors.of(colorScheme));
    }

    /** The title's colour and the add icon's tint. */
    public static final class Colors {
        public final int textColor;
        public final int tintColor;

        public Colors(int textColor, int tintColor) {
            this.textColor = textColor;
            this.tintColor = tintColor;
        }

        public static Colors of(ColorScheme colorScheme) {
            return new Colors(colorScheme.primaryTextColor, colorScheme.primaryColor);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Colors)) return false;
            Colors other = (Colors) o;
            return textColor == other.textColor && tintColor == other.tintColor;
        }

        @Override
        public int hashCode() {
            return textColor * 31 + tintColor;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutItem)) return false;
        ShortcutItem other = (ShortcutItem) o;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(iconUrl, other.iconUrl)
                && Objects.equals(colors, other.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, iconUrl, colors);
    }

    @Override
    public String toString() {
        return "ShortcutItem(id=" + id + ", title=" + title + ", iconUrl=" + iconUrl + ", colors=" + colors + ")";
    }
}
