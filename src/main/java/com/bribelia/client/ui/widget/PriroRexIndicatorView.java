/*
 * Sets up a clickable indicator: it inflates its binding into itself, attaches a debounced click
 * handler, and draws the theme's selectable item background as its foreground, clipped to the
 * outline from RoundedOutlineProvider.
 */
package com.bribelia.client.ui.widget;

import app.ui.binding3.ImagePairBinding;

import Xd.l_2;
import Xd.z_2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.util.ViewExtensionsKt;

import app.viewbinding2.ShowErrorEvent;

import app.widget2.PriroRexClickCoroutine;
import app.widget2.RoundedOutlineProvider;

import res.CheckboxDrawables;

public final class PriroRexIndicatorView extends LinearLayout {
    public final ImagePairBinding binding;

    public PriroRexIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e("context", context);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        l_2.d("from(...)", inflater);
        // Passing this with true attaches the inflated views as children, so the binding's views
        // live inside this layout.
        this.binding = (ImagePairBinding) ShowErrorEvent.inflate(z_2.a(ImagePairBinding.class), inflater, this, true);
        ViewExtensionsKt.setDebouncedClickListener(this, new PriroRexClickCoroutine(this, null));
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, resourceId names the final resource behind the theme attribute,
        // which the next line loads.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setForeground(CheckboxDrawables.getDrawable(this, typedValue.resourceId));
        setOutlineProvider(new RoundedOutlineProvider(this, 0));
        // Without clipping, the foreground and children would draw past the outline.
        setClipToOutline(true);
    }
}
