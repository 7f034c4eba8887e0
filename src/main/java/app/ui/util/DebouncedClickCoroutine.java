package app.ui.util;

import android.view.View;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DebouncedClickListener launches for an accepted click: it runs the click's
 * handler (a suspend lambda of scope and view) in the launched coroutine's scope, as
 * View.debouncedClick does.
 */
public final class DebouncedClickCoroutine extends Pd.SuspendLambda implements Function2 {
    public final Function3 handler;
    public final View view;
    public Object scope;
    public int label;

    public DebouncedClickCoroutine(Function3 handler, View view, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DebouncedClickCoroutine coroutine = new DebouncedClickCoroutine(this.handler, this.view, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DebouncedClickCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object value = this.handler.invoke((CoroutineScope) this.scope, this.view, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return kotlin.Unit.INSTANCE;
        }
        // Resumed after the handler suspended: its outcome ends this coroutine too.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
