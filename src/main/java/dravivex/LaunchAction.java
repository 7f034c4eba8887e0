/*
 * Action that picks a save coroutine for the performance from the current view state and passes it
 * on to be run.
 */
package dravivex;

import app.score.ScoreMeasures;
import app.program2.FeatureFlags;

public final class LaunchAction extends Xd.j implements Wd.a_2 {

    @Override
    public final Object d() {
        DraviVexViewModel viewModel = (DraviVexViewModel) this.q;
        DraviVexViewState state = (DraviVexViewState) viewModel.getState();
        FeatureFlags enteredPerformance = state.enteredPerformance;
        // True when nothing has been entered for the performance.
        boolean nothingEntered = fe.j.k(enteredPerformance.data) && enteredPerformance.resourceValue.isEmpty() && !ScoreMeasures.hasScoreValue(state.enteredScore) && !state.isSessionCompleted;
        boolean hasUploadingAttachments = viewModel.hasUploadingAttachments();
        // The order of checks matters. An empty entry picks SavePerformanceActionCoroutine even
        // while uploads are pending. Otherwise, pending uploads pick the cancel coroutine, and
        // every remaining case picks SavePerformanceActionCoroutine2.
        Wd.l_2 action = nothingEntered ? new SavePerformanceActionCoroutine(viewModel, null) : (hasUploadingAttachments ? new SavePerformanceCancelCoroutine(viewModel, null) : new SavePerformanceActionCoroutine2(viewModel, null));
        // The chosen coroutine is wrapped in ResolveSavePerformanceCoroutine and handed to
        // Oa.a_2.c, together with app.livedata.flow.Y_2.a(viewModel).
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new ResolveSavePerformanceCoroutine(action, null), 3);
        return Jd.C_2.a;
    }

    public LaunchAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
