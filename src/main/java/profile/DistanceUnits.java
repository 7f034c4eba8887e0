package profile;

/** The length units a user prefers (app.cover.HeightUnit is the same enum for Kotlin callers). */
public enum DistanceUnits {
    METER,
    YARD
}
