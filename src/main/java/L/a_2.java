package L;

import androidx.core.graphics.ColorUtils;

/**
 * androidx.core.graphics.ColorUtils as the app names it: a is its double[3] holder,
 * b(ratio, color1, color2) blendARGB, c(foreground, background) compositeColors,
 * e(color, alpha) setAlphaComponent.
 */
public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    public static int b(float ratio, int color1, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }

    public static int c(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
