/*
 * Gives typed access to the performance screen layout: a start button, the performance view, a
 * placeholder, a progress bar, a scroll view and a toolbar. inflate builds the layout and hands it
 * to bind. bind resolves each id in order, aborting with a NullPointerException that names the
 * first unresolved id, and otherwise returns a fully populated binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.performance_view.PerformanceView;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

public final class PerformanceBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from R.id.getStartedButton.
   */
  public final MaterialButton button;

  public final PerformanceView performanceView;

  /**
   * Filled from R.id.placeHolder.
   */
  public final PlaceHolder placeholder;

  public final SimpleProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final FitrToolbar toolbar;

  /**
   * No checks here; any field can be null if a caller constructs the binding directly instead of
   * through bind.
   */
  public PerformanceBinding(ConstraintLayout root, MaterialButton button,
      PerformanceView performanceView, PlaceHolder placeholder,
      SimpleProgressBar progressBar, NestedScrollView scrollView,
      FitrToolbar toolbar) {
    this.root = root;
    this.button = button;
    this.performanceView = performanceView;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static PerformanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PerformanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root pointing at the inflated layout; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PerformanceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this block skips the return and falls through to the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.getStartedButton;
      MaterialButton getStartedButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.performanceView;
      PerformanceView performanceView = (PerformanceView) A4.l_2.b(rootView, id);
      if (performanceView == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      PlaceHolder placeHolder = (PlaceHolder) A4.l_2.b(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) A4.l_2.b(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The order must match the constructor's parameters, and the root must be a ConstraintLayout
      // or the cast throws.
      return new PerformanceBinding((ConstraintLayout) rootView, getStartedButton, performanceView,
          placeHolder, progressBar, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
