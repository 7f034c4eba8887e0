package observer;

import app.livedata.flow.A_2;

import app.signin2.SignInFragment;

/**
 * Observer of the sign-in screen's flags. Kind 1 enables the sign-in button from a Boolean.
 */
public final class StateObserver implements A_2 {
    public final SignInFragment fragment;
    public final int kind;

    public StateObserver(SignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void b(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.fragment.getBinding().signInBtn.setEnabled(enabled);
    }
}
