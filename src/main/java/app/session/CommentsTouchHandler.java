/*
 * Runs the shared reload action when the touch-interceptor view of the comments row receives a
 * tap. invoke builds a fresh copy for the given continuation and runs its invokeSuspend straight
 * away. That call runs the parameterless action after a successful result and returns Unit without
 * any suspension.
 */
package app.session;

import android.view.View;

import app.sessions.list.ReloadAction;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.client.ui.sessions.list.adapter.SessionCommentsDelegateKt$sessionCommentsDelegate$2$2$1$4", f = "SessionCommentsDelegate.kt", l = {}, m = "invokeSuspend")
public final class CommentsTouchHandler extends Pd.SuspendLambda implements Function3 {
    // The same action that the see-all button and the root layout of the row trigger.
    public final Function0<Unit> reloadAction;

    public CommentsTouchHandler(ReloadAction reloadAction, Continuation continuation) {
        super(3, continuation);
        this.reloadAction = reloadAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the action runs, so no reload happens.
        ResultKt.throwOnFailure(result);

        this.reloadAction.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        Continuation completion = (Continuation) p3;
        // The scope and view arguments are cast but take no part in the new instance.
        Function0 action = this.reloadAction;

        // A new instance per tap keeps separate taps from sharing a continuation.
        return new CommentsTouchHandler((ReloadAction) action, completion).invokeSuspend(Unit.INSTANCE);
    }
}
