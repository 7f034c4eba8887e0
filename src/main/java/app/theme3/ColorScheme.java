/*
 * Immutable set of eight integer colors plus an optional name. equals compares every field.
 * hashCode folds the colors in declaration order and then adds the name's hash. systemTextColorHex
 * renders the system text color as a "#RRGGBB"-style string.
 */
package app.theme3;

import format.ToStringHelper;

import text.TextFormatter;

import runtime.Checks;

import java.util.Arrays;

public final class ColorScheme {
    public final int primaryColor;
    public final int secondaryColor;
    public final int systemTextColor;
    public final int primaryContrastColor;
    public final int secondaryContrastColor;
    public final int primaryTextColor;
    public final int primaryBackgroundColor;
    public final int secondaryBackgroundColor;
    /**
     * May be null. equals uses a null-aware comparison and hashCode counts a null name as 0.
     */
    public final String name;

    public ColorScheme(int primaryColor, int secondaryColor, int systemTextColor, int primaryContrastColor, int secondaryContrastColor, int primaryTextColor, int primaryBackgroundColor, int secondaryBackgroundColor, String str) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.systemTextColor = systemTextColor;
        this.primaryContrastColor = primaryContrastColor;
        this.secondaryContrastColor = secondaryContrastColor;
        this.primaryTextColor = primaryTextColor;
        this.primaryBackgroundColor = primaryBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.name = str;
    }

    /**
     * Returns a seven-character string: '#' followed by six uppercase hex digits taken from the
     * low 24 bits of systemTextColor.
     */
    public final String systemTextColorHex() {
        // Masking keeps only the low 24 bits. Without it, a negative int such as 0xFF112233 would
        // print as eight digits, "FF112233"; with it, the value becomes 0x112233 and prints as
        // "#112233".
        int i = 0xFFFFFF & this.systemTextColor;
        // %06X left-pads with zeros to six uppercase digits, so 0xABCD becomes "#00ABCD". The
        // one-element array supplies the single format argument.
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        return format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorScheme)) return false;
        ColorScheme otherColorScheme = (ColorScheme) other;
        if (this.primaryColor != otherColorScheme.primaryColor) return false;
        if (this.secondaryColor != otherColorScheme.secondaryColor) return false;
        if (this.systemTextColor != otherColorScheme.systemTextColor) return false;
        if (this.primaryContrastColor != otherColorScheme.primaryContrastColor) return false;
        if (this.secondaryContrastColor != otherColorScheme.secondaryContrastColor) return false;
        if (this.primaryTextColor != otherColorScheme.primaryTextColor) return false;
        if (this.primaryBackgroundColor != otherColorScheme.primaryBackgroundColor) return false;
        if (this.secondaryBackgroundColor != otherColorScheme.secondaryBackgroundColor) return false;
        if (!Checks.areEqual(this.name, otherColorScheme.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primaryColor*31 and feeds each following color into combineHash with factor
        // 31, in field order from secondaryColor to secondaryBackgroundColor. It then adds the
        // name's hash, or 0 when the name is null. Reordering these calls changes every hash value
        // but not equality.
        return (this.name == null ? 0 : this.name.hashCode()) + ToStringHelper.combineHash(this.secondaryBackgroundColor, ToStringHelper.combineHash(this.primaryBackgroundColor, ToStringHelper.combineHash(this.primaryTextColor, ToStringHelper.combineHash(this.secondaryContrastColor, ToStringHelper.combineHash(this.primaryContrastColor, ToStringHelper.combineHash(this.systemTextColor, ToStringHelper.combineHash(this.secondaryColor, Integer.hashCode(this.primaryColor) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorScheme(primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", secondaryColor=");
        sb.append(this.secondaryColor);
        sb.append(", systemTextColor=");
        sb.append(this.systemTextColor);
        sb.append(", primaryContrastColor=");
        sb.append(this.primaryContrastColor);
        sb.append(", secondaryContrastColor=");
        sb.append(this.secondaryContrastColor);
        sb.append(", primaryTextColor=");
        sb.append(this.primaryTextColor);
        sb.append(", primaryBackgroundColor=");
        sb.append(this.primaryBackgroundColor);
        sb.append(", secondaryBackgroundColor=");
        sb.append(this.secondaryBackgroundColor);
        sb.append(", name=");
        // The helper appends the name and the closing ')' and returns the finished text.
        return TextFormatter.appendValue(sb, this.name, ')');
    }
}
