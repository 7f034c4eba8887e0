/*
 * Returns the fragment given at construction on every invoke. InboxTabLayoutFragment uses it as
 * the source of its view-model store owner.
 */
package com.bribelia.chat.header.presentation;

import Wd.a_2;

import Xd.Lambda;

import n0.HostFragment;

public final class FragmentProvider extends Lambda implements a_2 {
    public final HostFragment fragment;

    public FragmentProvider(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
