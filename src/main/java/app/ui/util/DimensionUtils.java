/*
 * Converts dp to pixels as round(densityDpi / 160 * dp), so at 480 dpi, 10 dp gives 30 px.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Resources;

public final class DimensionUtils {
    public static final int dpToPx(Context context, int i) {
        Resources resources = context.getResources();
        Xd.l_2.d("getResources(...)", resources);
        return Math.round(((float) resources.getDisplayMetrics().densityDpi / 160) * i);
    }
}
