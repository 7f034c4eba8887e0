/*
 * Factory for a filled, translucent Paint. INSTANCE is shared, but each invoke call returns a new
 * Paint, so caching it is up to the caller.
 */
package scrim;

import colors.ColorHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

public final class ScrimPaintHolder
extends Lambda<Paint>
implements Function0<Paint> {
    public static final ScrimPaintHolder INSTANCE = new ScrimPaintHolder(0);

    public ScrimPaintHolder(int n) {
        super(n);
    }

    @Override
    public final Paint invoke() {
        Paint paint = new Paint();
        // black at half opacity
        paint.setColor(ColorHelper.applyAlpha(-16777216, 127));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
