/*
 * Base for the media library bottom sheet that gives Hilt a fragment-scoped component and a
 * context wrapper tied to this fragment. getContext and both onAttach overloads route through one
 * FragmentContextWrapper, while onGetLayoutInflater wraps each inflater it returns.
 * generatedComponent builds the FragmentComponentManager at most once using double-checked locking
 * on a volatile field, and inject asks for it only on its first call.
 */
package app.mediapicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodels.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper is built from the first host context seen; later calls keep that same
        // wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of a stale wrapper;
        // with it disabled the old wrapper is still returned after detach.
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
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper's activity is the one now attaching.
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters for this fragment's views get a wrapper around the inflater itself, so views
        // inflated from it can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once the manager exists; the second null
        // check inside the lock stops two threads from each creating one.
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
        // The injected flag makes every onAttach after the first do nothing here.
        if (!this.injected) {
            this.injected = true;
            // The dialog has no injected members, so only the component is created.
            generatedComponent();
        }
    }
}
