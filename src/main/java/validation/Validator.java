/*
 * Contract for an input validator: an id that is echoed into every result, and a check of one
 * string that returns Valid or Invalid.
 */
package validation;

import performance.Benchmark;

public interface Validator {
    int getValidatingId();

    ValidationResult validate(String input, Benchmark benchmark);
}
