package com.bribelia.core.widget;

import H0.j;

import V4.AttrIds;

import Xd.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout that maintains a specified aspect ratio when it is laid out.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    // Height of the view as a multiple of its width.
    public final float ratio;
    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.e("context", context);
        TypedArray a = context.obtainStyledAttributes(
            attrs,
            AttrIds.AspectRatioFrameLayout
        );
        Intrinsics.d("obtainStyledAttributes(...)", a);
        ratio = a.getFloat(
            0,
            1.0f
        );
        // The ratio must be read before recycling, because the array may not be used after this
        // call.
        a.recycle();
    }
    /**
     * The parent's height spec is ignored, and both dimensions are passed on as EXACTLY. For
     * example, width 400 with ratio 0.75 gives height 300.
     */
    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)  {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float height = ratio * width;
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(j.g(height), MeasureSpec.EXACTLY)
        );
    }
}
