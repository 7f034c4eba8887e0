package app.model.tracking;

/**
 * How a tracked value compares with the one before it. The list rows colour it by ordinal
 * (app.entry.model.ValueLabelsKt), so the order of the constants matters.
 */
public enum Difference {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
