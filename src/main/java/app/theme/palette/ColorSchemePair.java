package app.theme.palette;

import app.theme3.ColorScheme;

/**
 * The app's own colours (res/values): the scheme of the light mode and the one of the dark mode,
 * used while no account's theme is stored.
 */
public final class ColorSchemePair {
    public final ColorScheme lightScheme;
    public final ColorScheme darkScheme;

    public ColorSchemePair(ColorScheme lightScheme, ColorScheme darkScheme) {
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
    }
}
