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

/**
 * Holds the seven views of the list_item_top_athlete layout, with a ConstraintLayout root. Fields
 * are set once and never null.
 */
public final class ListItemTopAthleteBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView rankText;

  @NonNull
  public final MaterialTextView scoreText;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialButton actionButton;

  public ListItemTopAthleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView rankText,
      @NonNull MaterialTextView scoreText, @NonNull ShapeableImageView avatar,
      @NonNull MaterialTextView detailText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.avatar = avatar;
    this.detailText = detailText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListItemTopAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees a bare root, while the parent still supplies layout params.
    // When attachToParent is true, parent must not be null.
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
    // id keeps the last ID tried, so the exception names the first missing view.
    missingId: {
      // IDs and fields differ in name: title_text fills nameText, subtitle_text fills rankText,
      // value_text fills scoreText, image fills avatar and text_ranking fills detailText.
      id = R.id.title_text;
      MaterialTextView nameText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView rankText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.value_text;
      MaterialTextView scoreText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // image_background and barrier are required but dropped after the check.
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
      MaterialTextView detailText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException. Same-typed
      // text arguments can be misordered without a compile error.
      return new ListItemTopAthleteBinding((ConstraintLayout) rootView, nameText, rankText,
          scoreText, image, detailText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
