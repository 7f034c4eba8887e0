/*
 * Validator for a blood pressure reading: BenchmarkFormatter.parseNumberPair splits the input into
 * a systolic and a diastolic number, and the benchmark argument is ignored. Input that fails to
 * parse, or that has a zero on either side, is Invalid with no message. A systolic value below the
 * diastolic value is Invalid with errorText. emptyInputIsAllowed is always false and is only used
 * in equals, hashCode and toString.
 */
package validation;

import kotlin.Pair;

import format.TextFormatter;

import Xd.Intrinsics;

import performance.Benchmark;
import performance.BenchmarkFormatter;

import app.util.hash.HashUtils;

public final class BloodPressureIsCorrect implements Validator {
    public final int validatingId;
    public final boolean emptyInputIsAllowed;
    public final String errorText;

    public BloodPressureIsCorrect(String errorText, int validatingId) {
        this.validatingId = validatingId;
        this.emptyInputIsAllowed = false;
        this.errorText = errorText;
    }

    @Override
    public int getValidatingId() {
        return this.validatingId;
    }

    @Override
    public ValidationResult validate(String input, Benchmark benchmark) {
        int systolic;
        int validatingId = this.validatingId;
        Intrinsics.checkNotNullParameter("input", input);

        try {
            // A NumberFormatException thrown here or by the conversions below is caught and turned
            // into Invalid. Any other exception propagates to the caller.
            Pair pressure = BenchmarkFormatter.parseNumberPair(input);
            // intValue drops any fractional part, so a parsed 0.5 becomes 0 and is then rejected
            // by the zero check.
            systolic = ((Number) pressure.getFirst()).intValue();
            int diastolic = ((Number) pressure.getSecond()).intValue();
            // A zero gives an Invalid without a message, so the caller has no text to show for it.
            if (systolic == 0 || diastolic == 0) {
                return new ValidationResult.Invalid(null, validatingId);
            }
            // For example, systolic 80 with diastolic 120 returns errorText. Equal values such as
            // 90 and 90 pass.
            if (systolic < diastolic) {
                return new ValidationResult.Invalid(this.errorText, validatingId);
            }
        } catch (NumberFormatException e) {
            return new ValidationResult.Invalid(null, validatingId);
        }

        return new ValidationResult.Valid(validatingId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressureIsCorrect)) {
            return false;
        }
        BloodPressureIsCorrect bloodPressureIsCorrect = (BloodPressureIsCorrect) obj;
        return this.validatingId == bloodPressureIsCorrect.validatingId && this.emptyInputIsAllowed == bloodPressureIsCorrect.emptyInputIsAllowed && Intrinsics.areEqual(this.errorText, bloodPressureIsCorrect.errorText);
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31, combined with the flag by
        // HashUtils.combineBooleanHash, plus the hash of errorText, or 0 when it is null.
        int p = HashUtils.combineBooleanHash(Integer.hashCode(this.validatingId) * 31, 31, this.emptyInputIsAllowed);
        String text = this.errorText;
        return p + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BloodPressureIsCorrect(validatingId=");
        sb.append(this.validatingId);
        sb.append(", emptyInputIsAllowed=");
        sb.append(this.emptyInputIsAllowed);
        sb.append(", errorText=");
        return TextFormatter.appendAndClose(sb, this.errorText, ')');
    }
}
