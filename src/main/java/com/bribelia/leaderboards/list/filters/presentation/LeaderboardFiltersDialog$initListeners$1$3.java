/*
 * Starts the filters view model's apply action when run as a three-argument suspend callback.
 * invokeSuspend does not do the work itself. It launches
 * LeaderboardFiltersViewModel$onApplyButtonClicked$1 in the view model's viewModelScope and
 * returns Unit at once, so the launched work is tied to the view model's lifetime rather than to
 * this callback. invoke ignores its first two arguments and runs a fresh instance with the third
 * as its continuation.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelKt;
import util.pool.ScopeExtensions;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog$initListeners$1$3", f = "LeaderboardFiltersDialog.kt", l = {}, m = "invokeSuspend")
final class LeaderboardFiltersDialog$initListeners$1$3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LeaderboardFiltersDialog this$0;

    public LeaderboardFiltersDialog$initListeners$1$3(LeaderboardFiltersDialog leaderboardFiltersDialog, Continuation<? super LeaderboardFiltersDialog$initListeners$1$3> continuation) {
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
        // Both nulls are paired with mask 3 (binary 11), so the first two launch parameters keep
        // their defaults. Only the coroutine body is given.
        ScopeExtensions.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LeaderboardFiltersViewModel$onApplyButtonClicked$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new LeaderboardFiltersDialog$initListeners$1$3(this.this$0, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }
}
