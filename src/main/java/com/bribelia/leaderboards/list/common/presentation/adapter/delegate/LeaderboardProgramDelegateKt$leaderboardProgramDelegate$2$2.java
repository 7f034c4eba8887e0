/*
 * Refreshes one program card each time its view holder is bound to an item. It reads every
 * displayed value from the holder's current item: the card and text colours from its colour
 * scheme, the title, description, last-updated and comment-count texts, and the top values, which
 * go to the inner athletes adapter. It also gives the card a new click block tied to the same
 * holder. The setup block in the delegate creates one instance per holder, so the adapter and
 * callback stay the same across rebinds.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.widget.TextView;

import app.ui.util.TextViewUtils;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramBinding;
import com.bribelia.leaderboards.list.common.presentation.adapter.LeaderboardAthletesAdapter;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.ui.colors.ColorSchemeViewsKt;

final class LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2 extends Lambda implements l_2 {
    /**
     * The inner adapter created with this holder. Each bind replaces its list.
     */
    public final LeaderboardAthletesAdapter $adapter;
    public final AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramUiEntity, ListItemLeaderboardProgramBinding> $this_adapterDelegateViewBinding;
    /**
     * The item-click callback from the delegate factory. It is passed on to every click block
     * created here.
     */
    public final l_2<LeaderboardItemUiEntity, Unit> $this_with;

    public LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2(AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramUiEntity, ListItemLeaderboardProgramBinding> adapterViewHolder, LeaderboardAthletesAdapter leaderboardAthletesAdapter, l_2<? super LeaderboardItemUiEntity, Unit> function1) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$adapter = leaderboardAthletesAdapter;
        this.$this_with = (l_2<LeaderboardItemUiEntity, Unit>) function1;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        // The payload list is only checked. Every bind redraws all fields, whether or not payloads
        // are present.
        Intrinsics.checkNotNullParameter("it", (List) obj);
        AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramUiEntity, ListItemLeaderboardProgramBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        ListItemLeaderboardProgramBinding listItemLeaderboardProgramBinding = adapterViewHolder.getBinding();
        MaterialCardView materialCardView = listItemLeaderboardProgramBinding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", materialCardView);
        // The background is set on each bind, so a recycled card takes the colour of its new item
        // and keeps none from the old one.
        ColorSchemeViewsKt.applyCardBackground(materialCardView, adapterViewHolder.getItem().colorScheme);
        MaterialTextView materialTextView = listItemLeaderboardProgramBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue("subtitleText", materialTextView);
        // subtitleText gets the secondary colour here and, further down, the description text.
        // Both use the same view reference.
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, adapterViewHolder.getItem().colorScheme);
        List<TopValueUiEntity> topValues = adapterViewHolder.getItem().topValues;
        // Because each holder owns its adapter, submitting here changes only this card's list of
        // top values.
        this.$adapter.submitList(topValues);
        MaterialCardView materialCardView2 = listItemLeaderboardProgramBinding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", materialCardView2);
        // A new click block is made on each bind with a null continuation. It carries the same
        // callback and holder, so any click forwards the holder's current item.
        ViewExtensionsKt.setDebouncedClickListener(materialCardView2, new LeaderboardProgramDelegateKt$leaderboardProgramDelegate$2$2$1$1(null, this.$this_with, adapterViewHolder));
        String title = adapterViewHolder.getItem().title;
        TextView textView = listItemLeaderboardProgramBinding.titleText;
        textView.setText(title);
        // setTextOrHide takes the view whose visibility depends on the value, so a missing
        // description affects only subtitleText. The last-updated and comment-count lines work the
        // same way on their own views.
        TextViewUtils.setTextOrHide(materialTextView, adapterViewHolder.getItem().description);
        MaterialTextView materialTextView3 = listItemLeaderboardProgramBinding.lastUpdatedText;
        Intrinsics.checkNotNullExpressionValue("lastUpdatedText", materialTextView3);
        TextViewUtils.setTextOrHide(materialTextView3, adapterViewHolder.getItem().lastUpdatedText);
        MaterialTextView materialTextView4 = listItemLeaderboardProgramBinding.commentsCountText;
        Intrinsics.checkNotNullExpressionValue("commentsCountText", materialTextView4);
        TextViewUtils.setTextOrHide(materialTextView4, adapterViewHolder.getItem().commentsCountText);
        // The title colour is applied last, after the text. It comes from the same colour scheme
        // as the background.
        textView.setTextColor(adapterViewHolder.getItem().colorScheme.primaryTextColor);
        return Unit.INSTANCE;
    }
}
