package units;

/** A dimension in pixels as whole pixels (Kotlin's toInt, as TimeConverter.toIntValue). */
public final class Dimensions {
    private Dimensions() {
    }

    public static int roundToPx(float value) {
        return (int) value;
    }
}
