package com.bribelia.leaderboards.list.common.presentation.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardProgramDelegateKt;
import com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardProgramSearchResultDelegateKt;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leaderboards list: a program card (with its nested top athletes, which share one view pool)
 * or a search result row. The view type numbers are the ViewType ordinals that
 * LeaderboardItemDecorator reads.
 */
public final class LeaderboardsListAdapter extends AsyncListDifferDelegationAdapter<LeaderboardItemUiEntity> {

    /** Ordinal 0 gets the header spacing, 1 the item spacing (LeaderboardItemDecorator). */
    public enum ViewType {
        PROGRAM,
        SEARCH_RESULT
    }

    public LeaderboardsListAdapter(Function1<? super LeaderboardItemUiEntity, Unit> onItemClick, Function1<? super TopValueUiEntity, Unit> onAthleteClick,
                                   Function1<? super TopValueUiEntity, Unit> onAthleteSelect, Function1<? super TopValueUiEntity, Unit> onAthleteDetailClick) {
        super(new ItemDiffCallback());
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        delegatesManager.addDelegate(ViewType.PROGRAM.ordinal(), LeaderboardProgramDelegateKt.leaderboardProgramDelegate(
                Wd.l_2.of(onItemClick), Wd.l_2.of(onAthleteClick), Wd.l_2.of(onAthleteSelect), Wd.l_2.of(onAthleteDetailClick), pool));
        delegatesManager.addDelegate(ViewType.SEARCH_RESULT.ordinal(), LeaderboardProgramSearchResultDelegateKt.leaderboardProgramSearchResultDelegate(onItemClick));
    }

    /** Rows match by board id, then compare by value. */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<LeaderboardItemUiEntity> {
        @Override
        public boolean areItemsTheSame(LeaderboardItemUiEntity oldItem, LeaderboardItemUiEntity newItem) {
            return oldItem.getClass() == newItem.getClass() && oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(LeaderboardItemUiEntity oldItem, LeaderboardItemUiEntity newItem) {
            return oldItem.equals(newItem);
        }
    }
}
