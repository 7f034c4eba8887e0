/*
 * A no-argument callback that starts a SessionsState coroutine in the scope of the fragment's view
 * model. EventObserver hands it to the confirm listener of the files-uploading warning dialog.
 */
package app.comments.coroutines;

import util.pool.ScopeExtensions;

import app.livedata.flow.Y_2;
import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ReloadLambda extends Lambda implements a_2 {
    public final CommentsFragment fragment;

    public ReloadLambda(CommentsFragment commentsFragment) {
        super(0);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        // The coroutine runs in the view model's scope rather than the fragment's.
        ScopeExtensions.launch(Y_2.a(viewModel), null, null, new SessionsState(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
