/*
 * Chooses the factory used to create a view model. It prefers the default factory of the lazily
 * resolved store owner. If the owner is not a DefaultViewModelOwner, or returns no factory, it
 * falls back to the host fragment's default factory.
 */
package com.bribelia.chat.header.presentation;

import kotlin.Lazy;

import Wd.a_2;

import Xd.Lambda;

import lifecycle.DefaultViewModelOwner;
import app.livedata.flow.FragmentViewModelFactory;
import app.livedata.flow.ViewModelStoreOwner;
import n0.HostFragment;

public final class DefaultFactoryProvider extends Lambda implements a_2 {
    public final HostFragment hostFragment;
    public final Lazy storeOwnerLazy;

    public DefaultFactoryProvider(HostFragment hostFragment, Lazy storeOwnerLazy) {
        super(0);
        this.hostFragment = hostFragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        FragmentViewModelFactory factory;
        // In InboxTabLayoutFragment this is the same lazy that feeds the store and creation-extras
        // providers, so all three read one owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        DefaultViewModelOwner localDefaultViewModel = storeOwner instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) storeOwner : null;
        // Fall back to the fragment's own factory when the owner has none
        if (localDefaultViewModel == null || (factory = localDefaultViewModel.getDefaultViewModelProviderFactory()) == null) {
            factory = this.hostFragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
