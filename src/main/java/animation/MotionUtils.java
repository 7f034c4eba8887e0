package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Utility methods and constants for motion specs.
 */
public final class MotionUtils {
    public static final q0.b_2 fastOutSlowInInterpolator = new q0.b_2();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final q0.a_2 fastOutLinearInInterpolator = new q0.a_2();
    public static final q0.c_2 linearOutSlowInInterpolator = new q0.c_2(q0.c_2.c);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Returns the linear interpolation of part from start to end.
     *
     * @param start The start value.
     * @param end   The end value.
     * @param part  The part to lerp.
     * @return The lerped value.
     */
    public static float lerp(float start, float end, float part) {
        return (end - start) * part + start;
    }

    /**
     * Clamps the linear interpolation position to (start, end).
     */
    public static float lerpClamped(
            float start, float end, float startPart, float endPart, float part) {
        // Before startPart the result is start and after endPart it is end. In between, part is
        // rescaled to 0..1: startPart 0.2, endPart 0.6 and part 0.4 give lerp at 0.5. Equal bounds
        // never divide, since one of the first two branches always matches.
        if (part <= startPart) {
            return start;
        } else if (part >= endPart) {
            return end;
        } else {
            return lerp(start, end, (part - startPart) / (endPart - startPart));
        }
    }

    /**
     * Returns the linear interpolation of part from start to end.
     *
     * @param part  The part to lerp.
     * @param start The start value.
     * @param end   The end value.
     * @return The lerped value.
     */
    public static int lerpInt(float part, int start, int end) {
        // Only the scaled difference is rounded, and part is not clamped: part 0.5 from 0 to 3
        // gives round(1.5) + 0 = 2.
        return Math.round(part * (end - start)) + start;
    }
}
