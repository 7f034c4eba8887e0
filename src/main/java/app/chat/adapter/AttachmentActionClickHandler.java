package app.chat.adapter;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click block of an attachment's status icon (shown while it is not sent): hands the attachment
 * the holder shows at click time to the retry callback.
 */
public final class AttachmentActionClickHandler extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Wd.l_2 onRetry;
    public final jd.a_2 holder;

    public AttachmentActionClickHandler(Continuation continuation, Wd.l_2 onRetry, jd.a_2 holder) {
        super(3, continuation);
        this.onRetry = onRetry;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        onRetry.c(holder.t());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        return new AttachmentActionClickHandler(continuation, onRetry, holder).invokeSuspend(Unit.INSTANCE);
    }
}
