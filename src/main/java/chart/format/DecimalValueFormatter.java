/*
 * Formats floats with thousands grouping and a decimal-digit count fixed at construction. The
 * pattern is built once and reused by every call.
 */
package chart.format;

import java.text.DecimalFormat;

/**
 * Formats a value with a fixed number of decimal digits.
 **/
public final class DecimalValueFormatter extends ValueFormatter {
    public final DecimalFormat decimalFormat;
    public final int decimalPlaces;

    public DecimalValueFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer _sb = new StringBuffer();

        // One place makes the pattern end in ##0.0, so 1234.56 prints as 1,234.6 with comma
        // grouping. Zero places leave no decimal point.
        for (int index = 0; index < this.decimalPlaces; ++index) {
            if (index == 0) {
                _sb.append(".");
            }

            _sb.append("0");
        }

        decimalFormat = new DecimalFormat("###,###,###,##0" + _sb.toString());
    }

    @Override
    public final String getFormattedValue(float value) {
        String formatted = decimalFormat.format(value);
        return formatted;
    }
}
