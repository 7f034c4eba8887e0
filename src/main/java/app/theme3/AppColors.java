/*
 * Immutable value pairing a coach count with a list of themes, with equals, hashCode and toString
 * all built from these two fields.
 */
package app.theme3;

import format.ToStringHelper;

import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

public final class AppColors {
    public final int totalCoaches;
    public final List<Object> themes;

    public AppColors(int totalCoaches, ArrayList themes) {
        this.totalCoaches = totalCoaches;
        // The list is stored by reference, so later changes to the caller's list show up in this
        // object and its hash.
        this.themes = themes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppColors)) return false;
        AppColors otherWheel = (AppColors) other;
        if (this.totalCoaches != otherWheel.totalCoaches) return false;
        if (!Checks.areEqual(this.themes, otherWheel.themes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the count by 31 and adds the list hash, keeping hashes consistent with
        // equals. For example, totalCoaches 2 and a list hash of 10 give 2*31+10 = 72.
        return this.themes.hashCode() + (Integer.hashCode(this.totalCoaches) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppColors(totalCoaches=");
        sb.append(this.totalCoaches);
        sb.append(", themes=");
        // The helper appends the list and the closing ')' and returns the finished text.
        return ToStringHelper.appendValue(sb, this.themes, ')');
    }
}
