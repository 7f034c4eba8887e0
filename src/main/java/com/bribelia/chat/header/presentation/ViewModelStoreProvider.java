/*
 * Resolves the shared store-owner lazy and returns that owner's ViewModelStore, which is where the
 * fragment's view model is created and kept.
 */
package com.bribelia.chat.header.presentation;

import kotlin.Lazy;

import Wd.a_2;

import Xd.Lambda;

import app.livedata.flow.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements a_2 {
    public final Lazy storeOwnerLazy;

    public ViewModelStoreProvider(Lazy value) {
        super(0);
        this.storeOwnerLazy = value;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }
}
