/*
 * Passes a click on to a PerformanceExpandableLayout's onCompleteSessionClick callback. It takes a
 * Kotlin Continuation and holds only the layout. k builds a fresh instance and runs A at once;
 * nothing in A suspends, so A returns C_2.a in one pass.
 */
package app.performance.ui;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;

import Pd.e_2;
import Pd.i_2;

import kotlin.coroutines.Continuation;

import Wd.q_2;

import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;

@e_2(c = "com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout$initClickListeners$1$1", f = "PerformanceExpandableLayout.kt", l = {}, m = "invokeSuspend")
public final class CompleteSessionClickAction extends i_2 implements q_2 {
    public final PerformanceExpandableLayout layout;

    public CompleteSessionClickAction(PerformanceExpandableLayout performanceExpandableLayout, Continuation<? super CompleteSessionClickAction> continuation) {
        super(3, (Continuation) continuation);
        this.layout = performanceExpandableLayout;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        // scope and view are ignored; the new instance shares only the layout and is given the
        // passed continuation.
        return new CompleteSessionClickAction(this.layout, (Continuation) continuation).A(C_2.a);
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        Wd.a_2<Unit> onCompleteSessionClick = this.layout.getOnCompleteSessionClick();
        // The callback is read when A runs, not captured earlier, so one set on the layout later
        // is still used; when none is set, nothing happens.
        if (onCompleteSessionClick != null) {
            onCompleteSessionClick.d();
        }
        return C_2.a;
    }
}
