/*
 * A dialog fragment base that wires itself to Hilt. On attach it wraps its context in a
 * FragmentContextWrapper and then creates its fragment component once. View models come through
 * Hilt's fragment factory, and inflation uses a wrapped inflater. Every subclass passes the same
 * layout, fragment_lorva_vo_dialog, to the superclass constructor and keeps its variant number.
 * The component manager is created lazily under a lock and shared by every later
 * generatedComponent call.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bribelia.client.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ViewComponentManager;
import viewmodels.DefaultViewModelFactories;

/**
 * Hilt base of the plain dialogs (a dialog fragment that creates its component on attach and
 * builds its view models through the view-model component). The variant names the dialog and its
 * layout: 1 is the colour theme dialog (LorvaVoDialogFragment, fragment_lorva_vo_dialog).
 */
public abstract class BaseDialogFragment extends n0.f_2 implements GeneratedComponentManager {
    public final int variant;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseDialogFragment(int variant) {
        super(R.layout.fragment_lorva_vo_dialog);
        this.variant = variant;
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once. disableGetContextFix is read from the same host
        // context at that moment and is not refreshed.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix is disabled. In that case the
        // cached wrapper, possibly from an earlier attach, is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or its activity is this one, so
        // re-attaching to the same activity passes.
        Gd.c_2.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the inflater, so views inflated by this fragment get a
        // context tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final lifecycle.ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return s0.b0_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()));
    }

    protected void inject() {
        // Both onAttach overloads call inject, and this flag keeps the component from being
        // requested twice.
        if (!this.injected) {
            this.injected = true;
            // The colour theme dialog has no injected members (LorvaVoEntryPoint), so only the
            // component is created.
            generatedComponent();
        }
    }
}
