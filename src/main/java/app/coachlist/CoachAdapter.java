/*
 * RecyclerView adapter for a list of EntryItem that draws two kinds of row: AddValueItemModel rows
 * as radio options and PaginationProgress rows as a progress bar. The constructor registers one
 * delegate for each kind, built from an inflater, a type predicate, a per-holder set-up function
 * and a binding factory. The nested diff callback decides row identity and whether contents
 * changed. Each bind of an option row reports its position to the item-shown handler.
 */
package app.coachlist;

import kotlin.Unit;

import Wd.l_2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.addvalue.CheckedChangeHandler;
import app.addvalue.ItemShownHandler;
import app.entry.model.AddValueItemModel;
import app.entry.model.EntryItem;
import app.entry.model.PaginationProgress;

import Xd.Intrinsics;

import id.c_2;
import id.d_2;

import jd.b_2;

import java.util.List;

public final class CoachAdapter extends d_2<EntryItem> {
    /**
     * Invoked with the adapter position of each option row that is bound.
     */
    public final l_2<Integer, Unit> onItemAttached;

    public static final class CoachDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            EntryItem oldItem = (EntryItem) obj;
            EntryItem newItem = (EntryItem) obj2;
            return ((oldItem instanceof PaginationProgress) && (newItem instanceof PaginationProgress)) || ((oldItem instanceof AddValueItemModel) && (newItem instanceof AddValueItemModel) && oldItem.equals(newItem));
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            EntryItem oldItem = (EntryItem) obj;
            EntryItem newItem = (EntryItem) obj2;
            return ((oldItem instanceof PaginationProgress) && (newItem instanceof PaginationProgress)) || ((oldItem instanceof AddValueItemModel) && (newItem instanceof AddValueItemModel) && ((AddValueItemModel) oldItem).id == ((AddValueItemModel) newItem).id);
        }
    }

    public CoachAdapter(CheckedChangeHandler checkedChangeHandler, ItemShownHandler itemShownHandler) {
        super(new CoachDiffCallback());
        this.onItemAttached = itemShownHandler;
        c_2<List<EntryItem>> delegatesManager = this.d;
        CoachItemInflater coachItemInflater = CoachItemInflater.INSTANCE;
        // classId 0 selects the option-row branch of DelegateBinder.
        DelegateBinder delegateBinder = new DelegateBinder(checkedChangeHandler, 0);
        CoachItemPredicate coachItemPredicate = new CoachItemPredicate(3);
        CoachItemBindingFactory coachItemBindingFactory = CoachItemBindingFactory.INSTANCE;
        // Option-row delegate: its view comes from CoachItemInflater, it is chosen when
        // CoachItemPredicate sees an AddValueItemModel, and it is set up by DelegateBinder branch
        // 0.
        delegatesManager.b(new b_2<>(coachItemInflater, coachItemPredicate, delegateBinder, coachItemBindingFactory));
        ProgressItemInflater progressItemInflater = ProgressItemInflater.INSTANCE;
        ProgressDelegateInit progressDelegateInit = ProgressDelegateInit.INSTANCE;
        ProgressItemPredicate progressItemPredicate = new ProgressItemPredicate(3);
        ProgressItemBindingFactory progressItemBindingFactory = ProgressItemBindingFactory.INSTANCE;
        // Progress-row delegate, assembled the same way from the progress counterparts.
        delegatesManager.b(new b_2<>(progressItemInflater, progressItemPredicate, progressDelegateInit, progressItemBindingFactory));
    }

    @Override // id.d_2, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void k(RecyclerView.ViewHolder holder, int position, List<Object> list) {
        Intrinsics.e("payloads", list);
        super.k(holder, position, list);
        if (getItems().get(position) instanceof PaginationProgress) {
            return;
        }
        this.onItemAttached.invoke(Integer.valueOf(position));
    }
}
