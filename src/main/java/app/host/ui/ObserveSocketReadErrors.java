/*
 * Logs each Throwable received from a socket read stream through Log2.logger.d. create gives every
 * error its own instance, and invoke runs that instance at once. invokeSuspend finishes without
 * suspending.
 */
package app.host.ui;

import app.logging.Log2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bribelia.host.presentation.HostActivityViewModel$observeSocketReadNotifications$1", f = "HostActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveSocketReadErrors extends Pd.SuspendLambda implements Function2 {
    public Object error;

    public ObserveSocketReadErrors(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        // Arity 2 matches invoke's arguments: the error and the continuation.
        ObserveSocketReadErrors c = new ObserveSocketReadErrors(2, continuation);
        c.error = error;
        return c;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        return ((ObserveSocketReadErrors) create((Throwable) t1, (Continuation<?>) t2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // invoke has already cast the argument to Throwable, so this cast holds.
        Throwable socketErr = (Throwable) error;

        Log2.logger.d(socketErr);

        return true;
    }
}
