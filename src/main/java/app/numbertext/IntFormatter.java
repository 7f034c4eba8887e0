package app.numbertext;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class IntFormatter extends strings.ToStringHelper {
    private IntFormatter() {
    }
}
