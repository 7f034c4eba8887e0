/*
 * Outcome of one validation, tagged with the validatingId of the validator that produced it. The
 * only subclasses are Invalid, which carries an optional error message, and Valid. Each subclass
 * stores its own copy of validatingId and overrides getValidatingId to return it; the constructor
 * passes the same value to the base class, so both copies always agree. Because equals checks the
 * concrete class, a Valid and an Invalid with the same id are never equal.
 */
package validation;

import formatting.StringFormat;

import format.TextFormatter;

import Xd.Intrinsics;

public abstract class ValidationResult {
    public final int validatingId;

    public ValidationResult(int validatingId) {
        this.validatingId = validatingId;
    }

    public int getValidatingId() {
        return this.validatingId;
    }

    public static final class Invalid extends ValidationResult {
        public final int validatingId;
        public final String errorMessage;

        /**
         * The message comes before the id in the argument order. A null message is allowed and
         * means the result has no text to show.
         */
        public Invalid(String errorMessage, int validatingId) {
            super(validatingId);
            this.validatingId = validatingId;
            this.errorMessage = errorMessage;
        }

        @Override
        public int getValidatingId() {
            return this.validatingId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invalid)) {
                return false;
            }
            Invalid invalid = (Invalid) obj;

            // Both the id and the message must match, and two null messages count as equal.
            return this.validatingId == invalid.validatingId && Intrinsics.areEqual(this.errorMessage, invalid.errorMessage);
        }

        @Override
        public int hashCode() {
            int p = Integer.hashCode(this.validatingId) * 31;
            String message = this.errorMessage;
            return p + (message == null ? 0 : message.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Invalid(validatingId=");
            sb.append(this.validatingId);
            sb.append(", errorMessage=");
            return TextFormatter.appendAndClose(sb, this.errorMessage, ')');
        }
    }

    public static final class Valid extends ValidationResult {
        public final int validatingId;

        public Valid(int validatingId) {
            super(validatingId);
            this.validatingId = validatingId;
        }

        @Override
        public int getValidatingId() {
            return this.validatingId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only the id is compared, and an Invalid with the same id returns false.
            return (obj instanceof Valid) && this.validatingId == ((Valid) obj).validatingId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.validatingId);
        }

        @Override
        public String toString() {
            // StringFormat.appendIntAndClose appends the id and ')' and returns the text.
            return StringFormat.appendIntAndClose(new StringBuilder("Valid(validatingId="), this.validatingId, ')');
        }
    }
}
