/*
 * Wraps the progress_indicator layout, whose root is itself the SimpleProgressBar, so bind has no
 * child views to look up.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.bribelia.core.widget.SimpleProgressBar;

public final class ProgressBinding implements I1.a_2 {
  @NonNull
  public final SimpleProgressBar rootView;

  public ProgressBinding(@NonNull SimpleProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  /** getRoot typed as the root view, as generated bindings are. */
  @Override
  @NonNull
  public SimpleProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // This is the only check in bind: with no children to find, a null root is the sole failure it
    // reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new ProgressBinding((SimpleProgressBar) rootView);
  }
}
