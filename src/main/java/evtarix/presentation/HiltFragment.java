/*
 * Gives a bottom-sheet fragment a lazily built component and a wrapped context. Both onAttach
 * overloads make sure the context wrapper exists and run the injection step once, guarded by the
 * injected flag. getContext and onGetLayoutInflater then hand out that wrapper instead of the
 * plain host context, and a() creates the component holder once under componentLock.
 */
package evtarix.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.livedata.flow.b0_2;

public abstract class HiltFragment extends BaseBottomSheetDialogFragment implements Gd.b_2 {
    /**
     * Volatile so that a holder published inside the synchronized block in a() is seen fully by
     * threads that read it without taking the lock.
     */
    public volatile Dd.f_2 componentHolder;
    public final Object componentLock = new Object();
    public Dd.i_2.a_2 componentManager;
    public boolean injected = false;
    public boolean usesHiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Dd.i_2.a_2 wrapper = this.componentManager;
        // The condition passed holds when no wrapper exists yet, or when Dd.f_2.c of the existing
        // wrapper is this same activity.
        Gd.c_2.b(wrapper == null || Dd.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps the injection step to a single run even when both onAttach overloads fire
        // for one attach.
        if (!this.injected) {
            this.injected = true;
            LorvaVoViewModel component = (LorvaVoViewModel) this.a();
            SelectCoachFragment fragment = (SelectCoachFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            LorvaVoViewModel component = (LorvaVoViewModel) this.a();
            SelectCoachFragment fragment = (SelectCoachFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new Dd.i_2.a_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a holder.
        if (this.componentHolder == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new Dd.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final app.livedata.flow.b0_2 e() {
        // e() is getDefaultViewModelProviderFactory under the name ViewModelFactoryProvider calls.
        return s0.b0_2.of(Cd.a_2.a(this, super.e()));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new Dd.i_2.a_2(context, this);
            this.usesHiltContext = zd.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }
}
