/*
 * Binds a MyFilledResultUiEntity into a card row from ListItemMyFilledResultBinding. bind applies
 * the ColorScheme and the entity's tint colours and shows an avatar or the first letter. It draws
 * the result text on a tinted background, adding a trailing icon when isMultipleScores is set. It
 * fills the comment, attachment and like counters with tinted icons. Three click lambdas are
 * attached per bind: the card calls onItemClicked, the result text onScoresClicked and the likes
 * text onLikeClicked, each with the bound entity.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.theme3.ColorScheme;
import app.ui.util.DrawableTinter;
import app.ui.util.TextViewUtils;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.databinding.ListItemMyFilledResultBinding;
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;
import com.bribelia.leaderboards.list.common.presentation.extensions.UiExtensionsKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import res.CheckboxDrawables;

import fe.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyFilledResultViewHolder extends BaseAthleteViewHolder {

    public final ListItemMyFilledResultBinding binding;

    public final Function1<AthleteResultUiEntity, Unit> onScoresClicked;

    public final Function1<AthleteResultUiEntity, Unit> onLikeClicked;

    public final Function1<AthleteResultUiEntity, Unit> onItemClicked;

    public static final Companion Companion = new Companion();

    public MyFilledResultViewHolder(ListItemMyFilledResultBinding binding,
            Function1<? super AthleteResultUiEntity, Unit> onScoresClicked,
            Function1<? super AthleteResultUiEntity, Unit> onLikeClicked,
            Function1<? super AthleteResultUiEntity, Unit> onItemClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onScoresClicked = (Function1<AthleteResultUiEntity, Unit>) onScoresClicked;
        this.onLikeClicked = (Function1<AthleteResultUiEntity, Unit>) onLikeClicked;
        this.onItemClicked = (Function1<AthleteResultUiEntity, Unit>) onItemClicked;
    }

    @Override
    public final void bind(AthleteResultUiEntity entity) {
        // Only MyFilledResultUiEntity may be passed; any other subtype throws ClassCastException.
        AthleteResultUiEntity.MyFilledResultUiEntity filledEntity = (AthleteResultUiEntity.MyFilledResultUiEntity) entity;
        String avatarUrl = filledEntity.avatarUrl;
        // Needs a non-null URL that j.k rejects, and picks between the image and the letter below.
        boolean hasAvatar = avatarUrl != null && !j.k(avatarUrl);
        ListItemMyFilledResultBinding binding = this.binding;
        MaterialCardView root = binding.getRoot();
        // This listener and the result and likes listeners are replaced on every bind, so each
        // carries the entity being shown now.
        ViewExtensionsKt.onClick(root, new MyFilledResultViewHolder$bind$1$1(this, filledEntity, null));
        ColorScheme colors = filledEntity.colorScheme;
        root.setCardBackgroundColor(colors.primaryBackgroundColor);

        // Show the avatar image when a URL is present, otherwise the first letter of the name
        ShapeableImageView avatarImg = binding.avatarImg;
        avatarImg.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
        MaterialTextView firstLetter = binding.athleteNameFirstLetter;
        firstLetter.setVisibility(hasAvatar ? View.GONE : View.VISIBLE);
        firstLetter.setText(filledEntity.authorAvatarLetter);
        if (hasAvatar) {
            ViewExtensionsKt.loadImage(avatarImg, avatarUrl, null, null, 30);
        }

        TextView nameText = binding.athleteNameText;
        nameText.setText(filledEntity.athleteName);
        nameText.setTextColor(colors.primaryTextColor);

        MaterialTextView resultText = binding.athleteResultText;
        resultText.setText(filledEntity.resultText);
        // The drawable may be null, in which case the result text gets no background. When it is
        // present, it is tinted with the scheme's primary colour.
        Drawable resultBackground = CheckboxDrawables.getDrawable(this.itemView, 2131230861);
        if (resultBackground != null) {
            resultBackground.setTint(colors.primaryColor);
        }
        resultText.setBackground(resultBackground);
        int backgroundColor = colors.primaryBackgroundColor;
        // The result text uses the card background colour, which is also reused for its icon and
        // the info badge.
        resultText.setTextColor(backgroundColor);
        ViewExtensionsKt.onClick(resultText, new MyFilledResultViewHolder$bind$1$3(this, filledEntity, null));
        // Starts as null, so rows without multiple scores clear any trailing icon left from an
        // earlier bind; the compound drawables are always set below.
        Drawable resultIcon = null;
        if (filledEntity.isMultipleScores) {
            resultIcon = I.a_2.a_3.b(root.getContext(), 2131231028);
            if (resultIcon != null) {
                resultIcon.setTint(backgroundColor);
            }
        }
        resultText.setCompoundDrawablesWithIntrinsicBounds(null, null, resultIcon, null);

        MaterialTextView infoText = binding.athleteInfoText;
        infoText.setText(filledEntity.position);
        UiExtensionsKt.decorateInfo(infoText, filledEntity.positionTextColor, filledEntity.positionBadgeColor, backgroundColor);

        TextView firstStatText = binding.firstStatText;
        // Counts pass through String.valueOf, so a count of 12 shows as "12"; the likes value
        // arrives as ready text.
        firstStatText.setText(String.valueOf(filledEntity.commentsCount));
        TextView secondStatText = binding.secondStatText;
        secondStatText.setText(String.valueOf(filledEntity.attachmentsCount));
        MaterialTextView likesText = binding.likesText;
        likesText.setText(filledEntity.likesCountText);

        int firstStatColor = filledEntity.commentsTintColor;
        firstStatText.setTextColor(firstStatColor);
        Drawable[] firstStatDrawables = firstStatText.getCompoundDrawablesRelative();
        // Index 0 of getCompoundDrawablesRelative is the start drawable, which may be null.
        Drawable firstStatIcon = firstStatDrawables.length == 0 ? null : firstStatDrawables[0];
        if (firstStatIcon != null) {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views that share the resource.
            firstStatIcon.mutate().setTint(firstStatColor);
        }

        int secondStatColor = filledEntity.attachmentTintColor;
        secondStatText.setTextColor(secondStatColor);
        Drawable[] secondStatDrawables = secondStatText.getCompoundDrawablesRelative();
        Drawable secondStatIcon = secondStatDrawables.length == 0 ? null : secondStatDrawables[0];
        // Same start-icon tinting as the first stat, using the attachment tint colour.
        Drawable mutatedSecondStatIcon = secondStatIcon != null ? secondStatIcon.mutate() : null;
        if (mutatedSecondStatIcon != null) {
            mutatedSecondStatIcon.setTint(secondStatColor);
        }

        Context context = root.getContext();
        int likesColor = filledEntity.likeTintColor;
        // The like icon is rebuilt on each bind from a drawable id tinted with likeTintColor. It
        // replaces the start drawable and clears the other three sides.
        Drawable likeIcon = DrawableTinter.tintDrawable(2131231088, likesColor, context);
        likesText.setTextColor(likesColor);
        likesText.setCompoundDrawablesWithIntrinsicBounds(likeIcon, null, null, null);
        ViewExtensionsKt.onClick(likesText, new MyFilledResultViewHolder$bind$1$4(this, filledEntity, null));
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
