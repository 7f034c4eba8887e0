/*
 * Binds a screen's thirteen child views plus its root in one private constructor, reached only
 * through bind. Each field is filled by require, which finds the view by id and throws a
 * NullPointerException with the id's resource name when it is absent; the cast on each result then
 * enforces the expected type. Lookups run in field order, so the first missing view in that order
 * is the one reported, and any throw leaves no binding object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the workout history search screen (layout fragment_workout_history_search): the toolbar,
 * the benchmark list and the "search by" list in their cards (each list with its title group),
 * the search button in its container, progress and placeholder.
 */
public final class FragmentWorkoutHistorySearchBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialCardView benchmarkFilterItemsCard;

  public final RecyclerView benchmarkFilterItemsRv;

  public final Group benchmarksViews;

  public final FrameLayout btnContainer;

  public final MaterialButton btnSearch;

  public final ConstraintLayout contentContainer;

  public final NestedScrollView contentScroll;

  public final PlaceHolder placeholder;

  public final SimpleProgressBar progressBar;

  public final MaterialCardView searchByItemsCard;

  public final RecyclerView searchByItemsRv;

  public final Group searchByViews;

  public final FitrToolbar toolbar;

  private FragmentWorkoutHistorySearchBinding(View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is checked.
    this.root = (ConstraintLayout) rootView;
    this.benchmarkFilterItemsCard = (MaterialCardView) require(rootView, R.id.benchmarkFilterItemsCard);
    this.benchmarkFilterItemsRv = (RecyclerView) require(rootView, R.id.benchmarkFilterItemsRv);
    this.benchmarksViews = (Group) require(rootView, R.id.benchmarksViews);
    this.btnContainer = (FrameLayout) require(rootView, R.id.btnContainer);
    this.btnSearch = (MaterialButton) require(rootView, R.id.btnSearch);
    this.contentContainer = (ConstraintLayout) require(rootView, R.id.contentContainer);
    this.contentScroll = (NestedScrollView) require(rootView, R.id.contentScroll);
    this.placeholder = (PlaceHolder) require(rootView, R.id.placeholder);
    this.progressBar = (SimpleProgressBar) require(rootView, R.id.progressBar);
    this.searchByItemsCard = (MaterialCardView) require(rootView, R.id.searchByItemsCard);
    this.searchByItemsRv = (RecyclerView) require(rootView, R.id.searchByItemsRv);
    this.searchByViews = (Group) require(rootView, R.id.searchByViews);
    this.toolbar = (FitrToolbar) require(rootView, R.id.toolbar);
  }

  /**
   * Every field assignment goes through here. findViewById searches rootView and its descendants,
   * and a null result becomes an exception instead of being returned.
   */
  private static View require(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      // Resolved only on failure, so successful binds never reach the resources lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * There is no inflate variant here, so callers supply a root that is already inflated.
   */
  public static FragmentWorkoutHistorySearchBinding bind(View rootView) {
    return new FragmentWorkoutHistorySearchBinding(rootView);
  }
}
