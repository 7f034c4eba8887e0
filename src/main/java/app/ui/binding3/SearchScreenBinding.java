/*
 * Binds the search_screen layout to typed references. Inflate builds the tree and passes its root
 * to bind, which requires thirteen views to be present in a fixed order. Bind keeps eleven of
 * them, together with the ConstraintLayout root, in final fields. The first lookup that returns
 * null stops the chain and becomes a NullPointerException whose message names that view's
 * resource. getView exposes the root for ViewProvider callers, and the returned object holds no
 * state beyond these references.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

public final class SearchScreenBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final PlaceHolder placeHolder;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final SearchEditText searchField;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FitrToolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Takes the views as given. list is the view found under R.id.SearchResults and icon the one
   * under R.id.SearchIcon, so names in this class differ from the layout ids.
   */
  public SearchScreenBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addButton,
      @NonNull MaterialButton filterButton, @NonNull ImageView icon,
      @NonNull MaterialButton clearButton, @NonNull PlaceHolder placeHolder,
      @NonNull SimpleProgressBar progressBar, @NonNull LinearLayoutCompat filterLayout,
      @NonNull SearchEditText searchField, @NonNull RecyclerView list, @NonNull FitrToolbar toolbar,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.filterButton = filterButton;
    this.icon = icon;
    this.clearButton = clearButton;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.filterLayout = filterLayout;
    this.searchField = searchField;
    this.list = list;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the ConstraintLayout root, typed as View for the interface.
    return rootView;
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Every lookup first sets id, so a break leaves id on the failed view. With AddButton and
    // FilterButton present but SearchIcon absent, the exception names R.id.SearchIcon and no later
    // view is looked up.
    missingId: {
      id = R.id.AddButton;
      MaterialButton addButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.FilterButton;
      MaterialButton filterButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.SearchIcon;
      ImageView icon = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.SearchFragmentContainer;
      // This view and the Guideline below are only checked for presence: bind throws without them,
      // yet neither reaches the constructor.
      FrameLayout FragmentContainerView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (FragmentContainerView == null) {
        break missingId;
      }

      id = R.id.Guideline3;
      Guideline Guideline3 = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (Guideline3 == null) {
        break missingId;
      }

      id = R.id.ClearButton;
      MaterialButton clearButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.PlaceHolder;
      PlaceHolder placeHolder = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      SimpleProgressBar progressBar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.FilterLayout;
      LinearLayoutCompat filterLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.SearchField;
      SearchEditText searchField = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.SearchResults;
      RecyclerView list = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      FitrToolbar toolbar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ContentLayout;
      ConstraintLayout contentLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new SearchScreenBinding((ConstraintLayout) rootView, addButton, filterButton, icon,
          clearButton, placeHolder, progressBar, filterLayout, searchField, list, toolbar,
          contentLayout);
    }
    // Only reached via break: the id left by the failed step is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
