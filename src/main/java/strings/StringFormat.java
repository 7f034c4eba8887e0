package strings;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class StringFormat extends strings.ToStringHelper {
    private StringFormat() {
    }
}
