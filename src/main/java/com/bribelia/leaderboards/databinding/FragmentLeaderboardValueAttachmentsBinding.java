/*
 * Binds a layout with a ConstraintLayout root into a holder of typed references to its list,
 * placeholder, progress bar and toolbar. Both inflate overloads create the tree and pass its root
 * to bind. bind checks four child ids in a fixed order and stops at the first that is not found.
 * On success, bind builds the holder from the found views; on failure, it throws with that view's
 * resource name. Each field is final and set once in the constructor.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

public final class FragmentLeaderboardValueAttachmentsBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlaceHolder placeHolder;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final FitrToolbar toolbar;

  public FragmentLeaderboardValueAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PlaceHolder placeHolder,
      @NonNull SimpleProgressBar progressBar, @NonNull FitrToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardValueAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout attributes are not matched to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardValueAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually when asked, so bind always receives
    // the layout's own root. Attaching requires a non-null parent.
    View root = inflater.inflate(2131558514, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardValueAttachmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Suppose the recycler view is found but the placeholder is not: id was just set to
      // 2131362663 when the break happens, so the exception below names that placeholder's
      // resource.
      id = 2131362077;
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

      id = 2131362958;
      // Each cast assumes the view under that id has the declared type; a different widget there
      // gives a ClassCastException instead of the missing-view message.
      FitrToolbar toolbar =
          (FitrToolbar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type would be.
      return new FragmentLeaderboardValueAttachmentsBinding((ConstraintLayout) rootView,
          recyclerView, placeHolder, progressBar, toolbar);
    }
    // Only a break reaches here. The id left from the failed lookup is turned into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
