package profile;

/** The weight units a user prefers (app.cover.WeightUnit is the same enum for Kotlin callers). */
public enum WeightUnits {
    KG,
    POUND
}
