package util.math;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt under the name its callers use (toInt); see H0.MathUtils. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int toInt(double value) {
        return MathKt.roundToInt(value);
    }
}
