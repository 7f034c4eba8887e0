package strings;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** first + second + third. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
