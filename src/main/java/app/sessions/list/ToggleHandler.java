/*
 * Handles a completion toggle for a performance id. The boolean chooses which coroutine is
 * launched in the view model's scope: true starts UnCompletePerformanceContinuation and false
 * starts CompletePerformanceCoroutine, each given the same id.
 */
package app.sessions.list;

import app.livedata.flow.ScopeProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import Wd.p_2;
import Xd.FunctionReference;
import util.pool.ScopeExtensions;

public final class ToggleHandler extends FunctionReference implements p_2 {
    @Override
    public final Object invoke(Object idValue, Object flagValue) {
        // The first argument is unboxed from any Number and the second cast to Boolean; a null or
        // a value of another type fails here, before any coroutine is started.
        int intValue = ((Number) idValue).intValue();
        boolean booleanValue = (Boolean) flagValue;

        SessionsViewModel sessionsViewModel = (SessionsViewModel) this.receiver;

        sessionsViewModel.getClass();

        // A true flag means the item is currently complete, so it gets un-completed; for example,
        // (42, true) launches the un-complete work for id 42.
        if (booleanValue) {
            ScopeExtensions.launch(ScopeProvider.getScope(sessionsViewModel), null, null, new UnCompletePerformanceContinuation(sessionsViewModel, intValue, null), 3);
            return Unit.INSTANCE;
        }

        if (booleanValue) throw new NoWhenBranchMatchedException();

        // A false flag reaches this line and launches the complete work for the id.
        ScopeExtensions.launch(ScopeProvider.getScope(sessionsViewModel), null, null, new CompletePerformanceCoroutine(sessionsViewModel, intValue, null), 3);
        return Unit.INSTANCE;
    }

    public ToggleHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
