/*
 * Zero-argument lambda that, when invoked, starts deleting the comment whose id the view model
 * holds as pending, then clears that id.
 */
package app.comments.coroutines;

import app.livedata.flow.ScopeProvider;
import Wd.a_2;
import Xd.Lambda;
import kotlin.Unit;
import util.pool.ScopeExtensions;

public final class PendingRequestFlush extends Lambda implements a_2 {
    public final CommentsFragment fragment;

    public PendingRequestFlush(CommentsFragment commentsFragment) {
        super(0);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        Long l = viewModel.pendingDeletionId;
        // With no pending id nothing is launched, and the call just returns Unit.
        if (l != null) {
            long longValue = l.longValue();
            ScopeExtensions.launch(ScopeProvider.scopeOf(viewModel), null, null, new DeleteCommentBlock(viewModel, longValue, null), 3);
            // Cleared right after launching, so another invoke does not start a second deletion of
            // the same id.
            viewModel.pendingDeletionId = null;
        }
        return Unit.INSTANCE;
    }
}
