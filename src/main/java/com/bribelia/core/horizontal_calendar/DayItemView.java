/*
 * Shows one calendar day as a ConstraintLayout clipped to the outline from RoundedOutlineProvider,
 * with its width taken from its height.
 */
package com.bribelia.core.horizontal_calendar;

import Xd.l_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget2.RoundedOutlineProvider;

public final class DayItemView extends ConstraintLayout {
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width is derived from the available height with a fixed 1:1.435 ratio.
		int weekWidth = (int) ((float) View.MeasureSpec.getSize(heightMeasureSpec) / 1.435F);
		int weekHeight = View.MeasureSpec.getSize(heightMeasureSpec);
		// For a 287px height the width is 287 / 1.435 = 200px. Both specs become EXACTLY, so the
		// width the parent offers is ignored.
		super.onMeasure(
				android.view.View.MeasureSpec.makeMeasureSpec(weekWidth, View.MeasureSpec.EXACTLY),
				android.view.View.MeasureSpec.makeMeasureSpec(weekHeight, View.MeasureSpec.EXACTLY)
		);
	}
	
	public DayItemView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		l_2.e("context", context);
		RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(this, 1);
		this.setOutlineProvider(outlineProvider);
		// Clipping to the outline keeps children drawn inside the outline's shape.
		this.setClipToOutline(true);
	}
}
