/*
 * Holds typed references to the views of one inflated layout whose root is a SwipeRefreshLayout,
 * with a list, a placeholder and a progress bar under it. Both inflate overloads build the view
 * tree and hand its root to bind. bind can also be called directly on a tree inflated elsewhere.
 * bind looks up each required child by id and either returns a filled holder or throws, naming the
 * first view it could not find. The fields are final, so a holder keeps pointing at the tree it
 * was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

public final class FragmentAthletesListBinding implements ViewProvider {
  /**
   * This is the same object as swipeRefresh, because bind passes the root view for both, so the
   * layout root is itself the refresh container.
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

  public FragmentAthletesListBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentAthletesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAthletesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and the view is added by hand below, so root is the layout's own
    // root and not the parent, which is what inflate returns when it attaches. A true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAthletesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the inflated root is any other type, this cast throws ClassCastException rather than
      // the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // id is reassigned before each lookup, so when a break happens it still holds the id that
      // just came back null.
      id = 2131362418;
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

      id = 2131362709;
      FrameLayout swipeRefresh2 =
          (FrameLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (swipeRefresh2 == null) {
        break missingId;
      }

      return new FragmentAthletesListBinding((SwipeRefreshLayout) rootView, swipeRefresh,
          recyclerView, placeHolder, progressBar);
    }
    // This is reached only through a break: getResourceName turns the failing id into its resource
    // name, which is appended to the message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
