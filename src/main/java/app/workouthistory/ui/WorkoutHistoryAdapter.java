/*
 * List adapter for workout history with two registered row types: progress (PaginationProgress)
 * and search result (SearchResultItemUiEntity). Each type is built from an inflate function, a
 * type-check predicate, a setup callback and a parent-to-inflater function. After the normal bind,
 * k reports the position of every non-progress row to the item-shown callback. DiffCallback
 * compares old and new items by type, then by id or equals.
 */
package app.workouthistory.ui;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import app.workout.history.PaginationProgress;
import app.workout.history.SearchResultItemUiEntity;
import app.workout.history.UiModel;
import workouthistory.results.ItemShownFunction;
import workouthistory.results.SearchItemClickFunction;

import java.util.List;

public final class WorkoutHistoryAdapter extends id.d_2<UiModel> {
    public final Wd.l_2<Integer, Unit> onPositionBound;

    public WorkoutHistoryAdapter(SearchItemClickFunction searchItemClickFunction, ItemShownFunction itemShownFunction) {
        super(new DiffCallback());
        // The progress delegate is registered first, then the search result delegate. Only the
        // search result delegate receives the click callback, through AttachDelegate kind 0.
        this.delegatesManager.b(new jd.b_2<>(InflateEmptyBinding.INSTANCE, new HeaderItemPredicate(3), HeaderDelegate.INSTANCE, ViewBindingFromParent.INSTANCE)).b( new jd.b_2(InflateHistoryResultBinding.INSTANCE, new ItemPredicate(3, 0), new AttachDelegate(searchItemClickFunction, 0), ViewBindingFromParentFn.INSTANCE));
        this.onPositionBound = itemShownFunction;
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position, List<Object> list) {
        Xd.l_2.e("payloads", list);
        super.k(holder, position, list);
        // This check runs after super.k, so the callback fires once the row is bound. For example,
        // binding a search result at position 5 calls onPositionBound with 5, while a progress row
        // reports nothing.
        if (!(getItems().get(position) instanceof PaginationProgress)) {
            this.onPositionBound.c(Integer.valueOf(position));
        }
    }

    public static final class DiffCallback extends androidx.recyclerview.widget.m_2.e_2 {
        // Same content
        @Override
        public final boolean a(Object o, Object o1) {
            UiModel oldItem = (UiModel) o;
            UiModel newItem = (UiModel) o1;
            // Any two PaginationProgress rows count as equal; mixed or other types return false.
            if (oldItem instanceof PaginationProgress && newItem instanceof PaginationProgress) {
                return true;
            }
            if (oldItem instanceof SearchResultItemUiEntity && newItem instanceof SearchResultItemUiEntity) {
                return oldItem.equals(newItem);
            }
            return false;
        }

        // Same item
        @Override
        public final boolean b(Object o, Object o1) {
            UiModel oldItem = (UiModel) o;
            UiModel newItem = (UiModel) o1;
            if (oldItem instanceof PaginationProgress && newItem instanceof PaginationProgress) {
                return true;
            }
            if (oldItem instanceof SearchResultItemUiEntity && newItem instanceof SearchResultItemUiEntity) {
                // Identity rests on id alone, so an edited result with the same id is the same
                // item, and its content differences are left to a, which uses equals.
                return ((SearchResultItemUiEntity) oldItem).id == ((SearchResultItemUiEntity) newItem).id;
            }
            return false;
        }
    }
}
