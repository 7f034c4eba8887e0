/*
 * An image view that, after drawing its image, paints a full-width strip along the bottom edge,
 * with the Paint from paintLazy and a height taken from cornerSize. The constructor puts the view
 * on a hardware layer.
 */
package com.bribelia.client.ui.widget.program_image.view;

import app.ui.form.ImageLoadAction;

import Jd.j;
import Jd.q_2;

import Xd.l_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.program.view.PaintFactory;

public final class CornerSafeImageView extends AppCompatImageView {
    public final q_2 cornerSize = j.b(new ImageLoadAction(1, this));
    public final q_2 paintLazy = j.b(PaintFactory.paint);

    public CornerSafeImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e("context", context);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private float getCornerSize() {
        return ((Number) cornerSize.getValue()).floatValue();
    }

    private Paint getPaint() {
        return (Paint) paintLazy.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        l_2.e("canvas", canvas);
        super.onDraw(canvas);
        // Paint a strip of corner-size height along the bottom edge over the image.
        canvas.drawRect(0.0f, getMeasuredHeight() - getCornerSize(), getMeasuredWidth(), getMeasuredHeight(), getPaint());
    }
}
