/*
 * Handles clicks on the session sheet's share entry: it runs the fragment's current onShareClick
 * callback, then closes the sheet through dismissSheet. Each invoke builds a new instance with the
 * caller's continuation and runs the body at once; the body never suspends.
 */
package session.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

@DebugMetadata(c = "com.bribelia.core.presentation.dialog.SessionActionDialogFragment$initListeners$1$1", f = "SessionActionDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareClickHandler extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final SessionActionDialogFragment this$0;

    public ShareClickHandler(SessionActionDialogFragment sessionActionDialogFragment, Continuation<? super ShareClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = sessionActionDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SessionActionDialogFragment sessionActionDialogFragment = this.this$0;
        // The callback is read at click time, so one assigned after onViewCreated still takes
        // effect; the default does nothing.
        sessionActionDialogFragment.onShareClick.invoke();
        // This runs only after the callback returns, so an exception from the callback leaves the
        // sheet open.
        sessionActionDialogFragment.dismissSheet();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The scope and view are unused; only the fragment carries over.
        return new ShareClickHandler(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
