/*
 * A no-argument callback that tells the held fragment's file picker to clear its files, then
 * returns Unit.
 */
package app.comments.coroutines;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ClearFilesAction extends Lambda implements a_2 {
    public final CommentsFragment fragment;

    public ClearFilesAction(CommentsFragment commentsFragment) {
        super(0);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
        this.fragment.getFilePicker().clearFiles();
        return Unit.INSTANCE;
    }
}
