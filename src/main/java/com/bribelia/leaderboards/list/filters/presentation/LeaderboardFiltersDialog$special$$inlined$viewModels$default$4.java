/*
 * Chooses the CreationExtras used when creating the view model. An extras producer takes
 * precedence when it exists and returns non-null. Otherwise the owner's default extras are used if
 * it offers them, and CreationExtras.Empty is used when it does not.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LeaderboardFiltersDialog$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    /**
     * Final and never assigned elsewhere, so it is always null and invoke always takes the
     * fallback branch.
     */
    public final Function0 $extrasProducer = null;
    public final Lazy $owner$delegate;

    public LeaderboardFiltersDialog$special$$inlined$viewModels$default$4(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            // Only an owner implementing HasDefaultViewModelProviderFactory carries default
            // extras. A plain ViewModelStoreOwner ends up with CreationExtras.Empty.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
