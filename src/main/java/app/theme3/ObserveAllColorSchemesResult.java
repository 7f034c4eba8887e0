/*
 * Pairs the active color scheme item with the list of all color scheme items. Both are required to
 * be non-null at construction. Because of that, equals, hashCode and toString can use them
 * directly without null handling.
 */
package app.theme3;

import format.ToStringHelper;

// ColorSchemeUiItem is in this package (app.theme3).

import runtime.Checks;

import java.util.List;

public final class ObserveAllColorSchemesResult {
    public final ColorSchemeUiItem activeColorScheme;
    public final List<ColorSchemeUiItem> allColorSchemes;

    public ObserveAllColorSchemesResult(ColorSchemeUiItem activeColorScheme, List<ColorSchemeUiItem> allColorSchemes) {
        // Both checks run before any field is assigned, so a null argument throws and no
        // half-built object exists.
        Checks.checkNotNullParameter("activeColorScheme", activeColorScheme);
        Checks.checkNotNullParameter("allColorSchemes", allColorSchemes);
        this.activeColorScheme = activeColorScheme;
        this.allColorSchemes = allColorSchemes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserveAllColorSchemesResult)) return false;
        ObserveAllColorSchemesResult otherResult = (ObserveAllColorSchemesResult) other;
        if (!Checks.areEqual(this.activeColorScheme, otherResult.activeColorScheme)) return false;
        if (!Checks.areEqual(this.allColorSchemes, otherResult.allColorSchemes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The active item's hash times 31 plus the list hash. For example, hashes of 3 and 5 give
        // 3*31+5 = 98.
        return this.allColorSchemes.hashCode() + (this.activeColorScheme.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObserveAllColorSchemesResult(activeColorScheme=");
        sb.append(this.activeColorScheme);
        sb.append(", allColorSchemes=");
        // The helper appends the list and the closing ')' and returns the finished text.
        return ToStringHelper.appendValue(sb, this.allColorSchemes, ')');
    }
}
