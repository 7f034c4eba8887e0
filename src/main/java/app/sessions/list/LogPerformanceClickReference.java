/*
 * Bound callback for a log-performance click on a program section. It launches a
 * LogPerformanceLaunch coroutine in the receiving SessionsViewModel's viewModelScope and returns
 * Unit at once, so the work runs asynchronously and is cancelled when that scope is cleared.
 */
package app.sessions.list;

import androidx.lifecycle.ViewModelKt;

import app.program2.ProgramSection;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LogPerformanceClickReference extends SessionsOpenReference {
    @Override
    public final Object invoke(final Object o) {
        final ProgramSection programSection = (ProgramSection)o;
        final SessionsViewModel sessionsViewModel = (SessionsViewModel)this.receiver;
        // EmptyCoroutineContext adds nothing to the scope's context, and default start schedules
        // the body right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sessionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogPerformanceLaunch(sessionsViewModel, programSection, null));
        return Unit.INSTANCE;
    }

    public LogPerformanceClickReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
