/*
 * Base of DailyLeaderboardsFragment that wires it to its injector. Both attach callbacks, G for an
 * Activity and H for a Context, first make sure the context wrapper exists, then fetch a() once
 * per instance and cast it to the injector interface. a() builds its f_2 manager lazily under a
 * lock. t() and O hand out the wrapper as the fragment's context and inflater context, and e()
 * wraps the inherited factory.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Cd.a_2;

import Dd.f_2;
import Dd.i_2;

import Gd.b_2;
import Gd.c_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bribelia.leaderboards.list.common.presentation.BaseLeaderboardsListFragment;

import app.livedata.flow.b0_2;

abstract class Hilt_DailyLeaderboardsFragment extends BaseLeaderboardsListFragment implements b_2 {
    public i_2.a_2 componentManager;
    public boolean hasCheckedContext;
    public volatile f_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DailyLeaderboardsFragment() {
    }

    @Override
    public final void G(Activity activity) {
        S = true;
        i_2.a_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when f_2.c of the existing wrapper is this same
        // activity; the message covers a second attach with a different context.
        c_2.b(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The shared injected flag makes the injector lookup run only once, whichever attach
        // callback comes first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        DailyLeaderboardsFragment_GeneratedInjector injector = (DailyLeaderboardsFragment_GeneratedInjector) a();
        DailyLeaderboardsFragment fragment = (DailyLeaderboardsFragment) this;
        // The cast above throws ClassCastException if a() returns something else, and getClass()
        // dereferences the injector, so a null result throws NullPointerException.
        injector.getClass();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DailyLeaderboardsFragment_GeneratedInjector injector = (DailyLeaderboardsFragment_GeneratedInjector) a();
        DailyLeaderboardsFragment fragment = (DailyLeaderboardsFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater inflaterO = super.O(bundle);
        return inflaterO.cloneInContext(new i_2.a_2(inflaterO, this));
    }

    @Override
    public final Object a() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // manager, and the second check inside the lock stops two threads from each creating
            // one.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final b0_2 e() {
        return a_2.a(this, super.e());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Uses super.t() rather than this class's t(), because that override calls back into
            // this method and would recurse.
            this.componentManager = new i_2.a_2(super.t(), this);
            this.hasCheckedContext = zd.a_2.a(super.t());
        }
    }

    @Override
    public final Context t() {
        // Returns null only when the inherited context is null and hasCheckedContext is false;
        // otherwise it returns the wrapper, creating it first if needed.
        if (super.t() == null && !this.hasCheckedContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
