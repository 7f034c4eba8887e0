/*
 * A three-argument suspend lambda that clicks the indicator view. invoke ignores its first two
 * arguments, builds a fresh instance with the continuation passed third and runs invokeSuspend at
 * once with Unit. invokeSuspend calls callOnClick on the view and returns Unit, so it finishes
 * without ever suspending.
 */
package app.widget2;

import Jd.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.q_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bribelia.client.ui.widget.PriroRexIndicatorView;

@DebugMetadata(c = "com.bribelia.client.ui.widget.PriroRexIndicatorView$1", f = "PriroRexIndicatorView.kt", l = {}, m = "invokeSuspend")
public final class PriroRexClickCoroutine extends SuspendLambda implements q_2 {
    public final PriroRexIndicatorView view;

    public PriroRexClickCoroutine(PriroRexIndicatorView priroRexIndicatorView, Continuation<? super PriroRexClickCoroutine> continuation) {
        // Arity 3 matches the three-argument invoke below.
        super(3, continuation);
        this.view = priroRexIndicatorView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.view.callOnClick();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each run's continuation separate from the others.
        PriroRexClickCoroutine priroRexClickCoroutine = new PriroRexClickCoroutine(this.view, continuation);
        Unit unit = Unit.INSTANCE;
        return priroRexClickCoroutine.invokeSuspend(unit);
    }
}
