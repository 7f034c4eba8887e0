/*
 * Sets up each view holder the delegate creates. It wires three click targets to their callbacks:
 * the row root to onItemClick, the result text to onResultClick and the open-leaderboard button to
 * onButtonClick. It then registers the bind block that draws the row. Listeners are attached only
 * once, here, and read the bound item when tapped, so they stay correct across rebinds without
 * being reset in the bind block.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemTopAthleteBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3 extends Lambda implements Function1 {
    public final Function1<TopValueUiEntity, Unit> $onButtonClick;
    public final Function1<TopValueUiEntity, Unit> $onItemClick;
    public final Function1<TopValueUiEntity, Unit> $onResultClick;

    /**
     * The parameter order here is item, result, button, which differs from the factory's order of
     * result, item, button; leaderboardAthleteDelegate passes the arguments by matching names, so
     * any new caller must do the same.
     */
    public LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3(Function1<? super TopValueUiEntity, Unit> onItemClick, Function1<? super TopValueUiEntity, Unit> onResultClick
            , Function1<? super TopValueUiEntity, Unit> onButtonClick) {
        super(1);
        $onItemClick = (Function1<TopValueUiEntity, Unit>) onItemClick;
        $onResultClick = (Function1<TopValueUiEntity, Unit>) onResultClick;
        $onButtonClick = (Function1<TopValueUiEntity, Unit>) onButtonClick;
    }

    @Override
    public final Unit invoke(Object receiver) {
        AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemTopAthleteBinding> adapterViewHolder =
                (AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemTopAthleteBinding>) receiver;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        ConstraintLayout constraintLayout = adapterViewHolder.getBinding().rootView;
        Intrinsics.d("getRoot(...)", constraintLayout);
        // Each click target gets its own action capturing this holder. null is passed as the
        // continuation because every tap creates a new copy with its own continuation.
        ViewExtensionsKt.setDebouncedClickListener(constraintLayout, new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$1(null, $onItemClick, adapterViewHolder));
        MaterialTextView resultText = adapterViewHolder.getBinding().athleteResultText;
        Intrinsics.d("athleteResultText", resultText);
        ViewExtensionsKt.setDebouncedClickListener(resultText, new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$2(null, $onResultClick, adapterViewHolder));
        MaterialButton openButton = adapterViewHolder.getBinding().openLeaderboardButton;
        Intrinsics.d("openLeaderboardButton", openButton);
        ViewExtensionsKt.setDebouncedClickListener(openButton, new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$1$3(null, $onButtonClick, adapterViewHolder));
        // The bind block captures the same holder as the three listeners, so drawing and click
        // handling read the same current item.
        adapterViewHolder.bind(new LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$2(adapterViewHolder));
        return Unit.INSTANCE;
    }
}
