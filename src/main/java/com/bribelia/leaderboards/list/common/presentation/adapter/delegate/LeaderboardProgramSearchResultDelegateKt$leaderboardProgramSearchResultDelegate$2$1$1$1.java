/*
 * Click handler for a search-result row. On a click it reads the item the view holder is bound to
 * at that moment and passes it to onClick. invoke builds a fresh instance with the same callback
 * and holder and runs its body at once, so the handler completes without suspending.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.view.View;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramSearchResultBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1$1$1", f = "LeaderboardProgramSearchResultDelegate.kt", l = {}, m = "invokeSuspend")
final class LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1$1$1 extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // Callback supplied to the factory; it receives the clicked item typed as the common
    // LeaderboardItemUiEntity.
    public final Function1<LeaderboardItemUiEntity, Unit> $onClick;
    // The view holder's item is read on each click rather than captured at construction, so a
    // recycled row reports the item it currently shows.
    public final AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding> $$this$bindingViewHolder;

    public LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1$1$1(Continuation continuation, Function1<LeaderboardItemUiEntity, Unit> function1, AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding> adapterDelegateViewBindingViewHolder) {
        super(3, continuation);
        this.$onClick = function1;
        this.$$this$bindingViewHolder = adapterDelegateViewBindingViewHolder;
    }

    // Hands the currently bound item to the click callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result. invoke passes Unit, which is not a
        // failure, so the body goes on to the callback.
        ResultKt.throwOnFailure(obj);
        this.$onClick.invoke(this.$$this$bindingViewHolder.getItem());
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The scope and view arguments are unused; only the continuation is forwarded to the new
        // instance.
        return new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1$1$1(continuation, this.$onClick, this.$$this$bindingViewHolder)
                .invokeSuspend(Unit.INSTANCE);
    }
}
