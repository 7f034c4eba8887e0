/*
 * Binds a search-result row, a LinearLayout root with two text views, into a holder of typed
 * references. Both inflate overloads create the row and hand its root to bind. bind finds the two
 * text views by id and throws, naming the missing one, if either is absent.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemLeaderboardProgramSearchResultBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public ListItemLeaderboardProgramSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root's own type without a
   * cast.
   */
  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardProgramSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardProgramSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added by hand only on request, so bind gets the row root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardProgramSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this lookup succeeds but the one for 2131362952 does not, id holds that second value at
      // the break, and the exception names it.
      id = 2131362870;
      MaterialTextView titleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362952;
      MaterialTextView subtitleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Both text parameters share a type, so swapping them would compile and show each text in
      // the other's view.
      return new ListItemLeaderboardProgramSearchResultBinding((LinearLayout) rootView,
          titleText, subtitleText);
    }
    // Only a break reaches here. The id of the failed lookup becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
