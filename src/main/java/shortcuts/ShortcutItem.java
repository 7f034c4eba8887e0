package shortcuts;

import app.theme3.ColorScheme;

/**
 * One row of the new-shortcuts lists: a saved shortcut's id, title and icon address with the colours
 * its row is drawn in (title text, add-icon tint). A colour-scheme change rebuilds each row through
 * withColorScheme; equality covers every field, so the adapter rebinds a row whose colours changed.
 */
public final class ShortcutItem {
    public final int id;
    public final String title;
    public final String iconUrl;
    public final Colors colors;

    public ShortcutItem(int id, String title, String iconUrl, Colors colors) {
        Xd.l_2.e("title", title);
        Xd.l_2.e("colors", colors);
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.colors = colors;
    }

    /** The same row drawn in the scheme's colours: its primary text colour for the title, its primary colour for the add icon. */
    public static ShortcutItem withColorScheme(ShortcutItem item, ColorScheme colorScheme) {
        Xd.l_2.e("colorScheme", colorScheme);
        return new ShortcutItem(item.id, item.title, item.iconUrl, new Colors(colorScheme.primaryTextColor, colorScheme.primaryColor));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutItem)) {
            return false;
        }
        ShortcutItem that = (ShortcutItem) other;
        return id == that.id && title.equals(that.title) && java.util.Objects.equals(iconUrl, that.iconUrl) && colors.equals(that.colors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, iconUrl, colors);
    }

    @Override
    public String toString() {
        return "ShortcutItem(id=" + id + ", title=" + title + ", iconUrl=" + iconUrl + ", colors=" + colors + ')';
    }

    /** A row's colours. */
    public static final class Colors {
        public final int textColor;
        public final int tintColor;

        public Colors(int textColor, int tintColor) {
            this.textColor = textColor;
            this.tintColor = tintColor;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Colors)) {
                return false;
            }
            Colors that = (Colors) other;
            return textColor == that.textColor && tintColor == that.tintColor;
        }

        @Override
        public int hashCode() {
            return textColor * 31 + tintColor;
        }

        @Override
        public String toString() {
            return "Colors(textColor=" + textColor + ", tintColor=" + tintColor + ')';
        }
    }
}
