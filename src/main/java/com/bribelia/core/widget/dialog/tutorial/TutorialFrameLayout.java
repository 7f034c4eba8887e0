/*
 * A FrameLayout that paints its own content: onDraw first fills the whole canvas with one lazily
 * created paint, then draws a circle with a second paint on top.
 */
package com.bribelia.core.widget.dialog.tutorial;

import android.graphics.Paint;

import kotlin.LazyKt;

import paint.ClearPaintHolder;
import scrim.ScrimPaintHolder;

public final class TutorialFrameLayout extends android.widget.FrameLayout {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy fillPaint$delegate = LazyKt.lazy(ScrimPaintHolder.INSTANCE);
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy clearPaint$delegate = LazyKt.lazy(ClearPaintHolder.INSTANCE);
    
    public TutorialFrameLayout(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // A ViewGroup without a background skips onDraw by default, so this flag is needed for the
        // override below to run.
        setWillNotDraw(false);
    }
    
    private final android.graphics.Paint getFillPaint() {
        return (Paint) fillPaint$delegate.getValue();
    }
    
    private final android.graphics.Paint getClearPaint() {
        return (Paint) clearPaint$delegate.getValue();
    }
    
    @java.lang.Override()
    public final void onDraw(@org.jetbrains.annotations.NotNull()
    android.graphics.Canvas canvas) {
        canvas.drawPaint(getFillPaint());
        float value = 0;
        // Drawn after the fill, so the second paint acts on pixels the fill already covered.
        canvas.drawCircle(value, value, value, getClearPaint());
    }
}
