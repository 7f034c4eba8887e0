/*
 * Click action for the whole card layout. Each click reads an EntryFormState from the item
 * provider and passes it to the stored ItemClickHandler; bindCallbacks creates it with the item
 * provider the row delegate supplies. k receives scope, view and continuation, ignores the first
 * two, and runs A on a fresh copy bound to that continuation.
 */
package app.score.ui;

import Jd.C_2;
import kotlin.Unit;

import android.view.View;

import app.entry.model.EntryFormState;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.valueslist.ItemClickHandler;

/* compiled from: ListItemBindingDelegate.kt */
@Pd.e_2(c = "com.bribelia.tracking.presentation.values_list.adapter.delegates.ListItemBindingDelegate$initializeVh$1$2", f = "ListItemBindingDelegate.kt", l = {}, m = "invokeSuspend")
public final class ItemLayoutEmitter extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2<EntryFormState, Unit> $onItemClick;
    public final Wd.a_2<EntryFormState> $itemProvider;

    public ItemLayoutEmitter(ItemClickHandler itemClickHandler, Wd.a_2 function0, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.$onItemClick = itemClickHandler;
        this.$itemProvider = function0;
    }

    @Override
    public final Object A(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b($result);
        Object item = this.$itemProvider.d();
        ((Wd.l_2) this.$onItemClick).c(item);
        return C_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        Wd.a_2<EntryFormState> itemProvider = this.$itemProvider;
        // The cast back to ItemClickHandler always holds, because the only constructor takes that
        // type for this field.
        return new ItemLayoutEmitter((ItemClickHandler) this.$onItemClick, itemProvider, continuation).A(C_2.a);
    }
}
