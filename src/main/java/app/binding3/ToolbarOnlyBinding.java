/*
 * Binds a layout whose root is itself the toolbar, so there are no child lookups. bind checks the
 * root for null, casts it, and passes the same object into both fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.core.widget.FitrToolbar;
import ui.view.ViewProvider;

public final class ToolbarOnlyBinding implements ViewProvider {
  @NonNull
  public final FitrToolbar rootView;

  @NonNull
  public final FitrToolbar toolbar;

  /**
   * Stores whatever is passed; bind passes one object as both rootView and toolbar.
   */
  public ToolbarOnlyBinding(@NonNull FitrToolbar rootView, @NonNull FitrToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ToolbarOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558554, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOnlyBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id message. A null root throws here with the message
    // rootView, and a root that is not a FitrToolbar throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FitrToolbar toolbar = (FitrToolbar) rootView;

    return new ToolbarOnlyBinding((FitrToolbar) rootView, toolbar);
  }
}
