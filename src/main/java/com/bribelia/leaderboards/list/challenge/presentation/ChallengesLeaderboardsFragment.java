package com.bribelia.leaderboards.list.challenge.presentation;

import Jd.i_2;
import Jd.j;
import Jd.k_2;

import Xd.z_2;

import android.os.Bundle;

import app.livedata.flow.Z_2;

public final class ChallengesLeaderboardsFragment extends Hilt_ChallengesLeaderboardsFragment {

    public final Z_2 viewModelLazy;

    public ChallengesLeaderboardsFragment() {
        ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$1 ownerProducer = new ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$1(this);
        // The store, extras and factory producers below all receive this same i_2 instance.
        i_2 ownerLazy = j.a(k_2.NONE, new ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$2(ownerProducer));
        kotlin.reflect.KClass viewModelClass = z_2.a(ChallengesLeaderboardsViewModel.class);
        ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$3 storeProducer = new ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$3(ownerLazy);
        ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$4 extrasProducer = new ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$4(ownerLazy);
        ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$5 factoryProducer = new ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$5(this,
                ownerLazy);
        // Z_2 takes the producers in store, factory, extras order, which differs from the order in
        // which they are created above.
        viewModelLazy = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        // Stores the result in the inherited viewModel field, only after super.I(bundle) has
        // returned.
        viewModel = (ChallengesLeaderboardsViewModel) viewModelLazy.getValue();
    }

}
