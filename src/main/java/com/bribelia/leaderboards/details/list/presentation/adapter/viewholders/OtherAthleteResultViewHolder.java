/*
 * Fills one list row for another athlete's result from its entity and wires the row's taps to the
 * adapter's callbacks. The constructor keeps the binding and the five callbacks. Each bind casts
 * the row to the other-athlete entity, sets every view, and sets fresh listeners that capture that
 * entity, so a recycled holder always reports the row it currently shows.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

import android.content.res.ColorStateList;
import android.view.View;

import app.ui.util.ViewExtensionsKt;

import com.bribelia.leaderboards.R;
import com.bribelia.leaderboards.databinding.ListItemOtherAthleteResultBinding;
import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row for another athlete's result: the place, the avatar and name, the result (its parts on a
 * tap when there are several), the comments and attachments counts, the likes, and the eye of a
 * value a coach hid. The card opens the value's comments.
 */
public final class OtherAthleteResultViewHolder extends BaseAthleteViewHolder<AthleteResultUiEntity> {

    /**
     * The row's views, inflated by the adapter.
     */
    public final ListItemOtherAthleteResultBinding binding;

    /**
     * Invoked for a tap on the whole card.
     */
    public final Function1<AthleteResultUiEntity, Unit> onItemClicked;

    /**
     * Invoked for a tap on the result text.
     */
    public final Function1<AthleteResultUiEntity, Unit> onScoresClicked;

    /**
     * Invoked for a tap on the likes text.
     */
    public final Function1<AthleteResultUiEntity, Unit> onLikeClicked;

    /**
     * Invoked for a tap on the eye.
     */
    public final Function1<AthleteResultUiEntity, Unit> onVisibilityClicked;

    /**
     * Invoked for a tap on the attachments count.
     */
    public final Function1<AthleteResultUiEntity, Unit> onAttachmentsClicked;

    /**
     * The callbacks arrive accepting any supertype of the entity. Narrowing them to the entity
     * type is sound, because they are only ever called with an entity.
     */
    @SuppressWarnings("unchecked")
    public OtherAthleteResultViewHolder(ListItemOtherAthleteResultBinding binding,
            Function1<? super AthleteResultUiEntity, Unit> onItemClicked,
            Function1<? super AthleteResultUiEntity, Unit> onScoresClicked,
            Function1<? super AthleteResultUiEntity, Unit> onLikeClicked,
            Function1<? super AthleteResultUiEntity, Unit> onVisibilityClicked,
            Function1<? super AthleteResultUiEntity, Unit> onAttachmentsClicked) {
        // The binding's root is the holder's item view.
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClicked = (Function1<AthleteResultUiEntity, Unit>) onItemClicked;
        this.onScoresClicked = (Function1<AthleteResultUiEntity, Unit>) onScoresClicked;
        this.onLikeClicked = (Function1<AthleteResultUiEntity, Unit>) onLikeClicked;
        this.onVisibilityClicked = (Function1<AthleteResultUiEntity, Unit>) onVisibilityClicked;
        this.onAttachmentsClicked = (Function1<AthleteResultUiEntity, Unit>) onAttachmentsClicked;
    }

    @Override
    public final void bind(AthleteResultUiEntity entity) {
        // Throws ClassCastException for any other subtype. The adapter sends this holder only
        // OTHER_ATHLETE_RESULT rows.
        AthleteResultUiEntity.OtherAthleteResultUiEntity other = (AthleteResultUiEntity.OtherAthleteResultUiEntity) entity;
        ListItemOtherAthleteResultBinding binding = this.binding;
        binding.rootView.setCardBackgroundColor(other.colorScheme.primaryBackgroundColor);
        // A tap anywhere on the card that no inner view takes opens the value's comments through
        // onItemClicked.
        binding.rootView.setOnClickListener(view -> onItemClicked.invoke(other));

        binding.rankText.setText(other.position);
        binding.rankText.setTextColor(other.positionTextColor);
        binding.rankText.setBackgroundTintList(ColorStateList.valueOf(other.positionBadgeColor));

        // The avatar shows when there is a picture, else the name's first letter; the name is always there.
        boolean hasAvatar = other.avatarUrl != null && !other.avatarUrl.trim().isEmpty();
        // A blank or whitespace-only URL counts as no picture.
        binding.avatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
        binding.avatarLetter.setVisibility(hasAvatar ? View.GONE : View.VISIBLE);
        binding.avatarLetter.setText(other.authorAvatarLetter);
        if (hasAvatar) {
            // The image is requested only when there is a URL; otherwise the view stays hidden.
            ViewExtensionsKt.loadImage(binding.avatar, other.avatarUrl, null, null, 30);
        }
        binding.titleText.setText(other.athleteName);
        binding.titleText.setTextColor(other.colorScheme.primaryTextColor);

        binding.valueText.setText(other.resultText);
        binding.valueText.setTextColor(other.colorScheme.primaryColor);
        // The result tap opens the results dialog for several sub-values, or otherwise the
        // comments, as onScoresClicked decides.
        binding.valueText.setOnClickListener(view -> onScoresClicked.invoke(other));

        // scoreText holds the comments count and detailText the attachments count, each tinted by
        // its own count colour; only the attachments count is tappable.
        binding.scoreText.setText(String.valueOf(other.commentsCount));
        binding.scoreText.setTextColor(other.commentsTintColor);
        binding.detailText.setText(String.valueOf(other.attachmentsCount));
        binding.detailText.setTextColor(other.attachmentTintColor);
        binding.detailText.setOnClickListener(view -> onAttachmentsClicked.invoke(other));

        // labelText carries the likes text and tint, and a tap on it likes or unlikes.
        binding.labelText.setText(other.likesCountText);
        binding.labelText.setTextColor(other.likeTintColor);
        binding.labelText.setOnClickListener(view -> onLikeClicked.invoke(other));

        // The eye shows on a value a coach hid (or may hide); a tap shows or hides it again.
        boolean showEye = other.isHidden || other.canBeHidden;
        // isHidden alone shows the eye, even when canBeHidden is false.
        binding.badge.setVisibility(showEye ? View.VISIBLE : View.GONE);
        binding.badge.setImageResource(other.eyeIcon);
        binding.badge.setImageTintList(ColorStateList.valueOf(other.eyeIconTint));
        // The listener is set even when the eye is gone; a gone view takes no taps.
        binding.badge.setOnClickListener(view -> onVisibilityClicked.invoke(other));
        binding.subtitleText.setText(R.string.leaderboard_value_hidden_by_coach);
        // The hidden-by-coach note is always set but shows only for hidden values.
        binding.subtitleText.setVisibility(other.isHidden ? View.VISIBLE : View.GONE);
        binding.divider.setBackgroundColor(other.colorScheme.systemTextColor);
    }
}
