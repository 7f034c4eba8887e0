/*
 * Adapts a five-argument padding function to the three-argument form that WindowInsetsListener
 * calls. It receives a view, the insets and the initial padding, takes three inset edges out of
 * the insets, and passes them on together with the view fixed at construction.
 */
package app.ui.util;

import U.s0_2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class InsetsPaddingAction extends Lambda implements Function3 {
    public final Function5 action;
    public final View view;

    public InsetsPaddingAction(Function5<? super Integer, ? super Integer, ? super Integer, ? super View, ? super InitialPadding, Unit> function5, View view) {
        super(3);
        this.action = function5;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        s0_2 windowInsetsCompat = (s0_2) obj2;
        InitialPadding initialPadding = (InitialPadding) obj3;
        Xd.l_2.e("<anonymous parameter 0>", view);
        Xd.l_2.e("windowInsetsCompat", windowInsetsCompat);
        Xd.l_2.e("initialPadding", initialPadding);
        // Type masks 8, 2 and 1: bottom of type 8, bottom of type 2, top of type 1
        int i = windowInsetsCompat.a.f(8).d;
        int i2 = windowInsetsCompat.a.f(2).d;
        int i3 = windowInsetsCompat.a.f(1).b;
        Integer valueOf = Integer.valueOf(i);
        Integer valueOf2 = Integer.valueOf(i2);
        Integer valueOf3 = Integer.valueOf(i3);
        // The view argument received above is ignored; the action always gets the view stored at
        // construction, followed by the three values in the order computed: i, i2, i3.
        this.action.invoke(valueOf, valueOf2, valueOf3, this.view, initialPadding);
        return Unit.INSTANCE;
    }
}
