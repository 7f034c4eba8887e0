/*
 * Binding factory for FragmentViewBindings.viewBinding: it casts its argument to Fragment and
 * returns FragmentProfileBinding.bind applied to fragment.c0(). The arity goes straight to Lambda;
 * ProfileFragment passes 1.
 */
package com.bribelia.profile.presentation.profile;

import n0.Fragment;

import databinding.FragmentProfileBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentBinder extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Fragment fragment = (Fragment) value;
        return FragmentProfileBinding.bind(fragment.c0());
    }

    public ProfileFragmentBinder(int arity) {
        super(arity);
    }
}
