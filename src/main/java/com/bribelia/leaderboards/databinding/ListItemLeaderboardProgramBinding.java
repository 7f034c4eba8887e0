package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed references to the views of one list-item layout whose root is a card. The four text views
 * and the RecyclerView are all non-null after bind.
 */
public final class ListItemLeaderboardProgramBinding implements ViewProvider {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView rankText;

  @NonNull
  public final MaterialTextView scoreText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final RecyclerView recyclerView;

  public ListItemLeaderboardProgramBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView rankText,
      @NonNull MaterialTextView scoreText, @NonNull MaterialTextView dateText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row that parent's layout params without
    // adding it. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(2131558593, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131361959;
      View bestTitle = BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (bestTitle == null) {
        break missingId;
      }

      id = 2131362074;
      // Four fields share MaterialTextView as their type. A wrong id here would still cast and
      // bind silently, because only the ids keep these views apart.
      MaterialTextView nameText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362412;
      MaterialTextView rankText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = 2131362870;
      MaterialTextView scoreText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131362952;
      MaterialTextView dateText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362969;
      RecyclerView recyclerView =
          (RecyclerView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362970;
      View scrollIndicator = BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      // Argument order matters here. nameText, rankText, scoreText and dateText have the same type
      // and would compile in any order.
      return new ListItemLeaderboardProgramBinding((MaterialCardView) rootView, nameText,
          rankText, scoreText, dateText, recyclerView);
    }
    // id is the last value assigned before the break, so it names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
