package app.chat.adapter;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click block of a whole media tile (a debounced click listener runs it): hands the attachment the
 * holder shows at click time to the item callback.
 */
public final class ItemClickHandler extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Wd.l_2 onItemClick;
    public final jd.a_2 holder;

    public ItemClickHandler(Continuation continuation, Wd.l_2 onItemClick, jd.a_2 holder) {
        super(3, continuation);
        this.onItemClick = onItemClick;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        onItemClick.c(holder.t());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        return new ItemClickHandler(continuation, onItemClick, holder).invokeSuspend(Unit.INSTANCE);
    }
}
