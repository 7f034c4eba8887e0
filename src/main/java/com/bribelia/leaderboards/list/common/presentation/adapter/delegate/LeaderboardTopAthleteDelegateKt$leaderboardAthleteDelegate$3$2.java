/*
 * Draws one top-athlete row from the entry currently bound to the view holder. It is registered
 * once per holder as the bind block and runs on every bind. It sets the avatar or initial letter,
 * the name, the result text with an optional multiple-scores icon, the open-leaderboard button and
 * the position badge, taking colours from the entry's colorScheme. Visibilities and the result
 * icon are assigned on both branches of each check, so a recycled holder does not keep state from
 * the entry it showed before.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.TextViewUtils;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemTopAthleteBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;
import com.bribelia.leaderboards.list.common.presentation.extensions.UiExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.text.StringsKt;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$2 extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemTopAthleteBinding> $this_adapterDelegateViewBinding;

    public LeaderboardTopAthleteDelegateKt$leaderboardAthleteDelegate$3$2(AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemTopAthleteBinding> adapterViewHolder) {
        super(1);
        $this_adapterDelegateViewBinding = adapterViewHolder;
    }

    /**
     * The payload list is not read, so a partial rebind redraws the whole row just as a full bind
     * does.
     */
    public final Unit invoke(List<? extends Object> list) {
        Intrinsics.e("it", list);
        ListItemTopAthleteBinding listItemTopAthleteBinding = $this_adapterDelegateViewBinding.getBinding();
        String avatarUrl = $this_adapterDelegateViewBinding.getItem().avatarUrl;
        // Starts as 0 (View.VISIBLE) and becomes 8 (View.GONE) only when a result text exists.
        int buttonVisibility = 0;
        // A blank URL counts as missing: for avatarUrl "  ", isBlank is true, so the image is set
        // to GONE and the initial letter is shown instead.
        boolean hasAvatar = !(avatarUrl == null || StringsKt.isBlank(avatarUrl));
        boolean noAvatar = !hasAvatar;
        ShapeableImageView avatarImg = listItemTopAthleteBinding.avatarImg;
        Intrinsics.d("avatarImg", avatarImg);
        avatarImg.setVisibility(hasAvatar ? 0 : 8);
        MaterialTextView firstLetterText = listItemTopAthleteBinding.athleteNameFirstLetter;
        Intrinsics.d("athleteNameFirstLetter", firstLetterText);
        firstLetterText.setVisibility(noAvatar ? 0 : 8);
        // The letter is set even while its view is hidden, so the text view always holds the
        // current entry's letter.
        firstLetterText.setText($this_adapterDelegateViewBinding.getItem().authorAvatarLetter);
        // Loading is skipped when there is no usable URL; in that case the image view is GONE, so
        // a picture left from a previous entry stays out of sight.
        if (!(avatarUrl == null || StringsKt.isBlank(avatarUrl))) {
            ShapeableImageView avatarImage = listItemTopAthleteBinding.avatarImg;
            Intrinsics.d("avatarImg", avatarImage);
            ViewExtensionsKt.loadImage$default(avatarImage, avatarUrl, null, null, 30);
        }
        MaterialTextView nameText = listItemTopAthleteBinding.athleteNameText;
        nameText.setText($this_adapterDelegateViewBinding.getItem().athleteName);
        ColorSchemeViewsKt.applySecondaryTextColor(nameText, $this_adapterDelegateViewBinding.getItem().colorScheme);
        MaterialTextView resultText = listItemTopAthleteBinding.athleteResultText;
        Intrinsics.d("athleteResultText", resultText);
        TextViewUtils.setTextOrHide(resultText, $this_adapterDelegateViewBinding.getItem().resultText);
        // The icon is fetched only for entries with isMultipleScores; for all other entries
        // drawable stays null.
        Drawable drawable = $this_adapterDelegateViewBinding.getItem().isMultipleScores ? I.a_2.a_3.b($this_adapterDelegateViewBinding.getContext(), 2131231028) : null;
        if (drawable != null) {
            drawable.setTint($this_adapterDelegateViewBinding.getItem().colorScheme.primaryColor);
        }

        // Passing null as the end drawable clears an icon that a previous entry may have left on a
        // recycled holder.
        resultText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        MaterialButton openButton = listItemTopAthleteBinding.openLeaderboardButton;
        Intrinsics.d("openLeaderboardButton", openButton);
        boolean resultEmpty = true;

        String result = $this_adapterDelegateViewBinding.getItem().resultText;
        // Unlike the avatar check, this one tests length rather than blankness. A result of " "
        // therefore counts as present and hides the button, while null or "" leaves the button
        // visible.
        if (result != null && result.length() != 0) {
            resultEmpty = false;
        }

        // The button is shown only while there is no result text.
        if (!resultEmpty) {
            buttonVisibility = 8;
        }

        openButton.setVisibility(buttonVisibility);
        ColorSchemeViewsKt.applyButtonTextAndTint(openButton, $this_adapterDelegateViewBinding.getItem().colorScheme);
        Drawable background = resultText.getBackground();
        if (background != null) {
            // mutate gives this view its own drawable state, so tinting it does not recolour other
            // views that share the same background resource.
            Drawable mutatedBackground = background.mutate();
            if (mutatedBackground != null) {
                mutatedBackground.setTint($this_adapterDelegateViewBinding.getItem().colorScheme.secondaryBackgroundColor);
            }
        }

        // The text colour and the multiple-scores icon tint both use primaryColor, drawn over the
        // secondaryBackgroundColor tint applied just above.
        resultText.setTextColor($this_adapterDelegateViewBinding.getItem().colorScheme.primaryColor);
        String position = $this_adapterDelegateViewBinding.getItem().position;
        MaterialTextView positionText = listItemTopAthleteBinding.positionText;
        positionText.setText(position);
        // The badge takes the entry's own text and badge colours together with the scheme's
        // primaryContrastColor.
        UiExtensionsKt.applyBadgeStyle(positionText, $this_adapterDelegateViewBinding.getItem().positionTextColor, $this_adapterDelegateViewBinding.getItem().positionBadgeColor, $this_adapterDelegateViewBinding.getItem().colorScheme.primaryContrastColor);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object payloads) {
        // Entry point for untyped Function1 callers; the argument must be a List, otherwise the
        // cast fails.
        return invoke((List<? extends Object>) payloads);
    }
}
