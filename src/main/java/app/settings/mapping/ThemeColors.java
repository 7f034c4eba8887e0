/*
 * Reads the light and dark theme colours from resources once, at construction. Each set is packed
 * into a ColorScheme, and the two schemes are paired in palettePair. The same values are then
 * exposed again under ColorScheme's field names. Every field is final and assigned only in the
 * constructor, so a fresh instance is needed to pick up different resource values.
 */
package app.settings.mapping;

import app.resources.ResourceProvider;
import app.theme.palette.ColorSchemePair;
import app.theme3.ColorScheme;

public final class ThemeColors {
    public final int accentColor;
    public final int backgroundColor;
    public final int darkAccentColor;
    public final int darkBackgroundColor;
    public final int darkErrorColor;
    public final int darkHintColor;
    public final int darkPrimaryColor;
    public final int darkPrimaryVariantColor;
    public final int darkSurfaceColor;
    public final int darkTextColor;
    public final int errorColor;
    /**
     * Holds the light scheme first and the dark scheme second, each built from the matching group
     * of fields below.
     */
    public final ColorSchemePair palettePair;
    public final int primaryColor;
    public final int primaryVariantColor;
    public final int surfaceColor;
    public final int textColor;
    public final int hintColor;
    // The same colours under the ColorScheme names that ColorSchemeNetworkEntity falls back to, in
    // ColorScheme's order (primary, secondary, system text, primary/secondary contrast, primary
    // text, primary/secondary background).
    public final int secondaryColor, systemTextColor, primaryContrastColor, secondaryContrastColor, primaryTextColor, primaryBackgroundColor, secondaryBackgroundColor;
    /**
     * The dark-mode counterparts of the aliases above, each one copying the dark value that fills
     * the same ColorScheme slot.
     */
    public final int primaryColorDark, secondaryColorDark, systemTextColorDark, primaryContrastColorDark, secondaryContrastColorDark, primaryTextColorDark, primaryBackgroundColorDark, secondaryBackgroundColorDark;

    /**
     * Performs sixteen colour lookups through resourceProvider, eight for each mode, before
     * building any scheme, so every colour id used here must resolve.
     */
    public ThemeColors(ResourceProvider resourceProvider) {
        primaryColor = resourceProvider.getColor(R.color.light_primary);
        primaryVariantColor = resourceProvider.getColor(R.color.light_primary_variant);
        // accentColor reads the same resource as primaryColor, so the two always hold the same
        // value.
        accentColor = resourceProvider.getColor(R.color.light_primary);
        surfaceColor = resourceProvider.getColor(R.color.light_surface);
        textColor = resourceProvider.getColor(R.color.light_text_light);
        // hintColor and textColor come from one resource and are always equal.
        hintColor = resourceProvider.getColor(R.color.light_text_light);
        errorColor = resourceProvider.getColor(R.color.light_error);
        backgroundColor = resourceProvider.getColor(R.color.light_background);

        // The dark group repeats the light group's pattern, with accent equal to primary and hint
        // equal to text.
        darkPrimaryColor = resourceProvider.getColor(R.color.dark_primary);
        darkPrimaryVariantColor = resourceProvider.getColor(R.color.dark_primary_variant);
        darkAccentColor = resourceProvider.getColor(R.color.dark_primary);
        darkSurfaceColor = resourceProvider.getColor(R.color.light_surface);
        darkTextColor = resourceProvider.getColor(R.color.dark_text_light);
        darkHintColor = resourceProvider.getColor(R.color.dark_text_light);
        darkErrorColor = resourceProvider.getColor(R.color.dark_error);
        darkBackgroundColor = resourceProvider.getColor(R.color.dark_background);

        // The ColorScheme constructor is positional. primaryVariantColor fills the secondary slot,
        // errorColor the primary background slot and backgroundColor the secondary background
        // slot. Both schemes are built without a name.
        ColorScheme lightScheme = new ColorScheme(primaryColor, primaryVariantColor, accentColor, surfaceColor, textColor, hintColor, errorColor, backgroundColor, null);
        ColorScheme darkScheme = new ColorScheme(darkPrimaryColor, darkPrimaryVariantColor, darkAccentColor, darkSurfaceColor, darkTextColor, darkHintColor, darkErrorColor, darkBackgroundColor, null);

        palettePair = new ColorSchemePair(lightScheme, darkScheme);

        // Each alias copies the value passed into the same ColorScheme slot above. If the argument
        // order of lightScheme changes, change these assignments too, or they stop matching
        // palettePair.
        secondaryColor = primaryVariantColor;
        systemTextColor = accentColor;
        primaryContrastColor = surfaceColor;
        secondaryContrastColor = textColor;
        primaryTextColor = hintColor;
        primaryBackgroundColor = errorColor;
        secondaryBackgroundColor = backgroundColor;
        // The dark aliases mirror darkScheme's argument order in the same way.
        primaryColorDark = darkPrimaryColor;
        secondaryColorDark = darkPrimaryVariantColor;
        systemTextColorDark = darkAccentColor;
        primaryContrastColorDark = darkSurfaceColor;
        secondaryContrastColorDark = darkTextColor;
        primaryTextColorDark = darkHintColor;
        primaryBackgroundColorDark = darkErrorColor;
        secondaryBackgroundColorDark = darkBackgroundColor;
    }
}
