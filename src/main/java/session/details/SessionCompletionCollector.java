/*
 * Coroutine body run for each completion flag: it rebuilds the performance layout from the state's
 * current performance and score plus the flag, then dispatches it as
 * PerformanceLayoutUiStateChanged. y captures the flag into completed, and l creates that instance
 * and runs A.
 */
package session.details;

import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState;

/* compiled from: SessionDetailsViewModel.kt */
@Pd.e_2(c = "com.bribelia.client.ui.sessions.details.SessionDetailsViewModel$listenSessionCompletionUpdates$3", f = "SessionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SessionCompletionCollector extends Pd.i_2 implements Wd.p_2 {
    public boolean completed;
    public final SessionDetailsViewModel this$0;

    public SessionCompletionCollector(SessionDetailsViewModel sessionDetailsViewModel, kotlin.coroutines.Continuation<? super SessionCompletionCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = sessionDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        SessionCompletionCollector sessionCompletionCollector = new SessionCompletionCollector(this.this$0, continuation);
        // The Boolean is unboxed into a primitive here, so a null emission would throw
        // NullPointerException before A runs.
        sessionCompletionCollector.completed = (Boolean) obj;
        return sessionCompletionCollector;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        return ((SessionCompletionCollector) y((kotlin.coroutines.Continuation) continuation, bool)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        boolean z = this.completed;
        // performance and score come from the current state rather than from the emission, so the
        // layout reflects whatever those fields hold at this moment.
        PerformanceLayoutUiState buildPerformanceLayout = this.this$0.buildPerformanceLayout(((SessionDetailsViewState) this.this$0.getState2()).performance, ((SessionDetailsViewState) this.this$0.getState2()).score, z);
        this.this$0.processAction(new SessionDetailsEvent.PerformanceLayoutUiStateChanged(buildPerformanceLayout));
        return Jd.C_2.a;
    }
}
