/*
 * Binds the row inflated from list_item_top_athlete, a ConstraintLayout with four text views, an
 * image and a button. inflate builds the tree and calls bind, which looks up eight IDs in order,
 * casts each one and passes the root and six views to the constructor. The first ID not found
 * raises a NullPointerException carrying its resource name. Fields, lookup order and casts match
 * ListItemMyTopAthleteBinding; the two classes differ only in which layout resource they inflate.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.leaderboards.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemTopAthleteBinding implements ViewProvider {
  /**
   * Root of the row; bind casts the layout root to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView athleteNameText;

  @NonNull
  public final MaterialTextView athleteNameFirstLetter;

  @NonNull
  public final MaterialTextView athleteResultText;

  /**
   * Holds the view with ID image.
   */
  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final MaterialTextView positionText;

  /**
   * Holds the view with ID action_button.
   */
  @NonNull
  public final MaterialButton openLeaderboardButton;

  public ListItemTopAthleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView athleteNameText, @NonNull MaterialTextView athleteNameFirstLetter,
      @NonNull MaterialTextView athleteResultText, @NonNull ShapeableImageView avatarImg,
      @NonNull MaterialTextView positionText, @NonNull MaterialButton openLeaderboardButton) {
    this.rootView = rootView;
    this.athleteNameText = athleteNameText;
    this.athleteNameFirstLetter = athleteNameFirstLetter;
    this.athleteResultText = athleteResultText;
    this.avatarImg = avatarImg;
    this.positionText = positionText;
    this.openLeaderboardButton = openLeaderboardButton;
  }

  /**
   * Only getView is overridden here; it returns the ConstraintLayout root as a plain View.
   */
  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListItemTopAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the manual addView below means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_top_athlete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopAthleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup.
    int id;
    // A break leaves this labeled block with id still set to the ID just tried; the return inside
    // skips the error path.
    missingId: {
      // IDs and fields differ in name: title_text fills athleteNameText, subtitle_text fills athleteNameFirstLetter,
      // value_text fills athleteResultText, image fills avatarImg and text_ranking fills positionText.
      id = R.id.title_text;
      MaterialTextView athleteNameText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (athleteNameText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView athleteNameFirstLetter = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (athleteNameFirstLetter == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView athleteResultText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (athleteResultText == null) {
        break missingId;
      }

      // image_background and barrier only have to exist; no field keeps them, but a missing one
      // still fails the bind.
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
      MaterialTextView positionText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // Cast to ConstraintLayout's Barrier; a view of another class under this ID throws
      // ClassCastException rather than counting as missing.
      id = R.id.barrier;
      Barrier barrier = (Barrier) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton openLeaderboardButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (openLeaderboardButton == null) {
        break missingId;
      }

      // Argument order must match the constructor; action_button's view, found last, becomes
      // openLeaderboardButton.
      return new ListItemTopAthleteBinding((ConstraintLayout) rootView, athleteNameText, athleteNameFirstLetter,
          athleteResultText, image, positionText, openLeaderboardButton);
    }
    // Runs only after a break. For example, with action_button absent, the message ends in a name
    // of the form package:id/action_button. The local may share the label's name because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
