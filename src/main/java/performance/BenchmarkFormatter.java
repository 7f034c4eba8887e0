package performance;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.program.model.Measure;
import app.program.model.Units;

import kotlin.Pair;

import validation.ValidationResult;
import validation.Validator;

/**
 * Reads and writes benchmark values as the user types and sees them: a time as "mm:ss" (hours
 * folded into the minutes), a blood pressure as "upper/lower", any other value as a plain number.
 */
public final class BenchmarkFormatter {
    private BenchmarkFormatter() {
    }

    /** True when there is no benchmark to show. */
    public static boolean isEmpty(List<Benchmark> benchmarks) {
        return benchmarks == null || benchmarks.isEmpty();
    }

    /**
     * The value without its unit symbol: "mm:ss" for a time (kept in seconds, or in milliseconds
     * when its units say so), "upper/lower" for a blood pressure with its lower number, else the
     * number with at most two decimals.
     */
    public static String format(Benchmark benchmark) {
        if (benchmark.measure == Measure.TIME) {
            long totalSeconds = (long) (benchmark.units == Units.MILLISECOND ? benchmark.value / 1000.0 : benchmark.value);
            if (totalSeconds <= 0L) {
                return "00:00";
            }
            return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
        }
        DecimalFormat number = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        if (benchmark.measure == Measure.BLOOD_PRESSURE && benchmark.secondValue != null) {
            return number.format(benchmark.value) + "/" + number.format(benchmark.secondValue);
        }
        return number.format(benchmark.value);
    }

    /**
     * The value to send for what the user typed: a time "mm:ss" becomes seconds (milliseconds when
     * the units are MILLISECOND), a blood pressure "upper/lower" gives its upper number (a section's
     * benchmark is sent as one number, AddBenchmarkModel), anything else is read as a number (","
     * taken as the decimal point). Throws NumberFormatException for text that is none of these.
     */
    public static Double parseValue(Measure measure, String input, Units units) {
        String text = input.trim();
        if (measure == Measure.BLOOD_PRESSURE) {
            return parseNumberPair(text).getFirst();
        }
        if (measure == Measure.TIME) {
            int colon = text.indexOf(':');
            if (colon < 0) {
                throw new NumberFormatException("Not a time: " + input);
            }
            long minutes = Long.parseLong(text.substring(0, colon).trim());
            long seconds = Long.parseLong(text.substring(colon + 1).trim());
            long total = minutes * 60 + seconds;
            return Double.valueOf(units == Units.MILLISECOND ? total * 1000.0 : (double) total);
        }
        return Double.valueOf(Double.parseDouble(text.replace(',', '.')));
    }

    /** "120/80" as the pair (120.0, 80.0); throws NumberFormatException for anything else. */
    public static Pair<Double, Double> parseNumberPair(String input) {
        int slash = input.indexOf('/');
        if (slash < 0) {
            throw new NumberFormatException("Not a pair: " + input);
        }
        double first = Double.parseDouble(input.substring(0, slash).trim().replace(',', '.'));
        double second = Double.parseDouble(input.substring(slash + 1).trim().replace(',', '.'));
        return new Pair<>(first, second);
    }

    /**
     * Runs each validator on the text entered for its benchmark (the benchmark whose id is the
     * validator's id); a validator whose benchmark has no entered text is skipped.
     */
    public static ArrayList<ValidationResult> buildValidationResults(Map<Integer, String> inputs, List<Benchmark> benchmarks, List<? extends Validator> validators) {
        ArrayList<ValidationResult> results = new ArrayList<>();
        for (Validator validator : validators) {
            int id = validator.getValidatingId();
            String input = inputs.get(id);
            if (input == null) {
                continue;
            }
            Benchmark target = null;
            for (Benchmark benchmark : benchmarks) {
                if (benchmark.id == id) {
                    target = benchmark;
                    break;
                }
            }
            results.add(validator.validate(input, target));
        }
        return results;
    }
}
