package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of the tutorial overlay's clearing paint: what it draws is cut out of the scrim
 * (PorterDuff CLEAR), so the highlighted spot shows through.
 */
public final class ClearPaintHolder extends Lambda<Paint> implements Function0<Paint> {
    public static final ClearPaintHolder INSTANCE = new ClearPaintHolder(0);

    public ClearPaintHolder(int arity) {
        super(arity);
    }

    @Override
    public final Paint invoke() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }
}
