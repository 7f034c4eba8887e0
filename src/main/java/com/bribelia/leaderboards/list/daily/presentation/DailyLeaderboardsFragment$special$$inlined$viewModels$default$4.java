/*
 * Chooses the extras for creating the view model. A supplied extras producer wins when it returns
 * non-null. Otherwise an owner that is an s0.i_2 gives its h(), and any other owner falls back to
 * t0.a_2.a_3.b.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Jd.i_2;

import Wd.a_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class DailyLeaderboardsFragment$special$$inlined$viewModels$default$4 extends m_2 implements a_2 {
    public final a_2 extrasProducer;
    public final i_2 ownerLazy;

    public DailyLeaderboardsFragment$special$$inlined$viewModels$default$4(i_2 ownerLazy) {
        super(0);
        // Always null in this class, so d() skips the producer branch and decides from the owner
        // alone.
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        a_2 producer = extrasProducer;
        t0.a_2 extras;
        if (producer != null) {
            extras = (t0.a_2) producer.d();
            if (extras != null) {
                return extras;
            }
        }
        f0_2 owner = (f0_2) ownerLazy.getValue();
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
