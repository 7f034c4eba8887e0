package com.bribelia.leaderboards.list.daily.presentation;

import Jd.i_2;
import Jd.j;
import Jd.k_2;

import Xd.z_2;

import android.os.Bundle;

import app.livedata.flow.Z_2;

public final class DailyLeaderboardsFragment extends Hilt_DailyLeaderboardsFragment {
   public final Z_2 viewModelDelegate;

   /**
    * The owner producer hands back this fragment, and the owner, store, factory and extras
    * producers all share one lazy owner.
    */
   public DailyLeaderboardsFragment() {
      DailyLeaderboardsFragment$special$$inlined$viewModels$default$1 ownerProducer = new DailyLeaderboardsFragment$special$$inlined$viewModels$default$1(this);
      i_2 owner = j.a(k_2.NONE, new DailyLeaderboardsFragment$special$$inlined$viewModels$default$2(ownerProducer));
      this.viewModelDelegate = new Z_2<>(z_2.a(DailyLeaderboardsViewModel.class), new DailyLeaderboardsFragment$special$$inlined$viewModels$default$3(owner), new DailyLeaderboardsFragment$special$$inlined$viewModels$default$5(this, owner), new DailyLeaderboardsFragment$special$$inlined$viewModels$default$4(owner));
   }

   @Override
   public final void I(Bundle bundle) {
      super.I(bundle);
      // The view model is read from the delegate only after super.I runs, so the viewModel field
      // stays unassigned before this point.
      this.viewModel = (DailyLeaderboardsViewModel) this.viewModelDelegate.getValue();
   }
}
