/*
 * Bind block for a program search-result row, run with the payload list each time the view holder
 * is bound. It paints the root background and the title with the item's colour scheme, sets the
 * title and description text, and registers a click handler that forwards the item to onClick. The
 * item is fetched through getItem() at each use rather than cached, so every field comes from the
 * item currently bound.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.util.TextViewUtils;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemLeaderboardProgramSearchResultBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

final class LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1 extends Lambda<Unit> implements Function1<List<?>, Unit> {
    /**
     * This holder is shared with the click handler, and its binding and item are read again on
     * every bind.
     */
    public final AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding> $$this$bindingViewHolder;
    public final Function1<LeaderboardItemUiEntity, Unit> $onClick;

    public LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1(Function1<LeaderboardItemUiEntity, Unit> function1, AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding> adapterDelegateViewBindingViewHolder) {
        super(1);
        this.$$this$bindingViewHolder = adapterDelegateViewBindingViewHolder;
        this.$onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        // Payloads are not used for partial updates. Every bind redraws all fields whatever the
        // list holds, and only a null list fails.
        Intrinsics.checkNotNullParameter(list, "it");
        AdapterDelegateViewBindingViewHolder<LeaderboardItemUiEntity.LeaderboardProgramsSearchResultUiEntity, ListItemLeaderboardProgramSearchResultBinding> binding = this.$$this$bindingViewHolder;
        ListItemLeaderboardProgramSearchResultBinding listItemLeaderboardProgramSearchResultBinding = binding.getBinding();
        Function1<LeaderboardItemUiEntity, Unit> function1 = this.$onClick;
        // The colour-scheme values are passed straight through as colour ints, with no resource
        // lookup.
        listItemLeaderboardProgramSearchResultBinding.getRoot().setBackgroundColor(binding.getItem().colorScheme.primaryBackgroundColor);
        LinearLayout linearLayout = listItemLeaderboardProgramSearchResultBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        // A new handler object is created on each bind, with a null continuation. It captures the
        // holder rather than the item, so a click after a rebind forwards the newer item.
        ViewExtensionsKt.setDebouncedClickListener(linearLayout, new LeaderboardProgramSearchResultDelegateKt$leaderboardProgramSearchResultDelegate$2$1$1$1(null, function1, binding));
        String title = binding.getItem().title;
        TextView titleText = listItemLeaderboardProgramSearchResultBinding.titleText;
        titleText.setText(title);
        titleText.setTextColor(binding.getItem().colorScheme.primaryTextColor);
        MaterialTextView materialTextView = listItemLeaderboardProgramSearchResultBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "subtitleText");
        // The subtitle goes through setTextOrHide rather than setText, unlike the title.
        TextViewUtils.setTextOrHide(materialTextView, binding.getItem().description);
        return Unit.INSTANCE;
    }
}
