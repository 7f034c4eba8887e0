package com.google.android.gms.internal.measurement;

import app.signin2.SignInFragment;

/**
 * Creator of the sign-in screen for the root router (ExitNavigator.refresh: after sign-out or with no account).
 */
public final class p1_2 implements ta.c_2<Object, Object> {
    @Override
    public Object d(Object fragmentFactory) {
        return new SignInFragment();
    }
}
