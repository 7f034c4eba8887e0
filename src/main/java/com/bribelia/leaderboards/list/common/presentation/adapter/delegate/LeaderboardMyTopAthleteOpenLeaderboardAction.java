/*
 * Sends taps on the open-leaderboard button to their callback, along with the entity the holder is
 * bound to when the tap lands. A fresh instance of this coroutine body runs per tap, shares the
 * stored callback and holder, and finishes in one step without suspending.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.view.View;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bribelia.leaderboards.databinding.ListItemMyTopAthleteBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

import kotlinx.coroutines.CoroutineScope;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

@DebugMetadata(c = "com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardMyTopAthleteDelegateKt$leaderboardMyAthleteDelegate$3$1$3", f = "LeaderboardMyTopAthleteDelegate.kt", l = {}, m = "invokeSuspend")
final class LeaderboardMyTopAthleteOpenLeaderboardAction extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // Kept as the holder, not as its item, so a button on a reused row always reports the item it
    // currently shows.
    public final AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemMyTopAthleteBinding> $this_adapterDelegateViewBinding;
    public final Function1<TopValueUiEntity, Unit> $onOpenLeaderboardClick;

    public LeaderboardMyTopAthleteOpenLeaderboardAction(Continuation continuation, Function1 onOpenLeaderboardClick, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onOpenLeaderboardClick = onOpenLeaderboardClick;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke below always starts the body with Unit, so this check finds no failure on that
        // path.
        ResultKt.throwOnFailure(result);
        Object item = this.$this_adapterDelegateViewBinding.getItem();
        ((Function1) this.$onOpenLeaderboardClick).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The scope and the tapped view are ignored. A new instance is created with the given
        // continuation and its body is run directly instead of being resumed later.
        return new LeaderboardMyTopAthleteOpenLeaderboardAction(continuation, this.$onOpenLeaderboardClick, this.$this_adapterDelegateViewBinding).invokeSuspend(Unit.INSTANCE);
    }
}
