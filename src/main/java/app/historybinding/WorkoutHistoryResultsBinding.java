/*
 * Looks up the eleven child views of the workout history results layout once, in the constructor,
 * and keeps each in a public final field cast to its widget type; getRoot returns the root those
 * lookups started from. The constructor is protected, so a binding is made through a subclass or
 * from this package.
 */
package app.historybinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the workout history results screen (layout fragment_workout_history_results). The screen's
 * fragment reads it as databinding.FragmentWorkoutHistoryResultsBinding, the theming observers under
 * this name: that one extends this one.
 */
public class WorkoutHistoryResultsBinding implements ViewBinding {
  /**
   * The root is cast without a check: a root that is not a ConstraintLayout throws
   * ClassCastException before any lookup runs.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton btnCancelSearch;

  public final MaterialButton btnFilters;

  public final ImageView filtersBadge;

  public final RecyclerView list;

  public final MaterialButton openTrackingBtn;

  public final PlaceHolder placeholder;

  public final SimpleProgressBar progress;

  public final LinearLayoutCompat searchContainer;

  public final SearchEditText searchField;

  public final FitrToolbar toolbar;

  public final ConstraintLayout toolbarContainer;

  protected WorkoutHistoryResultsBinding(View rootView) {
    // The id of the view being looked up, so a missing one is named in the exception.
    this.rootView = (ConstraintLayout) rootView;
    // The first view that is absent stops the constructor with an exception, so no half-filled
    // binding is ever returned, and the lookup order decides which missing id is reported. A view
    // of the wrong class fails its cast with ClassCastException instead.
    this.btnCancelSearch = (MaterialButton) require(rootView, R.id.btnCancelSearch);
    this.btnFilters = (MaterialButton) require(rootView, R.id.btnFilters);
    this.filtersBadge = (ImageView) require(rootView, R.id.filtersBadge);
    this.list = (RecyclerView) require(rootView, R.id.list);
    this.openTrackingBtn = (MaterialButton) require(rootView, R.id.openTrackingBtn);
    this.placeholder = (PlaceHolder) require(rootView, R.id.placeholder);
    this.progress = (SimpleProgressBar) require(rootView, R.id.progress);
    this.searchContainer = (LinearLayoutCompat) require(rootView, R.id.searchContainer);
    this.searchField = (SearchEditText) require(rootView, R.id.searchField);
    this.toolbar = (FitrToolbar) require(rootView, R.id.toolbar);
    this.toolbarContainer = (ConstraintLayout) require(rootView, R.id.toolbarContainer);
  }

  /**
   * findViewById searches the root and its descendants; null means the layout has no view with
   * that id. The message then carries the resource's full name, in the form package:id/entry, such
   * as the package followed by :id/list for the list.
   */
  private static View require(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  /**
   * The root returned here is the same one the fields were looked up from, so they all belong to
   * one view tree.
   */
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
