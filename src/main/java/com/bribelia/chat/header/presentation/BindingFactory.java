/*
 * Builds the tab-pager view binding from the view of the fragment passed as the single argument.
 * requireView means this works only while that fragment has a view.
 */
package com.bribelia.chat.header.presentation;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.binding3.TabPagerBinding;
import n0.HostFragment;

public final class BindingFactory extends Lambda implements l_2 {
    public BindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object object) {
        final HostFragment fragment = (HostFragment) object;
        Intrinsics.e("fragment", fragment);
        return TabPagerBinding.bind(fragment.requireView());
    }
}
