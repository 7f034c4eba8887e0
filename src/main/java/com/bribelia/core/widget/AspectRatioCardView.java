package com.bribelia.core.widget;

import H0.j;

import V4.AttrIds;

import Xd.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * A card view that maintains a given aspect ratio when laid out.
 */
public final class AspectRatioCardView extends MaterialCardView {
    // Height of the view as a multiple of its width.
    public final float ratio;
    public AspectRatioCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.e("context", context);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.AspectRatioCardView);
        Intrinsics.d("obtainStyledAttributes(...)", a);
        // Index 0 is the ratio attribute. When it is missing the ratio is 1, which gives a square
        // card.
        ratio = a.getFloat(0, 1.0f);
        a.recycle();
    }
    /**
     * Height is always ratio times width, and the parent's height spec is ignored. For example,
     * width 300 with ratio 0.5 measures 300 by 150.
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
