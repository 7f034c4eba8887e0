package app.comments.coroutines;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.entry.model.EntryFormState;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

/**
 * kind 0 opens the fragment's file picker and returns Unit; any other kind returns the holder's
 * item as an EntryFormState.
 */
public final class SharedValueLambda extends Lambda implements a_2 {
    public final int kind;
    public final Object target;

    public SharedValueLambda(int i, Object obj) {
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
                ((CommentsFragment) obj).getFilePicker().openPicker();
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException when the item is a non-null value of another type.
                return (EntryFormState) ((AdapterDelegateViewBindingViewHolder) obj).getItem();
        }
    }
}
