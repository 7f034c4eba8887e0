/*
 * Adapter for a RecyclerView of top-athlete rows backed by TopValueUiEntity items. It registers
 * two row delegates, one for other athletes' rows and one for the user's own row. Both get the
 * same three click callbacks. List updates are diffed with TopValueDiffCallback.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardMyTopAthleteDelegateKt;
import com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardTopAthleteDelegateKt;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

import id.DelegatesManager;
import id.MessageAdapterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LeaderboardAthletesAdapter extends MessageAdapterState<TopValueUiEntity> {
   public LeaderboardAthletesAdapter(Function1<? super TopValueUiEntity, Unit> onItemClickListener, Function1<? super TopValueUiEntity, Unit> onItemLongClickListener, Function1<? super TopValueUiEntity, Unit> onItemSecondaryClickListener) {
      super(new TopValueDiffCallback());
      DelegatesManager<List<TopValueUiEntity>> delegatesManager = this.delegatesManager;
      // Both delegates receive the same click, long-click and secondary-click handlers, so one
      // handler set serves either row type.
      delegatesManager.addDelegate(LeaderboardTopAthleteDelegateKt.leaderboardAthleteDelegate(onItemClickListener, onItemLongClickListener, onItemSecondaryClickListener));
      delegatesManager.addDelegate(LeaderboardMyTopAthleteDelegateKt.leaderboardMyAthleteDelegate(onItemClickListener, onItemLongClickListener, onItemSecondaryClickListener));
   }

   /**
    * Rows match by id and count as unchanged only when equals holds, so a row keeping its id but
    * with changed fields is rebound in place, not removed and reinserted.
    */
   public static final class TopValueDiffCallback extends DiffUtil.ItemCallback {

      @Override
      public final boolean areContentsTheSame(Object obj, Object obj2) {
         return ((TopValueUiEntity) obj).equals((TopValueUiEntity) obj2);
      }

      @Override
      public final boolean areItemsTheSame(Object obj, Object obj2) {
         return ((TopValueUiEntity) obj).id == ((TopValueUiEntity) obj2).id;
      }
   }
}
