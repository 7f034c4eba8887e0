/*
 * Coroutine body run for each Pair from the view model's score-performance flow: it copies the
 * current performanceLayoutUiState with a Pair(TRUE, FALSE) argument and dispatches the copy as
 * PerformanceLayoutUiStateChanged.
 */
package session.details;

import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState;

/* compiled from: SessionDetailsViewModel.kt */
@Pd.e_2(c = "com.bribelia.client.ui.sessions.details.SessionDetailsViewModel$listenScorePerformanceUpdates$6", f = "SessionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PerformanceLayoutUpdater extends Pd.i_2 implements Wd.p_2 {
    public final SessionDetailsViewModel this$0;

    public PerformanceLayoutUpdater(SessionDetailsViewModel sessionDetailsViewModel, kotlin.coroutines.Continuation<? super PerformanceLayoutUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = sessionDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        // The incoming value is not stored, so this body never looks at the Pair's contents; only
        // its arrival matters.
        return new PerformanceLayoutUpdater(this.this$0, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        return ((PerformanceLayoutUpdater) y((kotlin.coroutines.Continuation) continuation, pair)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        SessionDetailsViewModel sessionDetailsViewModel = this.this$0;
        // State is read when the body runs, not when the Pair was emitted, so the copy is based on
        // the latest performanceLayoutUiState held by the view model.
        sessionDetailsViewModel.processAction(new SessionDetailsEvent.PerformanceLayoutUiStateChanged(PerformanceLayoutUiState.copyWithDefaults$default(((SessionDetailsViewState) sessionDetailsViewModel.getState2()).performanceLayoutUiState, false, new kotlin.Pair<>(Boolean.TRUE, Boolean.FALSE), false, false, false, false, false, false, null, false, null, null, null, null, null, 65531)));
        return Jd.C_2.a;
    }
}
