/*
 * Produces the view model store owner by calling the wrapped owner producer. Its result is cast to
 * ViewModelStoreOwner, and anything else fails with ClassCastException.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LeaderboardFiltersDialog$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public LeaderboardFiltersDialog$special$$inlined$viewModels$default$2(LeaderboardFiltersDialog$special$$inlined$viewModels$default$1 leaderboardFiltersDialog$special$$inlined$viewModels$default$1) {
        super(0);
        this.$ownerProducer = leaderboardFiltersDialog$special$$inlined$viewModels$default$1;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
