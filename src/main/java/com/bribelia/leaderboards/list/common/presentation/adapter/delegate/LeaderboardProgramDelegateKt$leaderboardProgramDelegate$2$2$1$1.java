/*
 * Forwards a click on a program card: the body reads the item the view holder is bound to right
 * now and passes it to the item-click callback. invoke builds a fresh copy with the same callback
 * and holder and runs the body at once with Unit. Its scope, view and continuation arguments only
 * go into that copy.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;
import Jd.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Wd.l_2;
import Wd.q_2;

import android.view.View;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;

import kotlinx.coroutines.CoroutineScope;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

@DebugMetadata(c = "com.bribelia.leaderboards.list.common.presentation.adapter.delegate.LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2$1$1", f = "LeaderboardProgramDelegate.kt", l = {}, m = "invokeSuspend")
final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2$1$1 extends SuspendLambda implements q_2 {
    // The item is read through the holder when the body runs, not when the block is made, so the
    // callback gets the holder's item at click time.
    public final AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramUiEntity, ListItemLeaderboardProgramBinding> $holder;
    public final l_2<LeaderboardItemUiEntity, Unit> $onClick;

    // The bind block creates this with a null continuation. invoke then passes along whatever
    // continuation it receives.
    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2$1$1(Continuation continuation, l_2 function1, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onClick = function1;
        this.$holder = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object item = this.$holder.getItem();
        ((l_2) this.$onClick).invoke(item);
        return Unit.INSTANCE;
    }

    @Override // q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        // The body contains no suspension point, so the call runs to completion and returns
        // Unit.INSTANCE instead of suspending.
        return new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2$1$1(continuation, this.$onClick, this.$holder).invokeSuspend(Unit.INSTANCE);
    }
}
