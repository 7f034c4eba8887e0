package com.bribelia.chat.header.presentation;

import functions.Function0;

import Xd.Lambda;

import app.livedata.flow.ViewModelStoreOwner;

/**
 * Returns the wrapped provider's fragment as a ViewModelStoreOwner. The cast fails if it is not
 * one.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
