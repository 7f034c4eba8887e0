package app.theme.action;

import app.benchmarks.ColorSchemeAction;
import app.theme3.ColorScheme;

/** Wraps the active colour scheme in the action the account settings view model reduces. */
public final class ColorSchemeActionFactory {
    private ColorSchemeActionFactory() {
    }

    /** Only colorScheme reaches the action; checked and name go to the null check. */
    public static ColorSchemeAction create(ColorScheme checked, String name, ColorScheme colorScheme) {
        Xd.l_2.e(name, checked);
        return new ColorSchemeAction(colorScheme);
    }
}
