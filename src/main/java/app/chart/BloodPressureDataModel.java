/*
 * Holds the data for one blood-pressure chart: a color scheme and a list of readings, each paired
 * with a string, in final fields. Equality and hashing go field by field. The nested PressureItem
 * stores a systolic and diastolic integer pair with optional EntryMetadata.
 */
package app.chart;

import E0.ToStringHelper;

import kotlin.Pair;

import Xd.Intrinsics;

import app.theme3.ColorScheme;

import java.util.ArrayList;
import java.util.List;

public final class BloodPressureDataModel {

    public final ColorScheme colorScheme;
    public final List<Pair<PressureItem, String>> values;

    /**
     * Neither argument is null-checked, but hashCode dereferences both colorScheme and values, so
     * both must be non-null before the model is hashed.
     */
    public BloodPressureDataModel(ColorScheme colorScheme, ArrayList<Pair<PressureItem, String>> values) {
        this.colorScheme = colorScheme;
        this.values = values;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BloodPressureDataModel)) {
            return false;
        } else {
            BloodPressureDataModel that = (BloodPressureDataModel)object;
            if (!Intrinsics.areEqual(colorScheme, that.colorScheme)) {
                return false;
            } else {
                // List equality is element by element and in order, so the same readings in a
                // different order make two models unequal.
                return Intrinsics.areEqual(values, that.values);
            }
        }
    }

    public int hashCode() {
        int result = colorScheme.hashCode();
        // For example, with a colorScheme hash of 2 and a values hash of 5, the result is 2 * 31 +
        // 5 = 67.
        result = result * 31 + values.hashCode();
        return result;
    }

    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("BloodPressureDataModel(colorScheme=").append(colorScheme).append(", values="), values, ')');
    }

    public static final class PressureItem {
        public final int systolic;
        public final int diastolic;
        public final EntryMetadata metadata;

        public PressureItem(int systolic, int diastolic, EntryMetadata metadata) {
            this.systolic = systolic;
            this.diastolic = diastolic;
            this.metadata = metadata;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof PressureItem)) {
                return false;
            } else {
                PressureItem that = (PressureItem)object;
                // The readings are compared in a fixed order: systolic first, then diastolic, then
                // metadata.
                if (systolic != that.systolic) {
                    return false;
                } else if (diastolic != that.diastolic) {
                    return false;
                } else {
                    return Intrinsics.areEqual(metadata, that.metadata);
                }
            }
        }

        public int hashCode() {
            // The systolic hash is multiplied by 31 first, then diastolic is folded in through the
            // helper, and the metadata hash is added last.
            int result = Integer.hashCode(systolic) * 31;
            result = ToStringHelper.combineHash(diastolic, result, 31);
            // Null metadata adds 0, so a reading without metadata hashes only from its two
            // integers.
            return result + (metadata == null ? 0 : metadata.hashCode());
        }

        public String toString() {
            return "PressureItem(systolic=" + systolic + ", diastolic=" + diastolic + ", metadata=" + metadata + ')';
        }
    }
}
