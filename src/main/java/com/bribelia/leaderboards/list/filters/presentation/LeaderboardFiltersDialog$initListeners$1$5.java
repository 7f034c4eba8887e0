/*
 * Flips the isGroupRolling filter in the filters view model when run as a three-argument suspend
 * callback. invokeSuspend copies the current filters with only that flag inverted, stores the copy
 * back, and calls updateState. invoke ignores its first two arguments and runs a fresh instance
 * with the third as its continuation.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;

@DebugMetadata(c = "com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog$initListeners$1$5", f = "LeaderboardFiltersDialog.kt", l = {}, m = "invokeSuspend")
final class LeaderboardFiltersDialog$initListeners$1$5 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LeaderboardFiltersDialog this$0;

    public LeaderboardFiltersDialog$initListeners$1$5(LeaderboardFiltersDialog leaderboardFiltersDialog, Continuation<? super LeaderboardFiltersDialog$initListeners$1$5> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = leaderboardFiltersDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LeaderboardFiltersDialog leaderboardFiltersDialog = this.this$0;
        LeaderboardFiltersDialog.Companion companion = LeaderboardFiltersDialog.Companion;
        final LeaderboardFiltersViewModel viewModel = leaderboardFiltersDialog.getViewModel();
        LeaderboardFiltersModel leaderboardFiltersModel = viewModel.filters;
        // Mask 253 (binary 11111101) clears only bit 1, so only the second argument is applied.
        // The false placeholders in the other slots are ignored and those fields keep their
        // values. For example, a true isGroupRolling becomes false and nothing else changes.
        viewModel.filters = LeaderboardFiltersModel.copy$default(leaderboardFiltersModel, false, !leaderboardFiltersModel.isGroupRolling, false, false, false, null, null, null, 253);
        // Follows the assignment so the rebuilt state reads the flipped flag.
        viewModel.updateState();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new LeaderboardFiltersDialog$initListeners$1$5(this.this$0, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }
}
