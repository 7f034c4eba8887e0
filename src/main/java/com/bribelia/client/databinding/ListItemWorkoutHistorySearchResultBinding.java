/*
 * Holds the views of one search result row as fields so an adapter can fill a row without repeated
 * lookups. inflate creates the row unattached, adds it to parent on request and calls bind, which
 * only runs the constructor. The constructor casts the root to MaterialCardView and fetches each
 * child through require, which throws a NullPointerException naming the first id it cannot find.
 * Fields are fetched in the order written, so that order decides which missing id gets reported.
 */
package com.bribelia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.bribelia.client.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one workout history search result row (layout list_item_workout_history_search_result):
 * the session name, plan and date, the completeness icon, the description, the tag, and the note
 * with its attachment count. clickTarget covers the row.
 */
public final class ListItemWorkoutHistorySearchResultBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialTextView attachmentsCount;

  public final MaterialTextView attachmentsLabel;

  public final FrameLayout clickTarget;

  public final AppCompatImageButton completenessStateIv;

  public final MaterialTextView descriptionText;

  public final View divider;

  public final LinearLayout noteContainer;

  public final MaterialTextView noteText;

  public final MaterialTextView secondText;

  public final MaterialTextView sessionName;

  public final MaterialTextView tag;

  public final FrameLayout tagContainer;

  public final MaterialTextView valueText;

  private ListItemWorkoutHistorySearchResultBinding(View rootView) {
    // The root itself must be a MaterialCardView. Any other root type fails with
    // ClassCastException before any child is looked up.
    this.rootView = (MaterialCardView) rootView;
    this.attachmentsCount = (MaterialTextView) require(rootView, R.id.attachmentsCount);
    this.attachmentsLabel = (MaterialTextView) require(rootView, R.id.attachmentsLabel);
    this.clickTarget = (FrameLayout) require(rootView, R.id.clickTarget);
    this.completenessStateIv = (AppCompatImageButton) require(rootView, R.id.completenessStateIv);
    this.descriptionText = (MaterialTextView) require(rootView, R.id.descriptionText);
    // divider is kept as a plain View with no cast, so any view type under that id is accepted.
    this.divider = require(rootView, R.id.divider);
    this.noteContainer = (LinearLayout) require(rootView, R.id.noteContainer);
    this.noteText = (MaterialTextView) require(rootView, R.id.noteText);
    this.secondText = (MaterialTextView) require(rootView, R.id.secondText);
    this.sessionName = (MaterialTextView) require(rootView, R.id.sessionName);
    this.tag = (MaterialTextView) require(rootView, R.id.tag);
    this.tagContainer = (FrameLayout) require(rootView, R.id.tagContainer);
    this.valueText = (MaterialTextView) require(rootView, R.id.valueText);
  }

  private static View require(View rootView, int id) {
    // View.findViewById checks rootView itself and then all of its descendants, not only the
    // direct children.
    View view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ListItemWorkoutHistorySearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching yet. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.list_item_workout_history_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemWorkoutHistorySearchResultBinding bind(View rootView) {
    // No lookup happens here, since every check runs in the constructor. So bind throws for a view
    // that lacks a required id, just as inflate does.
    return new ListItemWorkoutHistorySearchResultBinding(rootView);
  }
}
