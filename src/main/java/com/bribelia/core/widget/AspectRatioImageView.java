package com.bribelia.core.widget;

import H0.j;

import V4.AttrIds;

import Xd.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A wrapper over {@link ShapeableImageView} that maintains a consistent aspect ratio when laid out.
 */
public class AspectRatioImageView extends ShapeableImageView {
    // Height of the view as a multiple of its width.
    public float ratio;

    /**
     * Creates an aspect ratio image view. The ratio is read from the given attributes and
     * defaults to 1.
     */
    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e("context", context);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.AspectRatioImageView);
        Intrinsics.d("obtainStyledAttributes(...)", a);
        ratio = a.getFloat(0, 1.0f);
        a.recycle();
    }

    public final float getRatio() {
        return ratio;
    }

    /**
     * The incoming height spec is ignored, so height is always ratio times width. For example,
     * width 200 with ratio 1.5 gives height 300.
     */
    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)  {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float height = ratio * width;
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(j.g(height), MeasureSpec.EXACTLY)
        );
    }

    /**
     * This does not request a layout, so the new ratio only takes effect on the next measure pass.
     */
    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
