/*
 * Validator for a time entered as two characters, a colon, and two more characters. "00:00" is
 * always rejected, even when empty input is allowed. Otherwise emptyInputIsAllowed decides whether
 * an empty string passes. The benchmark is ignored, and errorText is always null, so rejections
 * carry no message.
 */
package validation;

import format.TextFormatter;

import Xd.Intrinsics;

import performance.Benchmark;

import strings.IdMatcher;

import app.util.hash.HashUtils;

public final class TimeIsCorrect implements Validator {
    public final int validatingId;
    public final boolean emptyInputIsAllowed;
    public final String errorText;

    /**
     * errorText is fixed to null, so every Invalid returned here has a null message.
     */
    public TimeIsCorrect(int validatingId, boolean emptyInputIsAllowed) {
        this.validatingId = validatingId;
        this.emptyInputIsAllowed = emptyInputIsAllowed;
        this.errorText = null;
    }

    @Override
    public int getValidatingId() {
        return this.validatingId;
    }

    @Override
    public ValidationResult validate(String input, Benchmark benchmark) {
        Intrinsics.checkNotNullParameter("input", input);

        // This check comes before the empty-input rule, so a zero time is rejected in both modes.
        boolean isZero = input.equals("00:00");
        String errorText = this.errorText;
        int validatingId = this.validatingId;
        if (isZero) {
            return new ValidationResult.Invalid(errorText, validatingId);
        }

        boolean isWellFormed = false;
        // Only the length and the colon position are checked. The other four characters are not
        // examined, so "5:30" (length 4) fails and "ab:cd" is treated as well formed.
        if (input.length() == 5) { // "11:22"
            Character separator = null;
            if (2 <= IdMatcher.lastIndex(input)) {
                separator = Character.valueOf(input.charAt(2));
            }
            if (separator != null && separator.charValue() == ':') {
                isWellFormed = true;
            }
        }

        boolean emptyAllowed = this.emptyInputIsAllowed;

        // When empty input is allowed, any non-empty string must still be well formed. For
        // example, "7" is Invalid.
        if (emptyAllowed && input.length() > 0 && !isWellFormed) {
            return new ValidationResult.Invalid(errorText, validatingId);
        }
        // An empty string passes only in the empty-allowed mode. In the other mode only a
        // well-formed string passes, and the empty string falls through to Invalid.
        if (emptyAllowed || isWellFormed) {
            return new ValidationResult.Valid(validatingId);
        }
        return new ValidationResult.Invalid(errorText, validatingId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeIsCorrect)) {
            return false;
        }
        TimeIsCorrect timeIsCorrect = (TimeIsCorrect) obj;

        return this.validatingId == timeIsCorrect.validatingId && this.emptyInputIsAllowed == timeIsCorrect.emptyInputIsAllowed && Intrinsics.areEqual(this.errorText, timeIsCorrect.errorText);
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31, combined with emptyInputIsAllowed by
        // HashUtils.combineBooleanHash, plus the errorText hash or 0.
        int p = HashUtils.combineBooleanHash(Integer.hashCode(this.validatingId) * 31, 31, this.emptyInputIsAllowed);
        String text = this.errorText;
        return p + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimeIsCorrect(validatingId=");
        sb.append(this.validatingId);
        sb.append(", emptyInputIsAllowed=");
        sb.append(this.emptyInputIsAllowed);
        sb.append(", errorText=");
        return TextFormatter.appendAndClose(sb, this.errorText, ')');
    }
}
