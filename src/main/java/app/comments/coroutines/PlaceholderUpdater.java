/*
 * A collector callback that serves two cases chosen by kind. Kind 0 shows or hides the comments
 * placeholder from a PlaceholderState, and any other kind sets a toolbar title from an int. The
 * target must match the kind, a CommentsFragment for 0 and a FitrToolbar otherwise, or the casts
 * throw.
 */
package app.comments.coroutines;

import app.placeholder.PlaceholderState;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

import app.livedata.flow.A_2;
import Xd.Intrinsics;

public final class PlaceholderUpdater implements A_2 {
    public final int kind;
    public final Object target;

    public PlaceholderUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PlaceholderState placeholderState = (PlaceholderState) obj;
                CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
                CommentsFragment commentsFragment = (CommentsFragment) obj2;
                // When the state is visible, the title, subtitle and action button are filled in
                // before show. The click handler refreshes the view model through RefreshAction,
                // and every visible state installs a new handler.
                if (placeholderState.isVisible) {
                    PlaceHolder placeHolder = commentsFragment.getBinding().placeholder;
                    placeHolder.setTitle(placeholderState.title);
                    placeHolder.setupSubtitle(placeholderState.subTitle, true);
                    boolean showActionButton = placeholderState.showActionButton;
                    placeHolder.setupActionButton(placeholderState.actionButtonText, showActionButton);
                    placeHolder.onClick(new RefreshAction(commentsFragment));
                    PlaceHolder.show(placeHolder);
                } else {
                    PlaceHolder placeHolder = commentsFragment.getBinding().placeholder;
                    Intrinsics.d("placeholder", placeHolder);
                    // Hiding only needs the placeholder view, so none of the state's texts are
                    // read.
                    PlaceHolder.hide(placeHolder);
                }
                break;
            default:
                ((FitrToolbar) obj2).setTitle(((Number) obj).intValue());
                break;
        }
    }
}
