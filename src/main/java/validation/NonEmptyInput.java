/*
 * Validator that rejects blank input and ignores the benchmark. errorText is always null, so a
 * rejection carries no message.
 */
package validation;

import format.TextFormatter;

import Xd.Intrinsics;

import performance.Benchmark;

import strings.StringUtils;

public final class NonEmptyInput implements Validator {
    public final int validatingId;
    public final String errorText;

    /**
     * The constructor fixes errorText to null. The field still takes part in equals, hashCode and
     * toString.
     */
    public NonEmptyInput(int validatingId) {
        this.validatingId = validatingId;
        this.errorText = null;
    }

    @Override
    public int getValidatingId() {
        return this.validatingId;
    }

    @Override
    public ValidationResult validate(String input, Benchmark benchmark) {
        Intrinsics.checkNotNullParameter("input", input);

        // Emptiness is whatever StringUtils.isBlank reports for the input.
        boolean isEmpty = StringUtils.isBlank(input);
        int validatingId = this.validatingId;
        return isEmpty ? new ValidationResult.Invalid(this.errorText, validatingId) : new ValidationResult.Valid(validatingId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonEmptyInput)) {
            return false;
        }
        NonEmptyInput nonEmptyInput = (NonEmptyInput) obj;
        return this.validatingId == nonEmptyInput.validatingId && Intrinsics.areEqual(this.errorText, nonEmptyInput.errorText);
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31 plus the errorText hash, where a null errorText adds 0.
        int p = Integer.hashCode(this.validatingId) * 31;
        String text = this.errorText;
        return p + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NonEmptyInput(validatingId=");
        sb.append(this.validatingId);
        sb.append(", errorText=");
        return TextFormatter.appendAndClose(sb, this.errorText, ')');
    }
}
