/*
 * Validator that rejects an input whose parsed value is exactly zero. The input is read under the
 * benchmark's measure and units through BenchmarkFormatter.parseValue. Input that fails to parse
 * is accepted here, which leaves format errors to other validators. A zero value yields Invalid
 * with the errorText given at construction.
 */
package validation;

import format.TextFormatter;

import Xd.Intrinsics;

import performance.Benchmark;
import performance.BenchmarkFormatter;

public final class NonZeroValue implements Validator {
    public final int validatingId;
    public final String errorText;

    /**
     * The error text comes first in the argument order, matching BloodPressureIsCorrect and
     * ValidationResult.Invalid.
     */
    public NonZeroValue(String errorText, int validatingId) {
        this.validatingId = validatingId;
        this.errorText = errorText;
    }

    @Override
    public int getValidatingId() {
        return this.validatingId;
    }

    @Override
    public ValidationResult validate(String input, Benchmark benchmark) {
        int validatingId = this.validatingId;

        Intrinsics.checkNotNullParameter("input", input);

        try {
            // Unlike the other validators, this one reads the benchmark's measure and
            // units, so benchmark must be non-null.
            Double value = BenchmarkFormatter.parseValue(benchmark.measure, input, benchmark.units);

            // The comparison is exact. Java treats -0.0 as equal to 0.0, so a value parsed as
            // negative zero is also rejected, while a small nonzero value such as 0.001 passes.
            if (value.doubleValue() == 0.0d) {
                return new ValidationResult.Invalid(this.errorText, validatingId);
            }
        } catch (NumberFormatException e) {
            // Unparseable input is not this validator's concern
            return new ValidationResult.Valid(validatingId);
        }
        // Reached only when the value parsed and is not zero.
        return new ValidationResult.Valid(validatingId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonZeroValue)) {
            return false;
        }
        NonZeroValue nonZeroValue = (NonZeroValue) obj;
        return this.validatingId == nonZeroValue.validatingId && Intrinsics.areEqual(this.errorText, nonZeroValue.errorText);
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31 plus the errorText hash, with 0 when errorText is null.
        int p = Integer.hashCode(this.validatingId) * 31;
        String text = this.errorText;
        return p + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NonZeroValue(validatingId=");
        sb.append(this.validatingId);
        sb.append(", errorText=");
        return TextFormatter.appendAndClose(sb, this.errorText, ')');
    }

}
