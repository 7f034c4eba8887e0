/*
 * Base for LeaderboardTabContainerFragment that supplies a wrapped context and a lazily built
 * component manager for dependency injection. Both attach overrides create the context wrapper
 * first, then inject at most once, guarded by injected. The layout inflater and t() hand out that
 * same wrapper, so views and callers see the wrapped context.
 */
package com.bribelia.leaderboards.list.header.presentation;

import Dd.i_2;

import Gd.b_2;

import base.presentation.ChangePasswordFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.livedata.flow.b0_2;

import Cd.a_2;

public abstract class Hilt_LeaderboardTabContainerFragment extends ChangePasswordFragment implements b_2 {
    public i_2.a_2 contextWrapper;
    public volatile Dd.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean usesHiltContext;

    public Hilt_LeaderboardTabContainerFragment() {
        // layout resource of the fragment
        super(2131558517);
    }

    @Override
    public final void G(Activity activity) {
        this.S = true;
        i_2.a_2 fragmentContextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the existing one resolves to this
        // same activity.
        Gd.c_2.b(fragmentContextWrapper == null || Dd.f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // Set before the component lookup so that the Activity and Context attach paths together
        // inject once.
        this.injected = true;
        LeaderboardTabContainerFragment_GeneratedInjector leaderboardTabContainerFragment_GeneratedInjector = (LeaderboardTabContainerFragment_GeneratedInjector) a();
        LeaderboardTabContainerFragment leaderboardTabContainerFragment = (LeaderboardTabContainerFragment) this;
        leaderboardTabContainerFragment_GeneratedInjector.getClass();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        LeaderboardTabContainerFragment_GeneratedInjector leaderboardTabContainerFragment_GeneratedInjector = (LeaderboardTabContainerFragment_GeneratedInjector) a();
        LeaderboardTabContainerFragment leaderboardTabContainerFragment = (LeaderboardTabContainerFragment) this;
        leaderboardTabContainerFragment_GeneratedInjector.getClass();
    }

    @Override
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater inflater = super.O(bundle);
        // Cloning the inflater onto a wrapper bound to this fragment makes inflated views receive
        // the wrapped context.
        return inflater.cloneInContext(new i_2.a_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // built, and the second check under the lock keeps concurrent callers from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Dd.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final b0_2 e() {
        return a_2.a(this, super.e());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new i_2.a_2(super.t(), this);
            this.usesHiltContext = zd.a_2.a(super.t());
        }
    }

    @Override
    public final Context t() {
        // Returns null only when there is no base context and usesHiltContext is false; otherwise
        // the wrapper is built on demand and returned.
        if (super.t() == null && !this.usesHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
