/*
 * Defines the actions the pick-country screen feeds to its view model: back pressed, a new country
 * list, a selected country, the save button's enabled state and a reset. The two actions without
 * data are singletons reached through INSTANCE and compare by identity. The three that carry data
 * compare, hash and print by their single field, so two events with equal payloads are equal.
 */
package app.countries2;

import androidx.annotation.NonNull;

import boolformat.BooleanFormatter;
import app.country3.CountryUiEntity;
import base.presentation.UiAction;
import Xd.Intrinsics;
import tostring.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class CountryPickEvent implements UiAction {
    
    
    /**
     * There is no equals override, so only the shared INSTANCE compares equal to itself; always
     * use INSTANCE rather than creating new instances.
     */
    public static final class BackPressed extends CountryPickEvent {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    
    public static final class UpdateSaveButtonState extends CountryPickEvent {
        /**
         * True when at least one listed country is checked, as computed by
         * CountrySelectionHandler.
         */
        public final boolean isEnabled;
        
        public UpdateSaveButtonState(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateSaveButtonState)) return false;
            UpdateSaveButtonState that = (UpdateSaveButtonState) other;
            return isEnabled == that.isEnabled;
        }
        
        @Override
        public final int hashCode() {
            return Boolean.hashCode(isEnabled);
        }
        
        @Override
        public final String toString() {
            return BooleanFormatter.append(new StringBuilder("UpdateSaveButtonState(isEnabled="), isEnabled, ')');
        }
    }
    
    
    public static final class CountriesUpdated extends CountryPickEvent {
        @NonNull
        public final List<CountryUiEntity> countries;
        
        /**
         * Keeps the passed list itself rather than a copy, so later changes to that list show
         * through this event's equality and hash.
         */
        public CountriesUpdated(@NonNull ArrayList countries) {
            this.countries = countries;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CountriesUpdated)) return false;
            CountriesUpdated that = (CountriesUpdated) other;
            // Compares the two lists with List.equals, element by element in order.
            return Intrinsics.areEqual(countries, that.countries);
        }
        
        @Override
        public final int hashCode() {
            return countries.hashCode();
        }
        
        @Override
        public final String toString() {
            return ToStringHelper.append(new StringBuilder("CountriesUpdated(countries="), countries, ')');
        }
    }
    
    
    public static final class SelectCountry extends CountryPickEvent {
        @NonNull
        public final CountryUiEntity country;
        
        public SelectCountry(CountryUiEntity country) {
            // Rejects a null country up front, so country is never null after construction.
            Intrinsics.checkNotNullParameter("country", country);
            this.country = country;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectCountry)) return false;
            SelectCountry that = (SelectCountry) other;
            return Intrinsics.areEqual(country, that.country);
        }
        
        @Override
        public final int hashCode() {
            return country.hashCode();
        }
        
        @Override
        public final String toString() {
            return "SelectCountry(country=" + country + ")";
        }
    }
    
    
    public static final class Reset extends CountryPickEvent {
        /**
         * Like BackPressed, this is a stateless singleton that compares by identity.
         */
        public static final Reset INSTANCE = new Reset();
    }
    
}
