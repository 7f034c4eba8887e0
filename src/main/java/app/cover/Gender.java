package app.cover;

/** A user's gender. */
public enum Gender {
    MALE,
    FEMALE,
    OTHER
}
