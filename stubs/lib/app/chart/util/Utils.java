package app.chart.util;

import android.content.res.Resources;

/**
 * Stand-in for the chart library's Utils (the library isn't served here): the one member that the
 * chart components call, dp to pixels by the display's density.
 */
public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
