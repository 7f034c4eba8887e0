package H0;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt as the app names it: g(float) and f(double). */
public class j {
    protected j() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }

    public static int g(double value) {
        return MathKt.roundToInt(value);
    }

    public static int f(double value) {
        return MathKt.roundToInt(value);
    }
}
