/*
 * Click action that reports an index. bindCallbacks attaches it to a child view of each card, and
 * every click calls the stored index provider and hands the value to the stored
 * DeleteRequestHandler. k is the entry point with (scope, view, continuation); it ignores the
 * first two, builds a fresh instance with the same two captures and that continuation, and runs A
 * on it at once.
 */
package app.score.ui;

import Jd.C_2;
import kotlin.Unit;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.valueslist.DeleteRequestHandler;

/* compiled from: ListItemBindingDelegate.kt */
@Pd.e_2(c = "com.bribelia.tracking.presentation.values_list.adapter.delegates.ListItemBindingDelegate$initializeVh$1$1", f = "ListItemBindingDelegate.kt", l = {}, m = "invokeSuspend")
public final class ItemClickEmitter extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2<Integer, Unit> $onIndexClick;
    public final Wd.a_2<Integer> $indexProvider;

    public ItemClickEmitter(DeleteRequestHandler deleteRequestHandler, Wd.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.$onIndexClick = deleteRequestHandler;
        this.$indexProvider = function0;
    }

    @Override
    public final Object A(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b($result);
        // The provider is read when the click happens, not when the listener was attached, so the
        // value reflects the provider's state at click time.
        Object index = this.$indexProvider.d();
        ((Wd.l_2) this.$onIndexClick).c(index);
        return C_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        Wd.a_2<Integer> indexProvider = this.$indexProvider;
        return new ItemClickEmitter((DeleteRequestHandler) this.$onIndexClick, indexProvider, continuation).A(C_2.a);
    }
}
