/*
 * Dismisses the filters dialog when run as a three-argument suspend callback. invoke ignores its
 * first two arguments, builds a fresh instance bound to the same dialog with the third argument as
 * its continuation, and runs the body at once.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog$initListeners$1$1", f = "LeaderboardFiltersDialog.kt", l = {}, m = "invokeSuspend")
final class LeaderboardFiltersDialog$initListeners$1$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LeaderboardFiltersDialog this$0;

    public LeaderboardFiltersDialog$initListeners$1$1(LeaderboardFiltersDialog leaderboardFiltersDialog, Continuation<? super LeaderboardFiltersDialog$initListeners$1$1> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = leaderboardFiltersDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resumed value, so dismiss only runs on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The body never suspends and always returns Unit, so the caller gets Unit back directly
        // and never a suspension marker.
        return new LeaderboardFiltersDialog$initListeners$1$1(this.this$0, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }
}
