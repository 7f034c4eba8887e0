/*
 * A no-argument callback bound to the sessions view model that starts a
 * SharePerformanceContinuation coroutine in the scope obtained for that view model.
 */
package app.sessions.list;

import app.livedata.flow.ScopeProvider;
import kotlin.Unit;
import Wd.a_2;
import Xd.FunctionReference;
import util.pool.ScopeExtensions;

public final class StartAction extends FunctionReference implements a_2 {
    @Override
    public final Object invoke() {
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        viewModel.getClass();
        // The coroutine is handed to launch and the call returns Unit straight away; any result of
        // the share work has to come back through the view model, not through this return value.
        ScopeExtensions.launch(ScopeProvider.getScope(viewModel), null, null, new SharePerformanceContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public StartAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
