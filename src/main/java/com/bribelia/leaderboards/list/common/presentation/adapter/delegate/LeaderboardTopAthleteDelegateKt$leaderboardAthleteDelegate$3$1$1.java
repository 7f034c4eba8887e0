/*
 * Handles a tap on the whole row. It is registered as the click action of the row's root layout
 * and is called with a scope, the clicked view and a continuation. It creates a fresh copy bound
 * to that continuation and runs the body at once. The body reads the item currently bound to the
 * view holder, passes it to onItemClick, and finishes without suspending.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bribelia.leaderboards.databinding.ListItemTopAthleteBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

@DebugMetadata(
        c = "com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$1",
        f = "LeaderboardTopAthleteDelegate.kt",
        l = {},
        m = "invokeSuspend"
)
final class LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The holder is kept rather than the item, so the callback receives the item bound at tap
    // time; once the holder is recycled to another entry, taps report that new entry.
    public final AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemTopAthleteBinding> $this_adapterDelegateViewBinding;
    public final Function1<TopValueUiEntity, Unit> $onItemClick;

    LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$1(
            Continuation continuation
            , Function1 function, AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemTopAthleteBinding> adapterViewHolder) {
        // Arity 3 matches the scope, view and continuation arguments that invoke receives.
        super(3, continuation);
        $onItemClick = function;
        $this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure; the Unit passed by invoke is not a failure, so
        // execution continues.
        ResultKt.throwOnFailure(result);
        Function1<TopValueUiEntity, Unit> onClick = this.$onItemClick;
        TopValueUiEntity item = $this_adapterDelegateViewBinding.getItem();
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object view, Object continuation) {
        // A new instance is made on each tap so that each run is tied to its own continuation; the
        // scope and view arguments are not used.
        LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$1 lambda =
                new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$1((Continuation) continuation, $onItemClick, $this_adapterDelegateViewBinding);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
