package com.bribelia.chat.header.presentation;

import kotlinbase.LazyValue;

import functions.Function0;

import Xd.Lambda;

import app.livedata.flow.ViewModelStoreOwner;

/**
 * Supplies the view model store of the shared owner, resolving that owner only when invoked.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyValue storeOwnerLazy;

    public ViewModelStoreProvider(LazyValue value) {
        super(0);
        this.storeOwnerLazy = value;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }
}
