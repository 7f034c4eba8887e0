/*
 * Base of the filters bottom sheet that supplies a wrapped Context, a component created on first
 * use, and a one-time injection step. Both attach overrides, G with an Activity and H with a
 * Context, call initContextWrapper and then run injection once, guarded by injected; G first
 * checks that any existing wrapper belongs to this activity. O hands out an inflater cloned into a
 * wrapper. t returns the wrapper whenever a base context exists or wrapping is disabled.
 */
package com.bribelia.leaderboards.details.filters.presentation;

import Dd.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.livedata.flow.b0_2;

public abstract class Hilt_LeaderboardDetailsFiltersDialog extends BaseBottomSheetDialogFragment implements Gd.b_2 {
    public i_2.a_2 contextWrapper;
    public boolean disableContextWrapping;
    /**
     * volatile so the double-checked creation in a() hands other threads a fully built component.
     */
    public volatile Dd.f_2 componentManager;
    /**
     * Lock used only while creating componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set by whichever attach override runs first, so the other returns early and injection
     * happens once.
     */
    public boolean injected = false;

    public Hilt_LeaderboardDetailsFiltersDialog() {}

    @Override
    public final void G(Activity activity) {
        this.S = true;
        i_2.a_2 fragmentContextWrapper = this.contextWrapper;
        // Checked before initContextWrapper, which keeps an existing wrapper; a second attach with
        // another activity would otherwise reuse the old wrapper silently.
        Gd.c_2.b(fragmentContextWrapper == null || Dd.f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // a() creates the component on first use, and the result is cast to the injector
        // interface, which declares no members.
        LeaderboardDetailsFiltersDialog_GeneratedInjector leaderboardDetailsFiltersDialog_GeneratedInjector = (LeaderboardDetailsFiltersDialog_GeneratedInjector) a();
        LeaderboardDetailsFiltersDialog leaderboardDetailsFiltersDialog = (LeaderboardDetailsFiltersDialog) this;
        leaderboardDetailsFiltersDialog_GeneratedInjector.getClass();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        LeaderboardDetailsFiltersDialog_GeneratedInjector leaderboardDetailsFiltersDialog_GeneratedInjector = (LeaderboardDetailsFiltersDialog_GeneratedInjector) a();
        LeaderboardDetailsFiltersDialog leaderboardDetailsFiltersDialog = (LeaderboardDetailsFiltersDialog) this;
        leaderboardDetailsFiltersDialog_GeneratedInjector.getClass();
    }

    @Override
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater inflater = super.O(bundle);
        // The clone makes views inflated by this dialog see the wrapper as their context.
        return inflater.cloneInContext(new i_2.a_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Unlocked read skips the lock once a component exists; the locked re-read stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Dd.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final b0_2 e() {
        return Cd.a_2.a(this, super.e());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once from the base context; disableContextWrapping is recorded from that same
            // context at the same time.
            this.contextWrapper = new i_2.a_2(super.t(), this);
            this.disableContextWrapping = zd.a_2.a(super.t());
        }
    }

    @Override
    public final Context t() {
        // Returns null only when there is no base context and wrapping is not disabled.
        if (super.t() != null || this.disableContextWrapping) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
