/*
 * Passes a click on to the layout's onEditClick callback, in the same shape as the other click
 * actions in this package. k makes a new instance bound to the same layout and runs A immediately,
 * and A returns C_2.a without suspending.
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

@e_2(c = "com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout$initClickListeners$1$3", f = "PerformanceExpandableLayout.kt", l = {}, m = "invokeSuspend")
public final class EditClickAction extends i_2 implements q_2 {
    public final PerformanceExpandableLayout layout;

    public EditClickAction(PerformanceExpandableLayout performanceExpandableLayout, Continuation<? super EditClickAction> continuation) {
        super(3, (Continuation) continuation);
        this.layout = performanceExpandableLayout;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        // Each call ignores scope and view and gives the new instance the passed continuation.
        return new EditClickAction(this.layout, (Continuation) continuation).A(C_2.a);
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        Wd.a_2<Unit> onEditClick = this.layout.getOnEditClick();
        // With no edit callback on the layout the click is dropped; otherwise d() is called on the
        // callback read at this moment.
        if (onEditClick != null) {
            onEditClick.d();
        }
        return C_2.a;
    }
}
