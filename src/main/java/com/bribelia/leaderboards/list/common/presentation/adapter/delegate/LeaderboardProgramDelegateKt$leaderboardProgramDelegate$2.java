/*
 * Sets up one program card's view holder once, when the holder is created. It builds an athletes
 * adapter for that holder and configures the card's inner RecyclerView with that adapter, a shared
 * view pool and a divider decoration. Then it registers the bind block that fills the card for
 * each item. The callbacks and the pool come from the delegate factory and are stored in the
 * fields below.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import dimens.DimensionUtils;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramBinding;
import com.bribelia.leaderboards.list.common.presentation.adapter.LeaderboardAthletesAdapter;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;

import res.CheckboxDrawables;

import compat.content.ContextCompatHelper;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.decoration.DividerItemDecoration;

final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2 extends Lambda implements l_2 {
    public final l_2<TopValueUiEntity, Unit> $onAthleteSelect;
    public final l_2<TopValueUiEntity, Unit> $onAthleteDetailClick;
    public final l_2<TopValueUiEntity, Unit> $onAthleteClick;
    public final RecyclerView.RecycledViewPool $recyclerViewPool;
    public final l_2<LeaderboardItemUiEntity, Unit> $this_with;

    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2(l_2 function1, l_2 function12, l_2 function13, l_2 function14, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.$onAthleteSelect = function1;
        this.$onAthleteDetailClick = function12;
        this.$onAthleteClick = function13;
        this.$recyclerViewPool = recycledViewPool;
        this.$this_with = function14;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterViewHolder);
        // Each holder gets its own adapter, so cards never share a list of top values. The click
        // callback is wrapped, while the select and detail callbacks pass straight through.
        LeaderboardAthletesAdapter leaderboardAthletesAdapter = new LeaderboardAthletesAdapter(this.$onAthleteSelect, new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$athletesAdapter$1(this.$onAthleteClick), this.$onAthleteDetailClick);
        Drawable drawable = ContextCompatHelper.getDrawable(adapterViewHolder.getContext(), 2131231226);
        // A null drawable throws IllegalArgumentException, which stops the holder from being
        // created.
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        View itemView = adapterViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue("itemView", itemView);
        // The inset is resolved against the item view and then converted by
        // DimensionUtils.toPixelSize. The result is given to the divider decoration.
        int pixelSize = DimensionUtils.toPixelSize(CheckboxDrawables.resolveInset(itemView, 2131165334));
        RecyclerView recyclerView = ((ListItemLeaderboardProgramBinding) adapterViewHolder.getBinding()).recyclerView;
        // A null animator turns off RecyclerView item animations, so when submitList changes the
        // inner rows they update without animating.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(leaderboardAthletesAdapter);
        // Every inner list uses the pool passed to the factory, so athlete row views can be reused
        // across cards.
        recyclerView.setRecycledViewPool(this.$recyclerViewPool);
        // This runs once per holder. If it ran in the bind block, every rebind would add another
        // divider decoration on top of the existing ones.
        recyclerView.addItemDecoration(new DividerItemDecoration(drawable, false, pixelSize));
        // The bind block keeps this holder and this adapter, so each bind works on the same inner
        // list.
        adapterViewHolder.bind(new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2(adapterViewHolder, leaderboardAthletesAdapter, this.$this_with));
        return Unit.INSTANCE;
    }
}
