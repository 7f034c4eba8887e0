package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.entry.model.EntryFormState;
import app.entry.model.PaginationProgress;
import app.score.ui.ListItemDelegate;
import app.score.ui.ListItemInflater;
import app.score.ui.ListParentInflater;
import app.score.ui.NoOpBinder;
import app.score.ui.ScoreItemDelegate;
import app.score.ui.ScoreItemInflater;
import app.score.ui.ScoreItemMatcher;
import app.score.ui.ScoreParentInflater;
import app.score.ui.TrackingItemMatcher;
import app.score.ui.ValuesItemInflater;
import app.score.ui.ValuesItemMatcher;
import app.score.ui.ValuesParentInflater;
import app.tracking.valueslist.DeleteRequestHandler;
import app.tracking.valueslist.ItemClickHandler;
import app.tracking.valueslist.ItemShownHandler;
import app.tracking.valueslist.ItemSwipeHandler;

import id.c_2;
import id.d_2;

import jd.b_2;

import java.util.List;

/**
 * The values list's rows: a benchmark or body metric (clickable card), a challenge (titled card)
 * and the next page's progress row. A row's click opens the value, its swiped-open button asks to
 * delete it; each shown value row is reported by position (the list loads the next page near the
 * end).
 */
public final class ValuesListAdapter extends d_2<Object> {
    public final ItemShownHandler onItemShown;

    /** Rows match by type and value id; their contents by equality. */
    public static final class ValuesDiffCallback extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof PaginationProgress && newItem instanceof PaginationProgress) {
                return true;
            }
            return oldItem instanceof EntryFormState && newItem instanceof EntryFormState
                    && oldItem.getClass() == newItem.getClass()
                    && ((EntryFormState) oldItem).getId() == ((EntryFormState) newItem).getId();
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }

    public ValuesListAdapter(ItemClickHandler onItemClick, DeleteRequestHandler onDeleteClick, ItemSwipeHandler onSwipe, ItemShownHandler onItemShown) {
        super(new ValuesDiffCallback());
        this.onItemShown = onItemShown;
        c_2<List<Object>> delegatesManager = this.d;
        delegatesManager.b(new b_2<>(ScoreItemInflater.instance, new ValuesItemMatcher(3), new ScoreItemDelegate(onItemClick, onDeleteClick, onSwipe), ScoreParentInflater.instance));
        delegatesManager.b(new b_2<>(ListItemInflater.instance, new TrackingItemMatcher(3), new ListItemDelegate(onItemClick, onDeleteClick, onSwipe), ListParentInflater.instance));
        delegatesManager.b(new b_2<>(ValuesItemInflater.instance, new ScoreItemMatcher(3), NoOpBinder.instance, ValuesParentInflater.instance));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The progress row is not a value: only value rows count towards the next page.
        if (!(getItems().get(position) instanceof PaginationProgress)) {
            onItemShown.invoke(Integer.valueOf(position));
        }
    }
}
