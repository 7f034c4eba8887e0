/*
 * Sets up a view holder for the filter list item. It attaches a debounced click listener to the
 * item's root layout, which reports the bound item to the click callback. It also registers a
 * BindHeaderDelegate binder on the holder, then returns Unit.
 */
package workout.history.filter;

import app.workouthistory.ui.BindHeaderDelegate;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.widget.FrameLayout;

import app.ui.binding3.ListItemWorkoutHistoryFilterBinding;

import app.workout.filter.WorkoutHistoryFilterUiEntity;

import app.ui.util.ViewExtensionsKt;

import adapters.viewbinding.AdapterViewHolder;

import ui.workouthistory.filter.FilterItemClickHandler;

public final class FilterDelegateInitializer extends Lambda implements l_2 {
    /**
     * The click callback is kept only so that it can be handed to each holder's click coroutine.
     */
    public final l_2<WorkoutHistoryFilterUiEntity, Unit> onItemClick;

    public FilterDelegateInitializer(FilterItemClickHandler clickHandler) {
        super(1);
        this.onItemClick = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) obj;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        FrameLayout root = ((ListItemWorkoutHistoryFilterBinding) adapterViewHolder.binding).rootView;
        Intrinsics.d("getRoot(...)", root);
        // The listener is built with a null continuation. FilterClickCoroutine.invoke makes a new
        // instance with the real continuation on every click.
        ViewExtensionsKt.setDebouncedClickListener(root, new FilterClickCoroutine((FilterItemClickHandler) this.onItemClick, adapterViewHolder, null));
        adapterViewHolder.addBinder(new BindHeaderDelegate(adapterViewHolder, 1));
        return Unit.INSTANCE;
    }
}
