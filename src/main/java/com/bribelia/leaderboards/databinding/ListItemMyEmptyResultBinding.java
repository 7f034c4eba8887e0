/*
 * Wraps the card inflated from list_item_my_empty_result and gives typed access to its button,
 * image and three text views. inflate builds the view tree and hands it to bind. bind finds each
 * required child by ID, casts it and passes five views plus the root to the constructor. If a
 * child is missing, bind throws a NullPointerException naming its ID. The constructor stores each
 * of the five views twice, under a layout-side name and under an alias, so both names reach the
 * same object.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.leaderboards.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemMyEmptyResultBinding implements ViewProvider {
  /**
   * Root of the inflated layout; bind casts it to MaterialCardView, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Filled from the view with ID text_ranking, not from an ID named after the field.
   */
  @NonNull
  public final MaterialTextView actionText;

  /** The card's views under the names the "add your score" row (MyEmptyResultViewHolder) reads. */
  public final MaterialButton addYourScoreButton;
  public final ShapeableImageView avatarImg;
  public final MaterialTextView athleteNameFirstLetter;
  public final MaterialTextView athleteNameText;
  public final MaterialTextView athleteInfoText;

  public ListItemMyEmptyResultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton button, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView actionText) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.actionText = actionText;
    // No new view is stored from here on: each alias reuses an object set above, so setting text
    // or images through either name changes the same on-screen view.
    this.addYourScoreButton = button;
    this.avatarImg = image;
    this.athleteNameFirstLetter = subtitleText;
    this.athleteNameText = titleText;
    this.athleteInfoText = actionText;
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
  public static ListItemMyEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyEmptyResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // reaching the return inside the block skips the error path.
    missingId: {
      id = R.id.button;
      // A null result counts as missing; a view of another class under this ID makes the cast
      // throw ClassCastException instead.
      MaterialButton button = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      // image_background has to exist for the bind to succeed, even though no field keeps it.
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
      MaterialTextView actionText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Argument order must match the constructor: the view found under text_ranking becomes
      // actionText.
      return new ListItemMyEmptyResultBinding((MaterialCardView) rootView, button, titleText,
          subtitleText, image, actionText);
    }
    // Runs only after a break. For example, with subtitle_text absent, id is R.id.subtitle_text
    // and the message ends in its full resource name of the form package:id/subtitle_text. Java
    // keeps labels and variables in separate namespaces, so this local may share the block's label
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
