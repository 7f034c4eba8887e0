package H0;

import kotlin.math.MathKt;

/** roundToInt under its readable name; see j. */
public final class MathUtils extends j {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
