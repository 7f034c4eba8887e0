/*
 * Bottom sheet base that wraps its context in a Dd.i_2.a_2 built once from the super context,
 * hands that wrapper out through t() and through a cloned inflater in O, and lazily creates one
 * Dd.f_2 whose a() result serves as the component. Both attach callbacks, H with a Context and G
 * with an Activity, make sure the wrapper exists and then run the one-time injection step guarded
 * by injected. The injection step casts a() to ProfileEntryPoint and this to ValueInputDialog, so
 * only a ValueInputDialog subclass gets past attach without a ClassCastException.
 */
package app.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.livedata.flow.b0_2;

public abstract class HiltFragmentBase extends BaseBottomSheetDialogFragment implements Gd.b_2 {
    /**
     * Null until ensureComponentContext first runs; after that the same wrapper is returned by
     * every t() call.
     */
    public Dd.i_2.a_2 componentContext;
    /**
     * Volatile so the double-checked creation in a() publishes a fully built manager to other
     * threads.
     */
    public volatile Dd.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the injection step runs at most once, whichever attach callback
     * arrives first.
     */
    public boolean injected = false;
    /**
     * Result of zd.a_2.a taken when the wrapper is built; t() uses it to decide whether to return
     * null.
     */
    public boolean isContextReady;

    /**
     * Builds the wrapper only on the first call, wrapping the super context and this fragment;
     * later calls keep the existing wrapper even if the super context has changed.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context superContext = super.t();
            componentContext = new Dd.i_2.a_2(superContext, this);
            isContextReady = zd.a_2.a(super.t());
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ProfileEntryPoint) a()).getClass();
            ValueInputDialog injectedFragment = (ValueInputDialog) this;
        }
    }

    @Override
    public final void G(Activity activity) {
        S = true;
        Dd.i_2.a_2 wrapper = componentContext;
        // The check passes when no wrapper exists yet or when Dd.f_2.c of the wrapper is this same
        // activity; attaching to another activity fails with this message.
        Gd.c_2.b(wrapper == null || Dd.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ProfileEntryPoint) a()).getClass();
            ValueInputDialog injectedFragment = (ValueInputDialog) this;
        }
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        // Views inflated through the returned inflater get a Dd.i_2.a_2 built from the inflater as
        // their context instead of the plain one.
        return inflater.cloneInContext(new Dd.i_2.a_2(inflater, this));
    }

    @Override
    public final Object a() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Dd.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final b0_2 e() {
        return Cd.a_2.a(this, super.e());
    }

    @Override
    public final Context t() {
        // Returns null only when the super context is null and isContextReady is false; in every
        // other case it builds the wrapper if needed and returns it.
        if (super.t() == null && !isContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
