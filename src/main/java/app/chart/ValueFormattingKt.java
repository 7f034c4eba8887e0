package app.chart;

import Ld.DurationFormatter;

import Xd.Intrinsics;

import app.model.tracking.TrackedValueEntry;

import app.program.model.Measure;

import app.program.model.Units;

import app.resources.ResourceProvider;

import java.text.DecimalFormat;

/**
 * Utility methods for formatting tracked values based on their measurement type.
 */
public final class ValueFormattingKt {

    /**
     * Formats a value supporting dual values (e.g., blood pressure) with units and measurement type.
     *
     * @param value Primary value to format
     * @param secondaryValue Optional secondary value for measurements with multiple components
     * @param units Units of measurement
     * @param symbol Symbol representing the unit of measurement
     * @param measureType Type of measurement
     * @param resourceProvider Provider for string resources
     * @param decimalFormatter Formatter for decimal values
     * @return Formatted string representation
     */
    public static final String formatValue(
            double value, Double secondaryValue, Units units, String symbol,
            Measure measureType, ResourceProvider resourceProvider, DecimalFormat decimalFormatter) {
        // secondaryValue is the only input allowed to be null.
        Intrinsics.checkNotNullParameter("units", units);
        Intrinsics.checkNotNullParameter("symbol", symbol);
        Intrinsics.checkNotNullParameter("measureType", measureType);
        Intrinsics.checkNotNullParameter("resourceProvider", resourceProvider);
        Intrinsics.checkNotNullParameter("decimalFormatter", decimalFormatter);

        // TIME is checked first: unless units are MILLISECOND, the value is truncated to long and
        // formatted as a duration, so 90.7 becomes 90. TIME in MILLISECOND falls through to the
        // plain branch. BLOOD_PRESSURE fills a two-value string with the primary value, the
        // secondary value and the symbol; a missing secondary is shown as a formatted 0. Every
        // other measure gives the formatted value, a space, then the symbol.
        return measureType == Measure.TIME && units != Units.MILLISECOND ?
                DurationFormatter.format((long) value, resourceProvider)
                : measureType == Measure.BLOOD_PRESSURE
                ? (secondaryValue == null ? resourceProvider.getString2(2131886158, new Object[]{
                decimalFormatter.format(value), decimalFormatter.format(Integer.valueOf(0)), symbol
        }) : resourceProvider.getString2(2131886158, new Object[]{
                decimalFormatter.format(value), decimalFormatter.format(secondaryValue), symbol
        })) : decimalFormatter.format(value) + ' ' + symbol;
    }

    /**
     * Formats a tracked value entry based on its measurement type.
     *
     * @param resourceProvider Provider for string resources
     * @param measureType Type of measurement
     * @param decimalFormatter Formatter for decimal values
     * @return Formatted string representation
     */
    public static final String formatMeasurement(
            TrackedValueEntry trackedValueEntry,
            ResourceProvider resourceProvider,
            Measure measureType,
            DecimalFormat decimalFormatter) {
        Intrinsics.checkNotNullParameter("<this>", trackedValueEntry);
        Intrinsics.checkNotNullParameter("resourceProvider", resourceProvider);
        Intrinsics.checkNotNullParameter("measureType", measureType);
        Intrinsics.checkNotNullParameter("decimalFormatter", decimalFormatter);

        // Units and symbol come from the entry, but measureType comes from the caller, so the two
        // can disagree.
        return formatValue(
                trackedValueEntry.value, trackedValueEntry.secondValue,
                trackedValueEntry.units, trackedValueEntry.symbol, measureType,
                resourceProvider, decimalFormatter
        );
    }
}
