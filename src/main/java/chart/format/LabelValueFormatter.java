/*
 * Maps a chart's float value to a text label by using it as an index into the list given at
 * construction.
 */
package chart.format;

import java.util.ArrayList;

/**
 * Formats a whole-number value as the label at that index.
 **/
public final class LabelValueFormatter extends ValueFormatter {
    public String[] labels;
    public int labelCount = 0;

    public LabelValueFormatter(ArrayList labelList) {
        labels = new String[0];
        labelCount = 0;
        String[] labelArray = (String[]) labelList.toArray(new String[labelList.size()]);
        if (labelArray == null) {
            labelArray = new String[0];
        }

        labels = labelArray;
        labelCount = labels.length;
    }

    @Override
    public final String getFormattedValue(float value) {
        // An index counts only when rounding and truncation agree. For example, 2.4 gives
        // labels[2], but 2.6 rounds to 3 and truncates to 2, so it yields an empty string, as do
        // out-of-range indexes.
        int index = Math.round(value);
        String result = index < 0
                || index >= labelCount
                || index != (int) value
                ? ""
                : labels[index];

        return result;
    }
}
