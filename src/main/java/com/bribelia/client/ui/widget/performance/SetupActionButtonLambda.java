/*
 * A lambda of arity 3 whose only effect is to run a stored action: k builds a fresh instance
 * carrying the action and continuation, then A calls the action's d() and returns C_2.a.
 */
package com.bribelia.client.ui.widget.performance;

import Jd.C_2;
import Jd.o_2;

import kotlin.coroutines.Continuation;

import Pd.e_2;
import Pd.i_2;

import Wd.q_2;

import Xd.j;

@e_2(c = "com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout$setupActionButton$1$3$1", f = "PerformanceExpandableLayout.kt", l = {}, m = "invokeSuspend")
public final class SetupActionButtonLambda extends i_2 implements q_2 {
    public final Xd.i_2 $action;

    public SetupActionButtonLambda(j action, Continuation continuation) {
        super(3, continuation);
        this.$action = action;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        // The scope and view arguments are ignored; only the continuation and the held action
        // carry over.
        return new SetupActionButtonLambda((j) this.$action, (Continuation) continuation).A(C_2.a);
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        ((Wd.a_2) this.$action).d();
        return C_2.a;
    }
}
