package app.program2;

/**
 * How a section's score is entered: one value, a time, a time under a cap or rounds and reps, or
 * one of those per interval. The order is read by ordinal (the MULTIPLY_* types check each interval
 * as the SIMPLE_* type three places before them).
 */
public enum ScoreValueType {
    SIMPLE_VALUE,
    SIMPLE_TIME_VALUE,
    SIMPLE_TIME_CAP_VALUE,
    SIMPLE_ROUND_REPS_VALUE,
    MULTIPLY_VALUE,
    MULTIPLY_TIME_VALUE,
    MULTIPLY_ROUND_REPS_VALUE
}
