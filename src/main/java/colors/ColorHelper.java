package colors;

import androidx.core.graphics.ColorUtils;

/** The colour helper the scrim uses: applyAlpha is ColorUtils.setAlphaComponent. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** color with its alpha replaced by alpha (0..255). */
    public static int applyAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
