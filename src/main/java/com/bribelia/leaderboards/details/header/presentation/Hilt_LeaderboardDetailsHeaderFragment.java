/*
 * Base fragment that hooks the screen into dependency injection. It lazily builds one component
 * supplier under a lock and wraps the host context in a FragmentContextWrapper once. It marks
 * injection as done on the first attach. G and onAttach both call inject before checking the
 * injected flag. getContext and the layout inflater hand out wrapped contexts so lookups resolve
 * through this fragment.
 */
package com.bribelia.leaderboards.details.header.presentation;

import managers.HiltContextWrappers.FragmentContextWrapper;
import managers.ComponentSupplier;

import flags.ContextUtils;

import managers.ComponentManager;
import hilt.Preconditions;

import viewmodels.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.livedata.flow.FragmentViewModelFactory;

import base.presentation.ChangePasswordFragment;

public abstract class Hilt_LeaderboardDetailsHeaderFragment extends S2.c_2 implements ComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile, so the unlocked read in generatedComponent sees a fully built supplier without
     * taking the lock.
     */
    public volatile ComponentSupplier componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LeaderboardDetailsHeaderFragment() {
        super(2131558515);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the supplier exists; the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentSupplier(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // When the host has no context and contextInjected is false, null is returned without
        // building a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final lifecycle.ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return s0.b0_2.of(ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory()));
    }

    // Wraps the host context once so that fragment-scoped bindings can be resolved through it.
    public final void inject() {
        // The null check means the first host context wins. Later calls keep the existing wrapper
        // and its contextInjected value.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextUtils.isDisabled(super.getContext());
        }
    }

    @Override
    public final void G(Activity activity) {
        this.S = true;
        FragmentContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // If a wrapper already exists, the activity found through it must be the one passed in. A
        // different activity fails the state check.
        if (contextWrapper != null && ComponentSupplier.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag limits the injector step to one run, even though both G and onAttach
        // can reach it.
        if (!this.injected) {
            this.injected = true;
            ((LeaderboardDetailsHeaderFragment_GeneratedInjector) generatedComponent()).getClass();
            LeaderboardDetailsHeaderFragment leaderboardDetailsHeaderFragment = (LeaderboardDetailsHeaderFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((LeaderboardDetailsHeaderFragment_GeneratedInjector) generatedComponent()).getClass();
            LeaderboardDetailsHeaderFragment leaderboardDetailsHeaderFragment = (LeaderboardDetailsHeaderFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with its own FragmentContextWrapper, so inflated views get the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
