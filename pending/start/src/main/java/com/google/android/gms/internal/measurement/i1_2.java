package com.google.android.gms.internal.measurement;

import app.signin2.SignInFragment;

/**
 * Creator of the sign-in screen for the root router (AppRootNavigator.updateImageCache: back to sign-in from the onboarding screens).
 */
public final class i1_2 implements ta.c_2<Object, Object> {
    @Override
    public Object d(Object fragmentFactory) {
        return new SignInFragment();
    }
}
