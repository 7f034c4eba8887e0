/*
 * Builds an adapter of ListItemUiEntity rows whose base d_2 receives a SearchItemDiffCallback and
 * one b_2. That b_2 is made of SearchItemBindingInflater, SearchItemTypeMatcher, a kind-0
 * SearchItemDelegateInit carrying onClick, and SearchItemInflaterFactory.
 */
package app.workouthistory.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.DiffUtil;

import app.benchmark.entity.ListItemUiEntity;

import id.d_2;

import jd.b_2;

public final class SearchItemDelegate extends d_2<ListItemUiEntity> {

    public SearchItemDelegate(Function1<? super ListItemUiEntity, Unit> onClick) {
        super(
                new SearchItemDiffCallback(),
                new b_2(
                    SearchItemBindingInflater.instance,
                    new SearchItemTypeMatcher(3),
                    new SearchItemDelegateInit(0, onClick),
                    SearchItemInflaterFactory.instance
                )
        );
    }


    public static final class SearchItemDiffCallback extends DiffUtil.ItemCallback<ListItemUiEntity> {
        @Override
        public boolean areContentsTheSame(ListItemUiEntity oldItem, ListItemUiEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(ListItemUiEntity oldItem, ListItemUiEntity newItem) {
            // Rows match by getId alone, so an entry whose other fields change counts as the same
            // row, and areContentsTheSame then uses equals to decide whether it is redrawn.
            return oldItem.getId() == newItem.getId();
        }
    }

}
