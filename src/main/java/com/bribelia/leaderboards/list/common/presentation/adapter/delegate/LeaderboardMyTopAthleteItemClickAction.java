/*
 * Runs the whole-row tap callback with the item the holder shows at the moment of the tap. Each
 * tap starts a fresh copy of this coroutine body carrying the same callback and holder. The body
 * completes at once without suspending.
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

@DebugMetadata(c = "com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardMyTopAthleteDelegateKt$leaderboardMyAthleteDelegate$3$1$1", f = "LeaderboardMyTopAthleteDelegate.kt", l = {}, m = "invokeSuspend")
final class LeaderboardMyTopAthleteItemClickAction extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // The holder is stored rather than an item, so the item is looked up when the tap happens and
    // a reused row reports its current item.
    public final AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemMyTopAthleteBinding> $this_adapterDelegateViewBinding;
    public final Function1<TopValueUiEntity, Unit> $onItemClick;

    public LeaderboardMyTopAthleteItemClickAction(Continuation continuation, Function1 onItemClick, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onItemClick = onItemClick;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the Unit passed from invoke below, there is no failure to rethrow here.
        ResultKt.throwOnFailure(result);
        Object item = this.$this_adapterDelegateViewBinding.getItem();
        ((Function1) this.$onItemClick).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // Each call builds a new instance with the given continuation and runs its body directly;
        // the scope and view arguments are not used.
        return new LeaderboardMyTopAthleteItemClickAction(continuation, this.$onItemClick, this.$this_adapterDelegateViewBinding).invokeSuspend(Unit.INSTANCE);
    }
}
