/*
 * Supplies view-model creation extras from a lazily resolved store owner. If the owner is a
 * DefaultViewModelOwner, its default extras are used; otherwise the empty extras are returned.
 */
package com.bribelia.chat.header.presentation;

import kotlin.Lazy;

import Wd.a_2;

import Xd.Lambda;

import lifecycle.DefaultViewModelOwner;
import app.livedata.flow.ViewModelStoreOwner;
import viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements a_2 {
    public final Lazy storeOwnerLazy;

    public CreationExtrasProvider(Lazy value) {
        super(0);
        this.storeOwnerLazy = value;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on the first invoke rather than at construction, so building this
        // provider has no side effects.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        DefaultViewModelOwner localDefaultViewModel = storeOwner instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) storeOwner : null;
        return localDefaultViewModel != null ? localDefaultViewModel.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
