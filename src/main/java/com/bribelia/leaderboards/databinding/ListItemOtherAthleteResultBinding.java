/*
 * Binds the card from list_item_other_athlete_result to typed fields. inflate builds the tree and
 * calls bind, which looks up fourteen IDs in a fixed order and casts each view it finds. bind then
 * passes eleven of those views, with the root, to the constructor. The first ID not found raises a
 * NullPointerException naming that ID. Unlike ListItemMyEmptyResultBinding and
 * ListItemMyFilledResultBinding, it defines no alias fields, and it adds a divider, a badge image
 * and an avatar-letter text.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.bribelia.leaderboards.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the twelve views of the list_item_other_athlete_result layout. Every field is set once and
 * is never null.
 */
public final class ListItemOtherAthleteResultBinding implements ViewProvider {
  /**
   * Root card; bind casts the layout root to MaterialCardView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  /**
   * Filled from the view with ID image.
   */
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Filled from the view with ID text_ranking.
   */
  @NonNull
  public final MaterialTextView rankText;

  @NonNull
  public final MaterialTextView scoreText;

  /**
   * Typed as plain View: bind does no cast here, so a view of any class under ID divider is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView detailText;

  /**
   * Looked up under ID badge and cast to plain ImageView, so any ImageView subclass fits.
   */
  @NonNull
  public final ImageView badge;

  /**
   * Filled from ID avatar_letter, the last of the fourteen lookups.
   */
  @NonNull
  public final MaterialTextView avatarLetter;

  public ListItemOtherAthleteResultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView valueText, @NonNull MaterialTextView labelText,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView rankText,
      @NonNull MaterialTextView scoreText, @NonNull View divider,
      @NonNull MaterialTextView detailText, @NonNull ImageView badge,
      @NonNull MaterialTextView avatarLetter) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.avatar = avatar;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.divider = divider;
    this.detailText = detailText;
    this.badge = badge;
    this.avatarLetter = avatarLetter;
  }

  /**
   * Only getView is overridden here; it returns the card root as a plain View.
   */
  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListItemOtherAthleteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOtherAthleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; the manual
    // addView below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_other_athlete_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOtherAthleteResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    // A break leaves this labeled block with id still set to the ID just tried; the return inside
    // the block skips the error path.
    missingId: {
      id = R.id.title_text;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView valueText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.label_text;
      MaterialTextView labelText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // image_background, barrier and barrier_height only have to exist; no field keeps them, but
      // a missing one still fails the bind.
      id = R.id.image_background;
      FrameLayout imageBackground = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_ranking;
      MaterialTextView textRanking = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (textRanking == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_height;
      Space space = (Space) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.score_text;
      MaterialTextView scoreText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, so only a missing divider can fail this step.
      View divider = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Apart from the root, this and divider are the only lookups without a Material view type.
      id = R.id.badge;
      ImageView badge = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.avatar_letter;
      MaterialTextView avatarLetter = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (avatarLetter == null) {
        break missingId;
      }

      // Argument order must match the constructor's eleven view parameters: image becomes avatar
      // and textRanking becomes rankText.
      return new ListItemOtherAthleteResultBinding((MaterialCardView) rootView, titleText,
          subtitleText, valueText, labelText, image, textRanking, scoreText, divider, detailText,
          badge, avatarLetter);
    }
    // Runs only after a break. For example, with badge absent, id is R.id.badge and the message
    // ends in a name of the form package:id/badge. Java keeps labels and variables apart, so the
    // local may share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
