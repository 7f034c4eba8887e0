/*
 * Connects a padding function to a view's window insets. applyWindowInsets wraps the five-argument
 * function in InsetsPaddingAction and passes it to setInitialPaddingListener. That method
 * snapshots the view's current padding once, wraps it with the function in a WindowInsetsListener,
 * hands the listener to O_2.d_2.u, and then triggers an insets pass. Every later call receives the
 * same snapshot, so a function that adds insets to it does not pile padding up over repeated
 * passes.
 */
package app.ui.util;

import U.O_2;
import U.b0_2;
import U.s0_2;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ViewInsetsUtils {
    public static final void applyWindowInsets(Function5<? super Integer, ? super Integer, ? super Integer, ? super View, ? super InitialPadding, Unit> function5, View view) {
        Xd.l_2.e("<this>", view);
        Xd.l_2.e("f", function5);
        setInitialPaddingListener(view, new InsetsPaddingAction(function5, view));
    }

    public static final void setInitialPaddingListener(View view, Function3<? super View, ? super s0_2, ? super InitialPadding, Unit> function3) {
        Xd.l_2.e("<this>", view);
        // Taken before the listener is installed, so it holds the padding from before any insets
        // were applied.
        InitialPadding initialPadding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(function3, initialPadding);
        WeakHashMap<View, b0_2> weakHashMap = O_2.a;
        O_2.d_2.u(view, windowInsetsListener);
        // Insets are only dispatched to attached views, so request them once attached
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new OneShotInsetsRequester());
        }
    }
}
