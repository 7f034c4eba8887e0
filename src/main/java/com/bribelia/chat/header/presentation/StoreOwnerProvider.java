/*
 * Invokes the wrapped fragment provider and casts its result to ViewModelStoreOwner. A result of
 * any other type fails here with ClassCastException.
 */
package com.bribelia.chat.header.presentation;

import Wd.a_2;

import Xd.Lambda;

import app.livedata.flow.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda implements a_2 {
    public final a_2 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
