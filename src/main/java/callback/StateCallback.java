package callback;

import android.view.View;

import app.livedata.flow.A_2;

import app.signin2.SignInFragment;

/**
 * Observer of the sign-in screen's progress flag (kind 2): shows the progress overlay, which also
 * blocks the form, while a sign-in runs.
 */
public final class StateCallback implements A_2 {
    public final int kind;
    public final SignInFragment fragment;

    public StateCallback(int kind, SignInFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object value) {
        boolean isProgress = ((Boolean) value).booleanValue();
        this.fragment.getBinding().progress.setVisibility(isProgress ? View.VISIBLE : View.GONE);
    }
}
