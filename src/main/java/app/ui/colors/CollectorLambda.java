package app.ui.colors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The onEach step of collectInScope: each colour scheme the flow emits goes to function1 (the
 * view model's handler); an Exception it throws goes to exceptionLogger instead of ending the
 * collection.
 */
public final class CollectorLambda extends Pd.SuspendLambda implements Function2 {
    public final Wd.l_2 function1;
    public final Wd.l_2 exceptionLogger;
    public Object value;

    public CollectorLambda(Wd.l_2 function1, Wd.l_2 exceptionLogger, Continuation continuation) {
        super(2, continuation);
        this.function1 = function1;
        this.exceptionLogger = exceptionLogger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectorLambda lambda = new CollectorLambda(this.function1, this.exceptionLogger, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CollectorLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            this.function1.invoke(this.value);
        } catch (Exception exception) {
            this.exceptionLogger.invoke(exception);
        }
        return Unit.INSTANCE;
    }
}
