package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the ViewModelStore of the lazily resolved owner, so the view model is kept in that
 * owner's store.
 */
public final class LeaderboardFiltersDialog$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public LeaderboardFiltersDialog$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy resolves the owner on its first getValue and hands back the same owner
        // afterwards.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
