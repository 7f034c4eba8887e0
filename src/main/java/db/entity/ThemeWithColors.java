/*
 * Groups a theme record with its light and dark colour schemes into one immutable value, so the
 * three can be passed around and compared together. Equality compares each part through l_2.a,
 * hashing combines each part's own hashCode, and toString prints each part through its own
 * toString.
 */
package db.entity;

import androidx.annotation.NonNull;

import Xd.l_2;

public final class ThemeWithColors {
    public final ThemeEntity theme;
    public final ColorSchemeEntity lightColorScheme;
    public final ColorSchemeEntity darkColorScheme;

    public ThemeWithColors(ThemeEntity theme, ColorSchemeEntity lightColorScheme, ColorSchemeEntity darkColorScheme) {
        this.theme = theme;
        this.lightColorScheme = lightColorScheme;
        this.darkColorScheme = darkColorScheme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeWithColors)) return false;

        ThemeWithColors that = (ThemeWithColors) o;

        if (!l_2.a(theme, that.theme)) return false;
        if (!l_2.a(lightColorScheme, that.lightColorScheme)) return false;
        return l_2.a(darkColorScheme, that.darkColorScheme);
    }

    @Override
    public int hashCode() {
        // Combines the three part hashes in field order with multiplier 31. Because of this order,
        // swapping the light and dark schemes generally changes the result.
        int result = theme.hashCode();
        result = 31 * result + lightColorScheme.hashCode();
        result = 31 * result + darkColorScheme.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Each nested part prints through its own toString, so the output shows every colour field
        // of both schemes.
        return "ThemeWithColors(theme=" + theme + ", lightColorScheme=" + lightColorScheme + ", darkColorScheme=" + darkColorScheme + ")";
    }
}
