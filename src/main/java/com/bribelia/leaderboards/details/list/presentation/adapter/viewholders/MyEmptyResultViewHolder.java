/*
 * Binds a MyEmptyResultUiEntity into a card row from ListItemMyEmptyResultBinding. bind colours
 * the card, name and button from the entity's ColorScheme. It shows either a loaded avatar or the
 * name's first letter and styles the position text through decorateInfo. It then attaches two
 * click lambdas, on the button and on the card, and both call onAddYourScoreClicked with the
 * entity.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import app.theme3.ColorScheme;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemMyEmptyResultBinding;
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;
import com.bribelia.leaderboards.list.common.presentation.extensions.UiExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fe.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyEmptyResultViewHolder extends BaseAthleteViewHolder {

    public final ListItemMyEmptyResultBinding binding;

    /**
     * Called by both click lambdas; the cast narrows the `? super` type so they can pass the
     * entity directly.
     */
    public final Function1<AthleteResultUiEntity, Unit> onAddYourScoreClicked;

    public static final Companion Companion = new Companion();

    public MyEmptyResultViewHolder(ListItemMyEmptyResultBinding binding,
            Function1<? super AthleteResultUiEntity, Unit> onAddYourScoreClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onAddYourScoreClicked = (Function1<AthleteResultUiEntity, Unit>) onAddYourScoreClicked;
        // Clips the button's drawing to its outline shape rather than its rectangular bounds.
        binding.addYourScoreButton.setClipToOutline(true);
    }

    @Override
    public final void bind(AthleteResultUiEntity entity) {
        // The adapter must pass only MyEmptyResultUiEntity here; any other subtype throws
        // ClassCastException.
        AthleteResultUiEntity.MyEmptyResultUiEntity emptyEntity = (AthleteResultUiEntity.MyEmptyResultUiEntity) entity;
        ListItemMyEmptyResultBinding binding = this.binding;
        MaterialCardView root = binding.getRoot();
        ColorScheme colors = emptyEntity.colorScheme;
        root.setCardBackgroundColor(colors.primaryBackgroundColor);

        // Show the avatar image when a URL is present, otherwise the first letter of the name
        String avatarUrl = emptyEntity.avatarUrl;
        // hasAvatar needs a non-null URL that j.k rejects. It drives both visibility toggles, so
        // only one of the image and the letter is shown.
        boolean hasAvatar = avatarUrl != null && !j.k(avatarUrl);
        ShapeableImageView avatarImg = binding.avatarImg;
        avatarImg.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
        MaterialTextView firstLetter = binding.athleteNameFirstLetter;
        firstLetter.setVisibility(hasAvatar ? View.GONE : View.VISIBLE);
        // The letter is set even when hidden, so a recycled row never keeps an old letter.
        firstLetter.setText(emptyEntity.authorAvatarLetter);
        if (hasAvatar) {
            ViewExtensionsKt.loadImage(avatarImg, avatarUrl, null, null, 30);
        }

        TextView nameText = binding.athleteNameText;
        nameText.setText(emptyEntity.athleteName);
        nameText.setTextColor(colors.primaryTextColor);
        MaterialTextView infoText = binding.athleteInfoText;
        infoText.setText(emptyEntity.position);

        MaterialButton addYourScoreButton = binding.addYourScoreButton;
        addYourScoreButton.setBackgroundColor(colors.primaryColor);
        int backgroundColor = colors.primaryBackgroundColor;
        // The button text takes the card background colour, which is also passed to decorateInfo
        // as the backdrop.
        addYourScoreButton.setTextColor(backgroundColor);
        UiExtensionsKt.decorateInfo(infoText, emptyEntity.positionTextColor, emptyEntity.positionBadgeColor, backgroundColor);

        // Listeners are replaced on every bind, so a recycled holder reports the entity it now
        // shows.
        ViewExtensionsKt.onClick(addYourScoreButton, new MyEmptyResultViewHolder$bind$1$1(this, emptyEntity, null));
        ViewExtensionsKt.onClick(binding.getRoot(), new MyEmptyResultViewHolder$bind$1$2(this, emptyEntity, null));
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
