/*
 * Handles events from the sign-in view model. The text of a ShowErrorEvent is shown through the
 * fragment's showError, and every other event type is ignored. Each call returns C_2.a.
 */
package app.signin2;

import Jd.C_2;

import mvi.ViewEvent;

public final class SignInEventListener extends Xd.m_2 implements Wd.l_2 {
    public final SignInFragment fragment;

    public SignInEventListener(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        Xd.l_2.e("event", event);
        if (event instanceof ShowErrorEvent) {
            ShowErrorEvent showError = (ShowErrorEvent) event;
            SignInFragment.Companion companion = SignInFragment.Companion;
            this.fragment.showError(showError.error);
        }
        return C_2.a;
    }
}
