package com.bribelia.leaderboards.list.common.presentation.extensions;

import Xd.l_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.DimensionUtils;

public final class UiExtensionsKt {
    /**
     * The place badge of an athlete's row (the details list's own-result cards): applyBadgeStyle
     * with the place's text colour, the badge colour and the card's colour as the ring.
     */
    public static final void decorateInfo(MaterialTextView materialTextView, int textColor, int badgeColor, int strokeColor) {
        applyBadgeStyle(materialTextView, textColor, badgeColor, strokeColor);
    }

    /**
     * Each call builds a new drawable, so badges never share background state. The stroke width is
     * 2, passed through DimensionUtils.dpToPx with the view's own context.
     */
    public static final void applyBadgeStyle(MaterialTextView materialTextView, int textColor, int backgroundColor, int strokeColor) {
        l_2.e("<this>", materialTextView);
        materialTextView.setTextColor(textColor);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL. A wide label stretches the badge into an ellipse.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(ColorStateList.valueOf(backgroundColor));
        Context context = materialTextView.getContext();
        l_2.d("getContext(...)", context);
        gradientDrawable.setStroke(DimensionUtils.dpToPx(context, 2), strokeColor);
        materialTextView.setBackground(gradientDrawable);
    }
}
