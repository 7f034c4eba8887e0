package app.program2;

/**
 * How a score is entered: one value or one per interval (MULTIPLY_*), as a number, a time (mm:ss),
 * a time under a cap, or rounds and reps. The screens read it by ordinal, so the order stays.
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
