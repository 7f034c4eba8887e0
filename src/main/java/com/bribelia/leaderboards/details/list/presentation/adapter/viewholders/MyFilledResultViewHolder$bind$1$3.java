/*
 * Suspend lambda attached to the filled row's result text. It forwards a tap to onScoresClicked
 * with the bound entity. It is separate from the card lambda, so taps on the result text reach
 * this callback rather than onItemClicked.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bribelia.leaderboards.details.list.presentation.adapter.viewholders.MyFilledResultViewHolder$bind$1$3", f = "AthleteResultsViewHolders.kt", l ={}, m = "invokeSuspend")
final class MyFilledResultViewHolder$bind$1$3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final MyFilledResultViewHolder holder;

    public final AthleteResultUiEntity.MyFilledResultUiEntity entity;

    public MyFilledResultViewHolder$bind$1$3(MyFilledResultViewHolder holder, AthleteResultUiEntity.MyFilledResultUiEntity entity, Continuation<? super MyFilledResultViewHolder$bind$1$3> completion) {
        // Arity 3 fits the Function3 shape expected by onClick.
        super(3, (Continuation) completion);
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws only if resumed with a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure($result);
        holder.onScoresClicked.invoke(entity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the continuation argument is kept; the body has no suspension point and returns
        // Unit straight away.
        return new MyFilledResultViewHolder$bind$1$3(holder, entity, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
    }
}
