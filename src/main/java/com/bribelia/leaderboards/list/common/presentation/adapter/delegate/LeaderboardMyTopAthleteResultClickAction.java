/*
 * Passes taps on the result text to the result callback, with whatever entity the holder is bound
 * to at that moment. Every tap gets a new instance of this coroutine body, built from the same
 * callback and holder, which ends without suspending.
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

@DebugMetadata(c = "com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardMyTopAthleteDelegateKt$leaderboardMyAthleteDelegate$3$1$2", f = "LeaderboardMyTopAthleteDelegate.kt", l = {}, m = "invokeSuspend")
final class LeaderboardMyTopAthleteResultClickAction extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // Holding the holder instead of a fixed item keeps the reported item in step with reuse: the
    // lookup happens at tap time.
    public final AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemMyTopAthleteBinding> $this_adapterDelegateViewBinding;
    public final Function1<TopValueUiEntity, Unit> $onResultClick;

    public LeaderboardMyTopAthleteResultClickAction(Continuation continuation, Function1 onResultClick, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onResultClick = onResultClick;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body is started from invoke with Unit, which is not a failure, so nothing is
        // rethrown on that route.
        ResultKt.throwOnFailure(result);
        Object item = this.$this_adapterDelegateViewBinding.getItem();
        ((Function1) this.$onResultClick).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The new instance shares the callback and holder, and only the continuation is new; the
        // scope and view passed in are unused.
        return new LeaderboardMyTopAthleteResultClickAction(continuation, this.$onResultClick, this.$this_adapterDelegateViewBinding).invokeSuspend(Unit.INSTANCE);
    }
}
