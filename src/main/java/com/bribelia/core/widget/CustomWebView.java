/*
 * WebView that forwards each scroll change, after the default handling, to an optional
 * four-argument callback taking new left, new top, old left and old top.
 */
package com.bribelia.core.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import Xd.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class CustomWebView extends WebView {
    public Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> scrollChangedCallback;
    public CustomWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.e("context", context);
    }
    public final Function4<Integer, Integer, Integer, Integer, Unit> getOnScrollChangedCallback() {
        // Unchecked cast from the wildcard type; callers get the stored function itself, or null
        // when none is set.
        return (Function4<Integer, Integer, Integer, Integer, Unit>) scrollChangedCallback;
    }
    @Override public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> function4 = this.scrollChangedCallback;
        // With no callback set, scrolling runs only the WebView's own handling.
        if (function4 != null) {
            function4.invoke(left, top, oldLeft, oldTop);
        }
    }
    /**
     * Replaces any earlier callback; passing null turns forwarding off.
     */
    public final void setOnScrollChangedCallback(Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> callback) {
        this.scrollChangedCallback = callback;
    }
}
