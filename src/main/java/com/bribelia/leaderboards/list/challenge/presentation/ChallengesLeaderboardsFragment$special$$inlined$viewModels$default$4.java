/*
 * Chooses the extras handed to Z_2 by falling through three sources. First comes the extras
 * producer's value, if a producer is set and its value is non-null. Next comes h() from the owner,
 * when the owner from the shared i_2 is an s0.i_2. Otherwise it returns the shared default
 * t0.a_2.a_3.b.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Jd.i_2;

import Wd.a_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$4 extends m_2 implements a_2 {
    public final a_2 $extrasProducer;
    public final i_2 $ownerLazy;

    public ChallengesLeaderboardsFragment$special$$inlined$viewModels$default$4(i_2 $ownerLazy) {
        super(0);
        // This constructor always sets the extras producer to null, so d() skips the first branch
        // and goes straight to the owner.
        this.$extrasProducer = null;
        this.$ownerLazy = $ownerLazy;
    }

    @Override
    public final Object d() {
        a_2 extrasProducer = this.$extrasProducer;
        t0.a_2 extras;
        if (extrasProducer != null) {
            extras = (t0.a_2) extrasProducer.d();
            if (extras != null) {
                return extras;
            }
        }
        f0_2 owner = (f0_2) this.$ownerLazy.getValue();
        s0.i_2 factoryOwner;
        if (owner instanceof s0.i_2) {
            factoryOwner = (s0.i_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.h();
        } else {
            extras = t0.a_2.a_3.b;
        }
        return extras;
    }
}
