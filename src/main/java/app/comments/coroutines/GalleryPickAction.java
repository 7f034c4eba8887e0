/*
 * A no-argument callback that asks the held fragment's file picker to add files from the gallery,
 * then returns Unit.
 */
package app.comments.coroutines;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class GalleryPickAction extends Lambda implements a_2 {
    public final CommentsFragment fragment;

    public GalleryPickAction(CommentsFragment commentsFragment) {
        super(0);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
        this.fragment.getFilePicker().addFromGallery();
        return Unit.INSTANCE;
    }
}
