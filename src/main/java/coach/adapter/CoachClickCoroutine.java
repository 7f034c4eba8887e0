/*
 * Runs the coach card's click. k receives a scope, the clicked view and a continuation, builds a
 * fresh instance that carries the same callback and holder, and runs its body at once. The body
 * passes the holder's current item to onCoachClick; the scope and the view are not used.
 */
package coach.adapter;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;

import Pd.i_2;

import Wd.l_2;
import Wd.q_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.view.View;

import app.coach.CoachUiModel;

import app.ui.binding5.ItemCardBinding;

import evtarix.presentation.CoachItemClickReference;

@Pd.e_2(c = "com.bribelia.evtarix.presentation.adapter.CoachDelegateKt$coachDelegate$2$1", f = "CoachDelegate.kt", l = {}, m = "invokeSuspend")
public final class CoachClickCoroutine extends i_2 implements q_2 {

    public final l_2<CoachUiModel, Unit> onCoachClick;

    public final jd.a_2<CoachUiModel, ItemCardBinding> holder;

    public CoachClickCoroutine(CoachItemClickReference onCoachClick, jd.a_2 holder, Continuation continuation) {
        super(3, continuation);
        this.onCoachClick = onCoachClick;
        this.holder = holder;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        // The item is read when the click runs, so it is whatever holder.t() returns at that
        // moment, not at the time the listener was set.
        Object item = this.holder.t();
        ((l_2) this.onCoachClick).c(item);
        return C_2.a;
    }

    @Override
    public final Object k(Object scopeArg, Object viewArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        View view = (View) viewArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call builds a new instance bound to the caller's continuation instead of reusing
        // this one.
        return new CoachClickCoroutine((CoachItemClickReference) this.onCoachClick, this.holder, continuation).A(C_2.a);
    }
}
