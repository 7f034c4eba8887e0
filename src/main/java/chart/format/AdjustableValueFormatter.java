/*
 * Formats floats with thousands grouping and a number of decimal digits that setDecimalDigits can
 * change later by rebuilding the DecimalFormat.
 */
package chart.format;

import java.text.DecimalFormat;

/**
 * Formats a value with a number of decimal digits that can be changed later.
 **/
public final class AdjustableValueFormatter extends ValueFormatter {
    public DecimalFormat decimalFormat;

    public AdjustableValueFormatter(int decimalDigits) {
        this.setDecimalDigits(decimalDigits);
    }

    @Override
    public final String getFormattedValue(float value) {
        String formatted = decimalFormat.format(value);
        return formatted;
    }

    /**
     * Zero or negative digits add no decimal point. Two digits give a pattern ending in ##0.00, so
     * 1234.5 prints as 1,234.50 with comma grouping.
     */
    public final void setDecimalDigits(int decimalDigits) {
        StringBuffer _sb = new StringBuffer();

        for (int i = 0; i < decimalDigits; ++i) {
            if (i == 0) {
                _sb.append(".");
            }

            _sb.append("0");
        }

        decimalFormat = new DecimalFormat("###,###,###,##0" + _sb.toString());
    }
}
