package app.chart;

import app.program.model.Measure;
import app.program.model.Units;
import chart.format.ValueFormatter;
import kotlin.Pair;

import java.text.DecimalFormat;

/**
 * Left-axis labels of the value-details chart for one measure and its units: a TIME in seconds
 * reads as minutes and seconds (90 -> 1:30), every other value as a number with at most one
 * decimal (72.5, 80).
 */
public final class MeasureAxisFormatter extends ValueFormatter {
    public final Pair<Measure, Units> measure;
    private final DecimalFormat decimalFormat = new DecimalFormat("#.#");

    public MeasureAxisFormatter(Pair<? extends Measure, ? extends Units> measure) {
        this.measure = (Pair<Measure, Units>) measure;
    }

    @Override
    public String getFormattedValue(float value) {
        if (measure.getFirst() == Measure.TIME && measure.getSecond() != Units.MILLISECOND) {
            long seconds = (long) value;
            return (seconds / 60) + ":" + String.format("%02d", seconds % 60);
        }
        return decimalFormat.format(value);
    }
}
