package performance;

/** The weight units that the account settings sheet offers (its radio buttons' choices). */
public enum WeightUnitOption {
    KG, POUND
}
