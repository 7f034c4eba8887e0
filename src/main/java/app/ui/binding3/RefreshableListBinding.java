/*
 * Binds a list screen whose root is a SwipeRefreshLayout holding a NestedRecyclerView, a
 * placeholder and a progress bar. The root itself serves as the refresh control, so rootView and
 * refreshLayout hold the same object. inflate creates the tree detached, optionally attaches it,
 * and passes the root to bind, which throws NullPointerException naming the first child whose
 * lookup returns null.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;
import com.bribelia.client.ui.widget.program_image.NestedRecyclerView;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

/**
 * View binding for {@code R.layout.view_refreshable_list}.
 */
public final class RefreshableListBinding implements ViewBinding {

  public final SwipeRefreshLayout rootView;

  public final SwipeRefreshLayout refreshLayout;

  public final PlaceHolder placeHolder;

  public final NestedRecyclerView recyclerView;

  public final SimpleProgressBar progressBar;

  /**
   * Parameter order differs from field order: refreshLayout comes fourth, after recyclerView, so
   * positional calls must follow the signature, not the field list.
   */
  public RefreshableListBinding(SwipeRefreshLayout rootView, PlaceHolder placeHolder,
      NestedRecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      SimpleProgressBar progressBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RefreshableListBinding bind(View view) {
    Resources res = view.getResources();
    int placeHolderId = R.id.placeHolder;
    PlaceHolder placeHolder = (PlaceHolder) BackgroundExecutorProvider.findViewByIdDeep(view, placeHolderId);
    if (placeHolder == null) {
      String name = res.getResourceName(placeHolderId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The recycler id is a numeric literal and is looked up like the named ids.
    int recyclerViewId = 2131362699;
    NestedRecyclerView recyclerView = (NestedRecyclerView) BackgroundExecutorProvider.findViewByIdDeep(view, recyclerViewId);
    if (recyclerView == null) {
      String name = res.getResourceName(recyclerViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The root is cast here, between the recycler and progress bar lookups, so a wrong root type
    // fails before the progress bar is checked; this one reference fills both rootView and
    // refreshLayout.
    SwipeRefreshLayout rootView_ = (SwipeRefreshLayout) view;
    int progressBarId = R.id.progressBar;
    SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(view, progressBarId);
    if (progressBar == null) {
      String name = res.getResourceName(progressBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new RefreshableListBinding(rootView_, placeHolder, recyclerView, rootView_, progressBar);
  }

  public static RefreshableListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.view_refreshable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
