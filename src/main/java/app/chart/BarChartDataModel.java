/*
 * Holds the data for one bar chart: a color scheme, a list of bar items each paired with a string,
 * and a measure type, all in final fields. Equality, hashing and printing go field by field. The
 * nested BarItem pairs a float with optional EntryMetadata and follows the same pattern.
 */
package app.chart;

import kotlin.Pair;

import W1.TextFormatter;

import Xd.Intrinsics;

import app.program.model.Measure;

import app.theme3.ColorScheme;

import java.util.ArrayList;
import java.util.List;

public final class BarChartDataModel {

    public final ColorScheme colorScheme;
    public final List<Pair<BarItem, String>> values;
    public final Measure measureType;

    /**
     * Only measureType is null-checked here; colorScheme and values are stored as given, but
     * hashCode calls colorScheme.hashCode(), so a null colorScheme fails there.
     */
    public BarChartDataModel(ColorScheme colorScheme, ArrayList<Pair<BarItem, String>> values, Measure measureType) {
        Intrinsics.checkNotNullParameter("measureType", measureType);
        this.colorScheme = colorScheme;
        this.values = values;
        this.measureType = measureType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BarChartDataModel)) {
            return false;
        } else {
            BarChartDataModel that = (BarChartDataModel)object;
            if (!Intrinsics.areEqual(colorScheme, that.colorScheme)) {
                return false;
            } else if (!Intrinsics.areEqual(values, that.values)) {
                return false;
            } else {
                // measureType is compared by reference with ==, not with equals.
                return measureType == that.measureType;
            }
        }
    }

    public int hashCode() {
        // The colorScheme hash is multiplied by 31 before it is combined with values, and the
        // measureType hash is then added without another multiply.
        int result = TextFormatter.combineHash(colorScheme.hashCode() * 31, 31, values);
        return measureType.hashCode() + result;
    }

    public String toString() {
        return "BarChartDataModel(colorScheme=" + colorScheme + ", values=" + values + ", measureType=" + measureType + ')';
    }

    public static final class BarItem {
        public final float value;
        public final EntryMetadata metadata;

        public BarItem(float value, EntryMetadata metadata) {
            this.value = value;
            this.metadata = metadata;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof BarItem)) {
                return false;
            } else {
                BarItem that = (BarItem)object;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches Float.hashCode.
                if (Float.compare(value, that.value) != 0) {
                    return false;
                } else {
                    return Intrinsics.areEqual(metadata, that.metadata);
                }
            }
        }

        public int hashCode() {
            int result = Float.hashCode(value);
            // A null metadata adds 0, so two items with the same value and no metadata hash alike.
            result = result * 31 + (metadata == null ? 0 : metadata.hashCode());
            return result;
        }

        public String toString() {
            return "Item(value=" + value + ", metadata=" + metadata + ')';
        }
    }
}
