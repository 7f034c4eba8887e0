package app.program.view;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function0;

/**
 * Makes the paint of CornerSafeImageView's bottom strip: it clears what it covers in the view's
 * own layer, so the image ends square above the card's rounded bottom corners.
 */
public final class PaintFactory implements Function0<Paint> {
    public static final PaintFactory paint = new PaintFactory();

    private PaintFactory() {
    }

    @Override
    public Paint invoke() {
        Paint strip = new Paint(Paint.ANTI_ALIAS_FLAG);
        strip.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return strip;
    }
}
