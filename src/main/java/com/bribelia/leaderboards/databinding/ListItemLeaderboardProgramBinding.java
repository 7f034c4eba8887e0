/*
 * Binds one list row whose root is a MaterialCardView into a holder of its four text views and a
 * nested recycler view. Both inflate overloads build the row and pass its root to bind. bind
 * checks seven child ids in order, throws on the first one missing with its resource name, and
 * otherwise constructs the holder. The fields are final, so each holder stays tied to one row's
 * views.
 */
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

public final class ListItemLeaderboardProgramBinding implements ViewProvider {
  /**
   * The card at the row's root; bind casts the given view to MaterialCardView when constructing,
   * so a different root type fails at that point.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView commentsCountText;

  @NonNull
  public final MaterialTextView lastUpdatedText;

  @NonNull
  public final RecyclerView recyclerView;

  public ListItemLeaderboardProgramBinding(@NonNull MaterialCardView root,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView commentsCountText, @NonNull MaterialTextView lastUpdatedText,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.commentsCountText = commentsCountText;
    this.lastUpdatedText = lastUpdatedText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the card as a plain View; callers that need the card type read root.
    return root;
  }

  @NonNull
  public static ListItemLeaderboardProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout attributes are not resolved against the list that will hold
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added manually only when asked, so bind always receives the
    // card itself. Attaching needs a non-null parent.
    View root = inflater.inflate(2131558593, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardProgramBinding bind(@NonNull View root) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, and a null result breaks out with it kept. For example, if
    // the first two views are found but nothing exists for 2131362412, the message names the
    // subtitle view's resource.
    missingId: {
      id = 2131361959;
      // This lookup has no cast, so any view type with this id satisfies the check.
      View bestTitle = BackgroundExecutorProvider.findChildViewById(root, id);
      if (bestTitle == null) {
        break missingId;
      }

      id = 2131362074;
      MaterialTextView titleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362412;
      MaterialTextView subtitleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362870;
      MaterialTextView commentsCountText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(root, id);
      if (commentsCountText == null) {
        break missingId;
      }

      id = 2131362952;
      MaterialTextView lastUpdatedText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(root, id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = 2131362969;
      RecyclerView recyclerView =
          (RecyclerView) BackgroundExecutorProvider.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362970;
      View scrollIndicator = BackgroundExecutorProvider.findChildViewById(root, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      // Argument order matters here. titleText, subtitleText, commentsCountText and lastUpdatedText have the same type
      // and would compile in any order.
      return new ListItemLeaderboardProgramBinding((MaterialCardView) root, titleText,
          subtitleText, commentsCountText, lastUpdatedText, recyclerView);
    }
    // Only a break reaches here. The id still held from the failed lookup is resolved to its
    // resource name for the NullPointerException.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
