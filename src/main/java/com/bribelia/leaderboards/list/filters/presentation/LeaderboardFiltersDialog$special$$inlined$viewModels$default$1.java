/*
 * Supplies the captured fragment as the owner for the view model lookup. It returns the same
 * fragment on every call.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class LeaderboardFiltersDialog$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public LeaderboardFiltersDialog$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
