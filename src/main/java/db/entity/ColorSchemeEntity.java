/*
 * Holds one stored colour scheme: an owning user ID, a name, eight int colour values and a
 * light/dark flag, all fixed at construction. Equality and hashing cover all eleven fields, so two
 * separate instances with the same values compare equal. toString prints every field, ending with
 * the flag.
 */
package db.entity;

import common.ToStringHelper;

import Xd.l_2;

import app.listupdate.StringAppender;

public final class ColorSchemeEntity {
    public final int ownerUserId;
    /**
     * Declared second but set from the constructor's last argument, so positional callers must put
     * the flag at the end of the argument list.
     */
    public final boolean isLight;
    public final String name;
    /**
     * Colours are stored as plain ints with no range or format check; their meaning is left to the
     * code that reads them.
     */
    public final int primaryColor;
    public final int secondaryColor;
    public final int systemTextColor;
    public final int primaryContrastColor;
    public final int secondaryContrastColor;
    public final int primaryTextColor;
    public final int primaryBackgroundColor;
    public final int secondaryBackgroundColor;

    public ColorSchemeEntity(
            int ownerUserId,
            String name,
            int primaryColor,
            int secondaryColor,
            int systemTextColor,
            int primaryContrastColor,
            int secondaryContrastColor,
            int primaryTextColor,
            int primaryBackgroundColor,
            int secondaryBackgroundColor,
            boolean isLight
    ) {
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.systemTextColor = systemTextColor;
        this.primaryContrastColor = primaryContrastColor;
        this.secondaryContrastColor = secondaryContrastColor;
        this.primaryTextColor = primaryTextColor;
        this.primaryBackgroundColor = primaryBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.isLight = isLight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorSchemeEntity)) return false;

        ColorSchemeEntity that = (ColorSchemeEntity) o;

        // Fields are compared in constructor order and the first mismatch returns false; name is
        // the only reference field and goes through l_2.a, while the rest use primitive ==.
        if (ownerUserId != that.ownerUserId) return false;
        if (!l_2.a(name, that.name)) return false;
        if (primaryColor != that.primaryColor) return false;
        if (secondaryColor != that.secondaryColor) return false;
        if (systemTextColor != that.systemTextColor) return false;
        if (primaryContrastColor != that.primaryContrastColor) return false;
        if (secondaryContrastColor != that.secondaryContrastColor) return false;
        if (primaryTextColor != that.primaryTextColor) return false;
        if (primaryBackgroundColor != that.primaryBackgroundColor) return false;
        if (secondaryBackgroundColor != that.secondaryBackgroundColor) return false;
        return (isLight == that.isLight);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before the next field is folded in; with ownerUserId 2 and a
        // null name the running value is 2*31 = 62, then (62 + 0)*31 = 1922, before the colours
        // are combined by the helper.
        int result = Integer.hashCode(ownerUserId) * 31;
        // A null name contributes 0 instead of throwing, so a scheme without a name can still be
        // hashed.
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = ToStringHelper.combineHash(primaryColor, result, 31);
        result = ToStringHelper.combineHash(secondaryColor, result, 31);
        result = ToStringHelper.combineHash(systemTextColor, result, 31);
        result = ToStringHelper.combineHash(primaryContrastColor, result, 31);
        result = ToStringHelper.combineHash(secondaryContrastColor, result, 31);
        result = ToStringHelper.combineHash(primaryTextColor, result, 31);
        result = ToStringHelper.combineHash(primaryBackgroundColor, result, 31);
        result = ToStringHelper.combineHash(secondaryBackgroundColor, result, 31);
        // The flag is added last without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(isLight) + result;
    }

    @Override
    public String toString() {
        // The builder stops at the open "isLight=" label, and the helper is given the flag and the
        // closing ')' to finish the text.
        return StringAppender.appendAndClose(new StringBuilder("ColorSchemeDatabaseEntity(ownerUserId=")
                .append(ownerUserId).append(", name=").append(name)
                .append(", primaryColor=").append(primaryColor)
                .append(", secondaryColor=").append(secondaryColor)
                .append(", systemTextColor=").append(systemTextColor)
                .append(", primaryContrastColor=").append(primaryContrastColor)
                .append(", secondaryContrastColor=").append(secondaryContrastColor)
                .append(", primaryTextColor=").append(primaryTextColor)
                .append(", primaryBackgroundColor=").append(primaryBackgroundColor)
                .append(", secondaryBackgroundColor=").append(secondaryBackgroundColor)
                .append(", isLight="), isLight, ')');
    }
}
