/*
 * Sets up each row holder once, when it is created. It wires three tap targets to their callbacks
 * and registers the bind step that redraws the row for every item. Each tap action reads the
 * holder's item at tap time, so the listeners attached here stay correct as the holder is reused
 * for other items. The three callbacks are stored as given and handed on unchanged.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemMyTopAthleteBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class LeaderboardMyTopAthleteBindingBlock extends Lambda implements Function1 {
    public final Function1<TopValueUiEntity, Unit> onItemClick;
    public final Function1<TopValueUiEntity, Unit> onOpenLeaderboardClick;
    public final Function1<TopValueUiEntity, Unit> onResultClick;

    /**
     * Parameter order is item, result, open-leaderboard. The factory that builds this block lists
     * its own parameters in a different order, so calls must match by meaning, not by position.
     */
    public LeaderboardMyTopAthleteBindingBlock(Function1<? super TopValueUiEntity, Unit> itemClick, Function1<? super TopValueUiEntity, Unit> resultClick, Function1<? super TopValueUiEntity, Unit> openLeaderboardClick) {
        super(1);
        this.onItemClick = (Function1<TopValueUiEntity, Unit>) itemClick;
        this.onResultClick = (Function1<TopValueUiEntity, Unit>) resultClick;
        this.onOpenLeaderboardClick = (Function1<TopValueUiEntity, Unit>) openLeaderboardClick;
    }

    @Override
    public final Object invoke(Object holder) {
        // The holder arrives untyped, and its binding is cast to the row layout that this delegate
        // inflates.
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) holder;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        ListItemMyTopAthleteBinding listItemMyTopAthleteBinding = (ListItemMyTopAthleteBinding) adapterViewHolder.getBinding();
        ConstraintLayout root = listItemMyTopAthleteBinding.rootView;
        Intrinsics.d("getRoot(...)", root);
        // A tap anywhere on the row goes to onItemClick. The result text and the button are
        // separate targets with their own callbacks, registered below.
        ViewExtensionsKt.setDebouncedClickListener(root, new LeaderboardMyTopAthleteItemClickAction(null, this.onItemClick, adapterViewHolder));
        MaterialTextView materialTextView = listItemMyTopAthleteBinding.athleteResultText;
        Intrinsics.d("athleteResultText", materialTextView);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new LeaderboardMyTopAthleteResultClickAction(null, this.onResultClick, adapterViewHolder));
        MaterialButton materialButton = listItemMyTopAthleteBinding.openLeaderboardButton;
        Intrinsics.d("openLeaderboardButton", materialButton);
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new LeaderboardMyTopAthleteOpenLeaderboardAction(null, this.onOpenLeaderboardClick, adapterViewHolder));
        // bind only registers the block; the block runs later on each bind of an item, after these
        // listeners are already in place.
        adapterViewHolder.bind(new LeaderboardMyTopAthleteBind(adapterViewHolder));
        return Unit.INSTANCE;
    }
}
