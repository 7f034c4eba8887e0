/*
 * Chooses the factory for creating the view model: the owner's e() when the owner is an s0.i_2 and
 * returns non-null, else the fragment's e(). In DailyLeaderboardsFragment the owner and the
 * fragment are the same object, so either path ends in the final e() of
 * Hilt_DailyLeaderboardsFragment.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Wd.a_2;

import Xd.m_2;

import n0.i_2;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class DailyLeaderboardsFragment$special$$inlined$viewModels$default$5 extends m_2 implements a_2 {
    public final i_2 fragment;
    public final Jd.i_2 ownerLazy;

    public DailyLeaderboardsFragment$special$$inlined$viewModels$default$5(i_2 fragment, Jd.i_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        f0_2 owner = (f0_2) ownerLazy.getValue();
        s0.i_2 factoryOwner;
        if (owner instanceof s0.i_2) {
            factoryOwner = (s0.i_2) owner;
        } else {
            factoryOwner = null;
        }
        b0_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.e();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.e();
        return factory;
    }
}
