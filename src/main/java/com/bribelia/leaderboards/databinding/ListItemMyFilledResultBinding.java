/*
 * Binds the card from list_item_my_filled_result to typed fields. inflate creates the view tree
 * and passes it to bind, which looks up eleven IDs in a fixed order and casts each view it finds.
 * bind then builds the binding from the root plus eight of those views. The first ID not found
 * raises a NullPointerException naming that ID. The constructor copies each of the eight into a
 * second alias field, so both sets of fields point at the same views, and writing through either
 * changes the screen.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.bribelia.leaderboards.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemMyFilledResultBinding implements ViewProvider {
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

  @NonNull
  public final MaterialTextView detailText;

  /** The card's views under the names the own-result row (MyFilledResultViewHolder) reads. */
  public final ShapeableImageView avatarImg;
  public final MaterialTextView athleteNameFirstLetter;
  public final MaterialTextView athleteNameText;
  public final MaterialTextView athleteInfoText;
  public final MaterialTextView athleteResultText;
  public final MaterialTextView firstStatText;
  public final MaterialTextView secondStatText;
  /**
   * Same object as labelText, the label_text view.
   */
  public final MaterialTextView likesText;

  public ListItemMyFilledResultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView valueText, @NonNull MaterialTextView labelText,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView rankText,
      @NonNull MaterialTextView scoreText, @NonNull MaterialTextView detailText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.avatar = avatar;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.detailText = detailText;
    // The aliases store no new views: the binding holds eight distinct child views plus the root,
    // each reachable under two names, e.g. rankText and athleteInfoText are the one text_ranking
    // view.
    this.avatarImg = avatar;
    this.athleteNameFirstLetter = subtitleText;
    this.athleteNameText = titleText;
    this.athleteInfoText = rankText;
    this.athleteResultText = valueText;
    this.firstStatText = scoreText;
    this.secondStatText = detailText;
    this.likesText = labelText;
  }

  /**
   * getRoot and getView return the same card, typed once as MaterialCardView and once as plain
   * View.
   */
  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListItemMyFilledResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyFilledResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_filled_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyFilledResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // the return inside the block skips the error path.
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
      // Cast to ConstraintLayout's Barrier; a view of another class under this ID throws
      // ClassCastException rather than counting as missing.
      Barrier barrier = (Barrier) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_height;
      // The view under barrier_height must be a Space for the cast to succeed.
      Space space = (Space) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.score_text;
      MaterialTextView scoreText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Argument order must match the constructor: image goes to avatar, textRanking to rankText,
      // and both then also to their aliases.
      return new ListItemMyFilledResultBinding((MaterialCardView) rootView, titleText, subtitleText,
          valueText, labelText, image, textRanking, scoreText, detailText);
    }
    // Runs only after a break. For example, with score_text absent, id is R.id.score_text and the
    // message ends in a resource name of the form package:id/score_text. The local may share the
    // label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
