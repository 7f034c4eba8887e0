/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 posts CloseEvent to the
 * CommentsFragment's view model, and EventObserver answers that by opening the media library. Any
 * other kind returns the AdapterViewHolder's binding-adapter position.
 */
package app.comments.coroutines;

import adapters.viewbinding.AdapterViewHolder;

import base.presentation.BaseViewModel;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class SharedActionLambda extends Lambda implements a_2 {
    public final int kind;
    public final Object target;

    public SharedActionLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
                BaseViewModel viewModel = ((CommentsFragment) obj).getViewModel();
                viewModel.postEvent(CloseEvent.instance);
                return Unit.INSTANCE;
            default:
                // The int position is boxed, because invoke returns Object.
                return ((AdapterViewHolder) obj).getBindingAdapterPosition();
        }
    }
}
