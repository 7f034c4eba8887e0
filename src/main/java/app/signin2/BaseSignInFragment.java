package app.signin2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.snackbar.Snackbar;

/**
 * Hilt base of the sign-in screen (the generated Hilt_ class of SignInFragment): it inflates the
 * sign-in layout, attaches the fragment component (SignInEntryPoint) and the Hilt view-model
 * factory, calls initListeners once the view exists, sends the system back to onBackPressed and
 * shows errors under the form.
 */
public abstract class BaseSignInFragment extends n0.i_2 implements Gd.b_2<Object> {
    public Dd.i_2.a_2 componentContext;
    /** volatile for the double-checked creation in a(). */
    public volatile Dd.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableContextFix;
    /** Set before injecting, shared by G and H, so injection happens once. */
    public boolean injected;
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    /** variant is the one sign-in layout's index (0). */
    public BaseSignInFragment(int variant) {
        super(R.layout.fragment_sign_in);
    }

    @Override
    public final Object a() {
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
    public final Object generatedComponent() {
        return a();
    }

    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
        }
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SignInEntryPoint) a()).getClass();
        }
    }

    @Override
    public void G(Activity activity) {
        this.S = true;
        Gd.c_2.b(this.componentContext == null || Dd.f_2.c(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context t() {
        if (super.t() == null && !this.disableContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater inflater = super.O(savedInstanceState);
        return inflater.cloneInContext(new Dd.i_2.a_2(inflater, this));
    }

    @Override
    public app.livedata.flow.b0_2 e() {
        return s0.b0_2.of(Cd.a_2.a(this, super.e()));
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        initListeners();
        requireActivity().getOnBackPressedDispatcher().addCallback(y(), this.backCallback);
    }

    /** Sets the screen's click and text listeners; runs once per view. */
    public void initListeners() {
    }

    /** The system back on this screen; by default it leaves the screen the usual way. */
    public void onBackPressed() {
        this.backCallback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** Shows message (a server's error text, for example) at the bottom of the screen. */
    public void showError(String message) {
        View view = getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }
}
