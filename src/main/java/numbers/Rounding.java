package numbers;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt (kotlin.math.MathKt) under the name the history rows call it by: a
 * dimension in pixels rounded to whole pixels.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
