/*
 * Immutable pairing of a ColorScheme with an AthleteResult; equals, hashCode and toString use only
 * these two fields, and the constructor passes both to l_2.e before storing them.
 */
package app.scoreresults;

import app.theme3.ColorScheme;

import app.athleteresults.AthleteResult;

import Xd.l_2;

public final class ColoredAthleteResultUiEntity {
    public final ColorScheme colorScheme;
    public final AthleteResult result;

    public ColoredAthleteResultUiEntity(final ColorScheme colorScheme, final AthleteResult result) {
        l_2.e("colorScheme", colorScheme);
        l_2.e("result", result);
        this.colorScheme = colorScheme;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredAthleteResultUiEntity)) {
            return false;
        }
        final ColoredAthleteResultUiEntity other = (ColoredAthleteResultUiEntity) obj;
        if (!l_2.a(this.colorScheme, other.colorScheme)) {
            return false;
        }
        if (!l_2.a(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the scheme's hash plus the result's hash, e.g. 2 and 5 give 67; both fields are
        // dereferenced without null guards.
        final int hash = this.colorScheme.hashCode() * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ColoredAthleteResultUiEntity(colorScheme=" + this.colorScheme + ", result=" + this.result + ")";
    }
}
