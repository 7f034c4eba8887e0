package performance;

/** The distance (length) units that the account settings sheet offers (its radio buttons' choices). */
public enum HeightUnitOption {
    METER, YARD
}
