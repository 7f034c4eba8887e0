/*
 * A fragment base that wires Hilt injection into the attachments screen. Both attach paths, G with
 * an Activity and onAttach with a Context, first build a context wrapper and then fetch the
 * generated component once, guarded by the injected flag. generatedComponent creates its
 * ComponentSupplier lazily under componentLock. getContext and onGetLayoutInflater hand out
 * contexts wrapped around this fragment.
 */
package com.bribelia.leaderboards.attachments.presentation;

import viewmodels.ViewModelFactories;

import managers.ComponentSupplier;
import managers.ContextWrappers;

import dagger.hilt.internal.GeneratedComponentManager;
import hilt.Preconditions;

import base.presentation.ChangePasswordFragment;

import flags.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.livedata.flow.FragmentViewModelFactory;

public abstract class Hilt_LeaderboardValueAttachmentsFragment extends ChangePasswordFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built supplier
     * once another thread has published it.
     */
    public volatile ComponentSupplier componentManager;
    public ContextWrappers.FragmentContextWrapper contextWrapper;
    public boolean isInjectionDisabled;
    public final Object componentLock;
    public boolean injected;

    public Hilt_LeaderboardValueAttachmentsFragment() {
        super(2131558514);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void G(Activity activity) {
        this.S = true;
        // On the first attach contextWrapper is null, so the check passes. A later attach must
        // unwrap to the same activity, or the precondition fails with the message shown.
        Preconditions.check(contextWrapper == null || ComponentSupplier.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // G and onAttach can both run, so this flag limits the component lookup to the first of
        // them.
        if (!injected) {
            injected = true;
            // The fragment has no members to inject; only the component type is checked.
            LeaderboardValueAttachmentsFragment_GeneratedInjector injector = (LeaderboardValueAttachmentsFragment_GeneratedInjector) this.generatedComponent();
            LeaderboardValueAttachmentsFragment fragment = (LeaderboardValueAttachmentsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            LeaderboardValueAttachmentsFragment_GeneratedInjector injector = (LeaderboardValueAttachmentsFragment_GeneratedInjector) this.generatedComponent();
            LeaderboardValueAttachmentsFragment fragment = (LeaderboardValueAttachmentsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapped around this fragment
        // rather than the bare host context.
        return inflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;

            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a ComponentSupplier.
            synchronized (lock) {
                if (componentManager == null) {
                    this.componentManager = new ComponentSupplier(this);
                }
            }
        }

        return componentManager.get();
    }

    @Override
    public final app.livedata.flow.b0_2 e() {
        return ViewModelFactories.create(this, super.e());
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ContextWrappers.FragmentContextWrapper(context, this);
            // This flag is computed only once, together with the wrapper, and getContext reads it.
            isInjectionDisabled = ContextUtils.isDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before attach the superclass has no context, so null is returned. When injection is
        // disabled, the code falls through and builds the wrapper anyway.
        if (super.getContext() == null && !isInjectionDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }
}
