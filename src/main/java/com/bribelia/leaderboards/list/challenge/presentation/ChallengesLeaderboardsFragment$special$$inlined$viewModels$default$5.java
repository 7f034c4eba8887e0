/*
 * Picks the factory handed to Z_2. It uses the owner's e() result when the owner is an s0.i_2 and
 * that result is non-null. Otherwise it calls e() on the object in $this_viewModels.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Wd.a_2;

import Xd.m_2;

import n0.i_2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$5 extends m_2 implements a_2 {
    public final i_2 $this_viewModels;
    public final Jd.i_2 $ownerLazy;

    /**
     * The fragment passes itself as $receiver here and also as the value behind $ownerLazy, so
     * both paths in d() end up asking that same fragment.
     */
    public ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$5(i_2 $receiver, Jd.i_2 $ownerLazy) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final Object d() {
        f0_2 owner = (f0_2) this.$ownerLazy.getValue();
        s0.i_2 factoryOwner;
        if (owner instanceof s0.i_2) {
            factoryOwner = (s0.i_2) owner;
        } else {
            factoryOwner = null;
        }
        b0_2 defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.e();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached both when the owner is not an s0.i_2 and when its e() returns null.
        defaultViewModelProviderFactory = this.$this_viewModels.e();
        return defaultViewModelProviderFactory;
    }
}
