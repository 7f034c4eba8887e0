/*
 * Builds a DialogLeaderboardFiltersBinding from a given fragment's root view each time it is
 * invoked.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import com.bribelia.leaderboards.databinding.DialogLeaderboardFiltersBinding;

public final class LeaderboardFiltersDialog$special$$inlined$viewBindingFragment$default$1 extends Lambda implements Function1 {
    public LeaderboardFiltersDialog$special$$inlined$viewBindingFragment$default$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so this only
        // works while the view exists.
        return DialogLeaderboardFiltersBinding.bind(fragment.requireView());
    }
}
