/*
 * Wraps the pager_screen layout in a typed holder. Inflate builds the view tree and hands its root
 * to bind. Bind looks up the required views through BackgroundExecutorProvider.findViewByIdDeep
 * and keeps the FrameLayout root and the ViewPager2 in final fields. If a view is missing, bind
 * throws a NullPointerException that names its id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;

public final class PagerScreenBinding2 implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  public PagerScreenBinding2(@NonNull FrameLayout rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static PagerScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static PagerScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent; attaching happens by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.PagerToolbar;
      // This view is only checked for presence: bind fails without it, but it isn't passed to the
      // constructor.
      FitrToolbar Toolbar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.ViewPager;
      ViewPager2 pager = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PagerScreenBinding2((FrameLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
