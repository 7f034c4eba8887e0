/*
 * Base class that wires Hilt injection into the leaderboard filters bottom-sheet dialog. It lazily
 * builds one component manager and wraps the fragment's context so lookups reach the Hilt
 * component. The injection step runs once, on whichever attach callback comes first. Inflaters
 * handed to the fragment are cloned over a wrapper context as well.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodels.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.Preconditions;
import app.bottomsheet.BaseBottomSheetDialogFragment;

abstract class Hilt_LeaderboardFiltersDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile and created under componentLock, so the double-checked creation in
     * generatedComponent publishes a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set on the first attach so that later attach callbacks skip the injection step.
     */
    public boolean injected = false;
    /**
     * Result of the getContext-fix flag check. When true, getContext returns the wrapper even
     * while the base context is null.
     */
    public boolean injectedInContext;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();


    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }


    @Override
    public final app.livedata.flow.b0_2 e() {
        // Wraps the superclass's value with Hilt's fragment view-model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.e());
    }


    public final void initComponentManager() {
        // Only the first call creates the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.injectedInContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void G(Activity activity) {
        this.S = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition is false only when an earlier wrapper resolves to a different activity
        // than the one passed in.
        Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        // Set before the component lookup, so a second attach through either callback returns
        // early.
        this.injected = true;
        ((LeaderboardFiltersDialog_GeneratedInjector) generatedComponent()).getClass();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LeaderboardFiltersDialog_GeneratedInjector) generatedComponent()).getClass();
    }


    @Override
    public Context getContext() {
        // Returns null before attach unless the fix flag is set. Otherwise it builds the wrapper
        // if needed and returns it in place of the base context.
        if (super.getContext() == null && !this.injectedInContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the inflater, so views inflated from it get a
        // context tied to this fragment's component.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
