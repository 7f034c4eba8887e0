/*
 * Reacts to tracking updates by reloading the sessions program. l is the entry point: it checks
 * that the incoming value is a TrackingResult.Updated, builds a fresh instance through y bound to
 * the given completion, and runs A, which calls loadProgram on the shared view model. The update's
 * contents are never read.
 */
package app.sessions.list;

import app.tracking.TrackingResult;

@Pd.e_2(c = "com.bribelia.client.ui.sessions.list.SessionsViewModel$listenTrackingActions$3", f = "SessionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListenTrackingActionsContinuation extends Pd.i_2 implements Wd.p_2 {
    public final SessionsViewModel viewModel;

    public ListenTrackingActionsContinuation(SessionsViewModel sessionsViewModel, kotlin.coroutines.Continuation<? super ListenTrackingActionsContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        viewModel = sessionsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object obj) {
        // The value argument is dropped; only the view model and the completion carry over to the
        // new instance.
        return new ListenTrackingActionsContinuation(viewModel, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        TrackingResult.Updated result = (TrackingResult.Updated) obj;
        return ((ListenTrackingActionsContinuation) y((kotlin.coroutines.Continuation) obj2, result)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        viewModel.loadProgram();
        return Jd.C_2.a;
    }
}
