/*
 * Suspend lambda set on the whole card of the empty row. It calls the same onAddYourScoreClicked
 * callback as the button lambda, so tapping the card acts the same as tapping the button. A new
 * instance with the current entity is made on every bind.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.leaderboards.details.list.presentation.adapter.viewholders.MyEmptyResultViewHolder$bind$1$2", f = "AthleteResultsViewHolders.kt", l ={}, m = "invokeSuspend")
final class MyEmptyResultViewHolder$bind$1$2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final MyEmptyResultViewHolder holder;

    public final AthleteResultUiEntity.MyEmptyResultUiEntity entity;

    public MyEmptyResultViewHolder$bind$1$2(MyEmptyResultViewHolder holder, AthleteResultUiEntity.MyEmptyResultUiEntity entity, Continuation<? super MyEmptyResultViewHolder$bind$1$2> completion) {
        super(3, (Continuation) completion);
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed Result passed in here would be thrown; the Unit passed by invoke is not a
        // failure.
        ResultKt.throwOnFailure($result);
        holder.onAddYourScoreClicked.invoke(entity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the third argument is used, as the continuation of the fresh copy.
        return new MyEmptyResultViewHolder$bind$1$2(holder, entity, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
    }
}
