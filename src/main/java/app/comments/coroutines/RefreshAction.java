/*
 * A no-argument callback that asks the held fragment's view model to refresh, then returns Unit;
 * it serves as the placeholder button's click action.
 */
package app.comments.coroutines;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class RefreshAction extends Lambda implements a_2 {
    public final CommentsFragment fragment;

    public RefreshAction(CommentsFragment commentsFragment) {
        super(0);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
        this.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
