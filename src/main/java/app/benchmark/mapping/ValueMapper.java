/*
 * Turns a stored score value into a ProgramScoreValue. mapValue first maps any interval values
 * recursively, then formats the raw number according to the measure. It copies rounds, reps,
 * position and the flags, using -1 or false where they are missing. It builds a label only if
 * every mapped interval matches the simple form of the score type. toRange supplies the
 * rounds+reps pair shown in that label, and one DecimalFormat per instance is reused for every
 * label.
 */
package app.benchmark.mapping;

import kotlin.Pair;
import Kd.EmptyList;
import Kd.n_2;
import Xd.l_2;
import app.inject.SharingStartedStrategy;
import app.program.model.Measure;
import app.program2.ProgramScoreValue;
import app.program2.ScoreValueType;
import app.resources.ResourceProvider;
import com.google.android.gms.internal.measurement.b2_2;
import conversion.TimeConverter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import score.model.ScoreValueModel;

/**
 * Maps program score values.
 */
public final class ValueMapper {
    public final ResourceProvider resourceProvider;
    public final DecimalFormat decimalFormat;

    public ValueMapper(ResourceProvider resourceProvider) {
        l_2.e("resourceProvider", resourceProvider);
        this.resourceProvider = resourceProvider;
        // The pattern prints at most two decimals and drops trailing zeros, so 12.5 prints as 12.5
        // and 12.0 as 12.
        decimalFormat = new DecimalFormat("#.##");
    }

    /**
     * Returns rounds and reps of the value, or null when one of them is missing or -1.
     */
    public static Pair<Number, Number> toRange(ScoreValueModel scoreValueModel) {
        Integer rounds = scoreValueModel.rounds;
        // -1 counts as missing just like null, so rounds -1 with reps 5 yields null.
        if (rounds != null && rounds.intValue() == -1) {
            rounds = null;
        }
        if (rounds != null) {
            Integer reps = scoreValueModel.reps;
            if (reps != null && reps.intValue() == -1) {
                reps = null;
            }
            if (reps != null) {
                return new Pair<>(rounds, reps);
            }
        }
        return null;
    }

    public final ProgramScoreValue mapValue(Measure type, ScoreValueModel scoreValueModel, Integer isNotTimeCapGoalScore, String symbol, ScoreValueType scoreValueType) {
        List intervalValues;
        // With an interval count the model must carry interval values. Each one is mapped with a
        // null count, so the recursion stops after one level.
        if (isNotTimeCapGoalScore != null) {
            List<ScoreValueModel> list = scoreValueModel.intervalValues;
            if (list == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Iterable<ScoreValueModel> intervals = list;
            ArrayList<ProgramScoreValue> mappedIntervals = new ArrayList<>(n_2.j(intervals, 10));
            for (ScoreValueModel interval : intervals) {
                mappedIntervals.add(mapValue(type, interval, null, symbol, scoreValueType));
            }
            intervalValues = mappedIntervals;
        } else {
            intervalValues = EmptyList.INSTANCE;
        }
        Double value = scoreValueModel.value;
        l_2.e("type", type);
        String label = "";
        String formattedValue;

        // Null or negative values give an empty formatted value, while rawValue below still keeps
        // a negative number as it is.
        if (value != null && !(value < 0.0)) {
            if (type == Measure.TIME) {
                // The long cast truncates fractional seconds, so 0.7 becomes 0 and prints as
                // 00:00.
                long totalSeconds = (long) value.doubleValue();

                if (totalSeconds <= 0L) {
                    formattedValue = "00:00";
                } else {
                    // For 3725 seconds, hours is 1, secondsWithoutHours 125, minutes 2 and seconds
                    // 5, so the result is 62:05.
                    long hours = TimeUnit.SECONDS.toHours(totalSeconds);
                    long secondsWithoutHours = totalSeconds - TimeUnit.HOURS.toSeconds(hours);
                    long minutes = TimeUnit.SECONDS.toMinutes(secondsWithoutHours);
                    long seconds = secondsWithoutHours - TimeUnit.MINUTES.toSeconds(minutes);
                    // Hours are folded into the minutes part (mm:ss)
                    formattedValue = String.format("%02d", TimeUnit.HOURS.toMinutes(hours) + minutes) + ':' + String.format("%02d", seconds);
                }
            } else {
                // Decimal measures use Double.toString, so 12.0 prints as 12.0. Other measures
                // truncate toward zero, so 12.9 prints as 12.
                formattedValue = type.isDecimal() ? value.toString() : String.valueOf((int) value.doubleValue());
            }
        } else {
            formattedValue = "";
        }

        Number number = value;
        // -1.0 marks a missing value in the raw field.
        double rawValue = number != null ? value.doubleValue() : -1.0d;
        Integer roundsValue = scoreValueModel.rounds;
        int rounds = roundsValue != null ? roundsValue.intValue() : -1;
        Integer repsValue = scoreValueModel.reps;
        int reps = repsValue != null ? repsValue.intValue() : -1;
        Integer positionValue = scoreValueModel.position;
        int position = positionValue != null ? positionValue.intValue() : -1;
        Boolean adjustedValue = scoreValueModel.adjusted;
        boolean adjusted = adjustedValue != null ? adjustedValue.booleanValue() : false;
        boolean hasLinks = scoreValueModel.linkMedia || scoreValueModel.linkNotes;

        // The label is only built when every interval matches the simple form of the score type
        Iterable iterable = intervalValues;
        boolean allIntervalsMatch = true;

        // An empty interval list skips the loop and leaves allIntervalsMatch true, so values
        // without intervals always get a label.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ProgramScoreValue intervalValue = (ProgramScoreValue) it.next();
                ScoreValueType simpleType;
                switch (scoreValueType.ordinal()) {
                    case 4:
                        simpleType = ScoreValueType.SIMPLE_VALUE;
                        break;
                    case 5:
                        simpleType = ScoreValueType.SIMPLE_TIME_VALUE;
                        break;
                    case 6:
                        simpleType = ScoreValueType.SIMPLE_ROUND_REPS_VALUE;
                        break;
                    default:
                        simpleType = scoreValueType;
                        break;
                }

                // The first interval that fails matchesScoreType ends the loop and suppresses the
                // label for the whole value.
                if (!SharingStartedStrategy.matchesScoreType(intervalValue, simpleType, 0, 0)) {
                    allIntervalsMatch = false;
                    break;
                }
            }
        }

        if (allIntervalsMatch) {
            if (type == Measure.TIME) {
                // A null value is formatted as 0 for the time label.
                label = b2_2.a(number != null ? TimeConverter.toLongValue(value.doubleValue()) : 0L, this.resourceProvider);
                Pair<Number, Number> range = toRange(scoreValueModel);
                if (range != null) {
                    // With rounds 3 and reps 10 the label becomes 3+10 followed by the time label
                    // in parentheses.
                    label = range.getFirst().intValue() + "+" + range.getSecond().intValue() + " (" + label + ")";
                }
            } else {
                // A null value formats as 0, so a non-time label always starts with a number.
                String formattedNumber = this.decimalFormat.format(number == null ? Integer.valueOf(0) : number);

                Pair<Number, Number> range = toRange(scoreValueModel);
                if (range != null) {
                    // With value 42, rounds 3 and reps 10 the label is 42 (3+10). Without a full
                    // pair, it is 42 followed by a space and the symbol.
                    label = formattedNumber + " (" + range.getFirst().intValue() + "+" + range.getSecond().intValue() + ")";
                } else {
                    label = formattedNumber + " " + symbol;
                }
            }
        }

        return new ProgramScoreValue(scoreValueModel.id, rawValue, formattedValue, intervalValues, rounds, reps, position, adjusted, hasLinks, label, scoreValueModel.isTakenInto);
    }
}
