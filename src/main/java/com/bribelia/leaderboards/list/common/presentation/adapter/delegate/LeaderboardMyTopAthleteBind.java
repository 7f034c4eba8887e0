/*
 * Fills one "my top athlete" row from the holder's current TopValueUiEntity each time the row is
 * bound. It shows either the avatar image or a first-letter fallback, depending on whether
 * avatarUrl has any non-whitespace text. It sets the name, result and position texts and colours
 * them from the item's colorScheme. The result text gets a tinted exchange icon only when
 * isMultipleScores is set, and the open-leaderboard button appears only when there is no result
 * text. The holder is read on every call, so one object serves whichever item the reused row
 * currently shows.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.TextViewUtils;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.R;
import com.bribelia.leaderboards.databinding.ListItemMyTopAthleteBinding;
import com.bribelia.leaderboards.list.common.presentation.entity.TopValueUiEntity;
import com.bribelia.leaderboards.list.common.presentation.extensions.UiExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.text.StringsKt;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

final class LeaderboardMyTopAthleteBind extends Lambda implements Function1 {
    /**
     * Set once in the constructor; both the binding and the current item are read from it on each
     * bind, never cached.
     */
    public final AdapterDelegateViewBindingViewHolder<TopValueUiEntity, ListItemMyTopAthleteBinding> $this_adapterDelegateViewBinding;

    public LeaderboardMyTopAthleteBind(AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invoke(Object payloads) {
        // The payload list is not used further: every call redraws all views in full, so a partial
        // update costs the same as a full bind.
        Intrinsics.e("it", (List) payloads);
        ListItemMyTopAthleteBinding listItemMyTopAthleteBinding = this.$this_adapterDelegateViewBinding.getBinding();
        String authorAvatarUrlOrNull = this.$this_adapterDelegateViewBinding.getItem().avatarUrl;
        boolean showFirstLetter = false;
        // A URL counts only if it is non-null and has a non-whitespace character: null, "" and "
        // " all give hasAvatar false, which hides the image (GONE, 8) and shows the letter
        // (VISIBLE, 0).
        boolean hasAvatar = (authorAvatarUrlOrNull == null || StringsKt.isBlank(authorAvatarUrlOrNull)) ? false : true;
        boolean noAvatar = !hasAvatar;
        ShapeableImageView shapeableImageView = listItemMyTopAthleteBinding.avatarImg;
        Intrinsics.d("avatarImg", shapeableImageView);
        shapeableImageView.setVisibility(hasAvatar ? 0 : 8);
        MaterialTextView materialTextView = listItemMyTopAthleteBinding.athleteNameFirstLetter;
        Intrinsics.d("athleteNameFirstLetter", materialTextView);
        if (noAvatar) {
            showFirstLetter = true;
        }
        materialTextView.setVisibility(showFirstLetter ? 0 : 8);
        // The letter text is set whether or not the letter view is visible.
        materialTextView.setText(this.$this_adapterDelegateViewBinding.getItem().authorAvatarLetter);
        if (authorAvatarUrlOrNull != null) {
            // A blank URL is turned into null here, so loadImage runs for exactly the URLs that
            // made the image visible above.
            if (!(!StringsKt.isBlank(authorAvatarUrlOrNull))) {
                authorAvatarUrlOrNull = null;
            }
            if (authorAvatarUrlOrNull != null) {
                ShapeableImageView avatarImage = listItemMyTopAthleteBinding.avatarImg;
                Intrinsics.d("avatarImg", avatarImage);
                ViewExtensionsKt.loadImage(avatarImage, authorAvatarUrlOrNull, null, null, 30);
            }
        }
        String athleteName = this.$this_adapterDelegateViewBinding.getItem().athleteName;
        TextView textView = listItemMyTopAthleteBinding.athleteNameText;
        textView.setText(athleteName);
        textView.setTextColor(this.$this_adapterDelegateViewBinding.getItem().colorScheme.primaryTextColor);
        MaterialTextView resultTextView = listItemMyTopAthleteBinding.athleteResultText;
        Intrinsics.d("athleteResultText", resultTextView);
        TextViewUtils.setTextOrHide(resultTextView, this.$this_adapterDelegateViewBinding.getItem().resultText);
        resultTextView.setTextColor(this.$this_adapterDelegateViewBinding.getItem().colorScheme.primaryColor);
        // Starting from null and always passing the result on means a reused row drops an exchange
        // icon left from an earlier multi-score item; if the drawable lookup gives null, no icon
        // is shown.
        Drawable drawable = null;
        if (this.$this_adapterDelegateViewBinding.getItem().isMultipleScores) {
            Drawable exchangeIcon = I.a_2.a_3.b(this.$this_adapterDelegateViewBinding.getContext(), R.drawable.ic_exchange);
            if (exchangeIcon != null) {
                // Tinted with primaryColor, the same colour as the result text beside it.
                exchangeIcon.setTint(this.$this_adapterDelegateViewBinding.getItem().colorScheme.primaryColor);
                drawable = exchangeIcon;
            }
        }
        resultTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        MaterialButton materialButton = listItemMyTopAthleteBinding.openLeaderboardButton;
        Intrinsics.d("openLeaderboardButton", materialButton);
        String resultText = this.$this_adapterDelegateViewBinding.getItem().resultText;
        // The button stands in for a missing result: null or "" shows it (0), and any other text
        // hides it (8). Unlike the blank checks above, "  " counts as a result here.
        materialButton.setVisibility((resultText == null || resultText.length() == 0) ? 0 : 8);
        Drawable background = resultTextView.getBackground();
        // mutate() gives this view its own drawable state, so the tint does not carry over to
        // other views that use the same background resource.
        if (background != null && (background = background.mutate()) != null) {
            background.setTint(this.$this_adapterDelegateViewBinding.getItem().colorScheme.secondaryBackgroundColor);
        }
        ColorSchemeViewsKt.applyButtonTextAndTint(materialButton, this.$this_adapterDelegateViewBinding.getItem().colorScheme);
        String position = this.$this_adapterDelegateViewBinding.getItem().position;
        MaterialTextView positionTextView = listItemMyTopAthleteBinding.positionText;
        positionTextView.setText(position);
        // The badge takes the item's own text and badge colours plus the scheme's
        // primaryContrastColor; applyBadgeStyle decides how they combine.
        UiExtensionsKt.applyBadgeStyle(positionTextView, this.$this_adapterDelegateViewBinding.getItem().positionTextColor, this.$this_adapterDelegateViewBinding.getItem().positionBadgeColor, this.$this_adapterDelegateViewBinding.getItem().colorScheme.primaryContrastColor);
        return Unit.INSTANCE;
    }
}
