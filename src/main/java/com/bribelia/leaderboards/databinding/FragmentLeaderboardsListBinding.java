/*
 * Holds typed references to a list screen's views: a SwipeRefreshLayout root containing a recycler
 * view, a placeholder and a progress bar. Both inflate overloads create the tree and pass its root
 * to bind, which finds each required child by id in order. bind builds the holder once every child
 * is found and throws on the first one missing, naming it. The fields are final and set only by
 * the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

public final class FragmentLeaderboardsListBinding implements ViewProvider {
  /**
   * rootView and swipeRefresh hold the same object, since bind passes the root for both
   * parameters.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlaceHolder placeHolder;

  @NonNull
  public final SimpleProgressBar progressBar;

  public FragmentLeaderboardsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView,
      @NonNull PlaceHolder placeHolder, @NonNull SimpleProgressBar progressBar) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually only when asked, so the returned root is
    // the layout's own. Attaching requires a non-null parent.
    View root = inflater.inflate(2131558516, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the root is not a SwipeRefreshLayout, this cast throws ClassCastException before any
      // child lookup.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Suppose the recycler view and placeholder are found but nothing exists for 2131362701: id
      // still holds that value at the break, and the message names the progress bar's resource.
      id = 2131362419;
      RecyclerView recyclerView =
          (RecyclerView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362663;
      PlaceHolder placeHolder =
          (PlaceHolder) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = 2131362701;
      SimpleProgressBar progressBar =
          (SimpleProgressBar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentLeaderboardsListBinding((SwipeRefreshLayout) rootView, swipeRefresh,
          recyclerView, placeHolder, progressBar);
    }
    // Only a break reaches here. The resource name of the last id tried is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
