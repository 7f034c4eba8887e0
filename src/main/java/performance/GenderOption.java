package performance;

/** The gender that the account settings sheet offers (its radio buttons' choices). */
public enum GenderOption {
    MALE, FEMALE, OTHER
}
