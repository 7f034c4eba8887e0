package com.google.android.gms.internal.measurement;

import app.signin2.SignInFragment;

/**
 * Screen factory (Cicerone creator) of the sign-in screen that ExitNavigator.refresh
 * opens in place of everything (after a sign-out or a refused token).
 */
public final class p1_2 implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (androidx.fragment.app.FragmentFactory) obj);
        return new SignInFragment();
    }
}
