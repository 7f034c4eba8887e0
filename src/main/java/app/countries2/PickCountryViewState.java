/*
 * Immutable state of the country picker: progress and save-button flags, the selected country, the
 * country list and the color scheme. New states come from copy$default, whose bit mask decides
 * which fields keep their current value, and EMPTY is the starting value. equals and hashCode
 * cover all five fields and accept a null selection or scheme.
 */
package app.countries2;

import Kd.u_2;
import text.TextFormatter;
import app.country3.CountryUiEntity;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import base.presentation.ViewState;

import java.util.List;

public final /* data */ class PickCountryViewState implements ViewState {
    public static final Companion Companion = new Companion();
    public static final PickCountryViewState EMPTY;
    public final List<CountryUiEntity> countries;
    public final ColorScheme colorScheme;
    public final boolean isProgress;
    public final boolean isSaveButtonEnabled;
    public final CountryUiEntity selectedCountry;

    public PickCountryViewState(boolean isProgress, boolean isSaveButtonEnabled, CountryUiEntity selectedCountry, List<CountryUiEntity> countries, ColorScheme colorScheme) {
        this.isProgress = isProgress;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
        this.selectedCountry = selectedCountry;
        this.countries = countries;
        this.colorScheme = colorScheme;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static PickCountryViewState copy$default(PickCountryViewState state, boolean isProgress, boolean isSaveButtonEnabled, CountryUiEntity selectedCountry, List countries, ColorScheme colorScheme, int mask) {
        // Bit values are 1 isProgress, 2 isSaveButtonEnabled, 4 selectedCountry, 8 countries and
        // 16 colorScheme. For example, mask 27 (1+2+8+16) keeps four fields, so only
        // selectedCountry comes from the argument.
        if ((mask & 1) != 0) {
            isProgress = state.isProgress;
        }

        if ((mask & 2) != 0) {
            isSaveButtonEnabled = state.isSaveButtonEnabled;
        }

        if ((mask & 4) != 0) {
            selectedCountry = state.selectedCountry;
        }

        if ((mask & 8) != 0) {
            countries = state.countries;
        }

        if ((mask & 16) != 0) {
            colorScheme = state.colorScheme;
        }

        // countries reaches Xd.l_2.e only after the mask is applied, so when bit 8 is set the
        // argument is ignored and the current list is what gets passed.
        Xd.l_2.e("countries", countries);
        return new PickCountryViewState(isProgress, isSaveButtonEnabled, selectedCountry, countries, colorScheme);
    }

    @Override
    public String toString() {
        return "PickCountryViewState(isProgress=" + this.isProgress + ", isSaveButtonEnabled=" + this.isSaveButtonEnabled + ", selectedCountry=" + this.selectedCountry + ", countries=" + this.countries + ", colorScheme=" + this.colorScheme + ')';
    }

    @Override
    public int hashCode() {
        // Fields are folded in the constructor's order; a null selectedCountry or colorScheme adds
        // 0 instead of being dereferenced.
        int hash = HashUtils.combine(Boolean.hashCode(this.isProgress) * 31, 31, this.isSaveButtonEnabled);
        int listHash = TextFormatter.combine((hash + (this.selectedCountry == null ? 0 : this.selectedCountry.hashCode())) * 31, 31, this.countries);
        return listHash + (this.colorScheme != null ? this.colorScheme.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickCountryViewState)) {
            return false;
        } else {
            PickCountryViewState state = (PickCountryViewState) other;
            // The two flags are compared first, then the three object fields through Xd.l_2.a,
            // which also receives a null selection or scheme.
            if (this.isProgress != state.isProgress) {
                return false;
            } else if (this.isSaveButtonEnabled != state.isSaveButtonEnabled) {
                return false;
            } else if (!Xd.l_2.a(this.selectedCountry, state.selectedCountry)) {
                return false;
            } else if (!Xd.l_2.a(this.countries, state.countries)) {
                return false;
            } else {
                return Xd.l_2.a(this.colorScheme, state.colorScheme);
            }
        }
    }

    static {
        // The starting state has progress off, save disabled, no selection, no scheme and u_2.p as
        // the country list.
        EMPTY = new PickCountryViewState(false, false, null, (List) u_2.p, null);
    }

    /**
     * Empty nested type whose only instance is the static Companion field.
     */
    public static final class Companion {
    }
}
