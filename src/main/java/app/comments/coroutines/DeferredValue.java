/*
 * Zero-argument lambda whose invoke picks one of three unrelated results by mode. Mode 0 treats
 * value as a CommentsFragment and starts loading comments in its view model's scope. Mode 1 builds
 * a spacing decoration for an adapter view holder, and any other mode returns a checkbox drawable.
 */
package app.comments.coroutines;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.decoration.EdgeSpacingDecoration;
import app.livedata.flow.ScopeProvider;
import com.bribelia.core.widget.SessionCheckbox;
import res.CheckboxDrawables;
import Wd.a_2;
import Xd.Lambda;
import kotlin.Unit;
import util.pool.ScopeExtensions;

public final class DeferredValue extends Lambda implements a_2 {
    public final Object value;
    public final int mode;

    public DeferredValue(int mode, Object value) {
        super(0);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object obj = this.value;
        // The mode fixes how value is cast, so a value of the wrong type for its mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
                CommentsFragment commentsFragment = (CommentsFragment) obj;
                CommentsViewModel viewModel = commentsFragment.getViewModel();
                ScopeExtensions.launch(ScopeProvider.scopeOf(viewModel), null, null, new LoadCommentsBlock(viewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
                // getDimension yields pixels as a float and the casts truncate, so 12.7 becomes
                // 12.
                return new EdgeSpacingDecoration((int) adapterViewHolder.itemView.getResources().getDimension(2131165337), (int) adapterViewHolder.itemView.getResources().getDimension(2131165336), 1);
            default:
                return CheckboxDrawables.getDrawable((SessionCheckbox) obj, 2131231132);
        }
    }
}
