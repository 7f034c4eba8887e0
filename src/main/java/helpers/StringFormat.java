package helpers;

/** strings.ToStringHelper (the outlined toString tails) under the name its callers use. */
public final class StringFormat extends strings.ToStringHelper {
    private StringFormat() {
    }
}
