/*
 * Base fragment that supplies a component-wrapped context and creates its component supplier
 * lazily. The first call to getContext or an attach callback builds the FragmentContextWrapper,
 * and generatedComponent creates the ComponentSupplier once under a lock. Both attach paths share
 * the injected flag, so the injection step runs only once per instance. Inflaters are cloned with
 * a wrapper context so that inflated views see the same component context.
 */
package com.bribelia.leaderboards.details.list.presentation;

import viewmodels.ViewModelFactories;

import managers.HiltContextWrappers.FragmentContextWrapper;

import managers.ComponentSupplier;

import hilt.ComponentOwner;

import hilt.Preconditions;

import base.presentation.ChangePasswordFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.livedata.flow.FragmentViewModelFactory;

import flags.ContextUtils;

public abstract class Hilt_AthletesListFragment extends ChangePasswordFragment implements ComponentOwner {
    public FragmentContextWrapper componentContext;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a supplier fully
     * published by another thread.
     */
    public volatile ComponentSupplier componentManager;
    public final Object componentManagerLock;
    public boolean disableContextWrapper;
    /**
     * Shared by both attach paths, so whichever runs first performs injection and the other
     * returns early.
     */
    public boolean injected;

    public Hilt_AthletesListFragment() {
        super(2131558497);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void inject() {
        // The wrapper is built only once; later calls keep the first wrapper and the disable flag
        // read at that time.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableContextWrapper = ContextUtils.isContextWrapperDisabled(super.getContext());
        }
    }

    @Override
    public final app.livedata.flow.b0_2 e() {
        return ViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a supplier.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentSupplier(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the base fragment has no context yet and wrapping is not disabled, this returns
        // null instead of a wrapper around a null context.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final void G(Activity activity) {
        this.S = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // This check runs before inject, so on a repeat attach it compares the existing wrapper's
        // activity with the new one and fails if they differ.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentSupplier.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AthletesListFragment_GeneratedInjector athletesListFragment_GeneratedInjector = (AthletesListFragment_GeneratedInjector) generatedComponent();
        AthletesListFragment athletesListFragment = (AthletesListFragment) this;
        athletesListFragment_GeneratedInjector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first, so super.getContext is available when inject builds the
        // wrapper.
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AthletesListFragment_GeneratedInjector athletesListFragment_GeneratedInjector = (AthletesListFragment_GeneratedInjector) generatedComponent();
        AthletesListFragment athletesListFragment = (AthletesListFragment) this;
        athletesListFragment_GeneratedInjector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh inflater from the base fragment, so views inflated through it
        // resolve their context to this fragment's wrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
