package W1;

/**
 * Helpers that the build outlined from the app's data classes (no library): c(builder, value, end)
 * finishes a toString, b(hash, factor, value) folds one more field into a hashCode.
 */
public class s_2 {
    protected s_2() {
    }

    public static String c(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int b(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
