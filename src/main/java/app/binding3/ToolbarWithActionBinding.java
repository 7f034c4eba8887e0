/*
 * Binds a layout whose root is a toolbar with one required button inside it. inflate builds the
 * tree and hands it to bind. bind looks up the button, throws a NullPointerException naming its id
 * if the button is absent, and otherwise uses the root itself as the toolbar. rootToolbar and
 * buttonOpenLeaderboardDetails point at the same objects as toolbar and button.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.button.MaterialButton;
import ui.view.ViewProvider;

public final class ToolbarWithActionBinding implements ViewProvider {
  @NonNull
  public final FitrToolbar rootView;

  @NonNull
  public final FitrToolbar toolbar;

  @NonNull
  public final MaterialButton button;

  /** The toolbar and its button under the comment thread's names (ViewDataConsumer). */
  @NonNull
  public final FitrToolbar rootToolbar;

  @NonNull
  public final MaterialButton buttonOpenLeaderboardDetails;

  /**
   * Parameters come in the order root, button, toolbar, which differs from the field order.
   * rootToolbar is made the same object as toolbar, and buttonOpenLeaderboardDetails the same as
   * button.
   */
  public ToolbarWithActionBinding(@NonNull FitrToolbar rootView, @NonNull MaterialButton button,
      @NonNull FitrToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.button = button;
    this.rootToolbar = toolbar;
    this.buttonOpenLeaderboardDetails = button;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558553, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithActionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Only the button lookup can break out of this block, so the button's id is the only one the
    // message can name.
    missingId: {
      id = 2131362007;
      MaterialButton button = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362007);
      if (button == null) {
        break missingId;
      }

      // The toolbar is the root itself, so bind passes the same object twice, and a root that is
      // not a FitrToolbar throws ClassCastException here.
      FitrToolbar toolbar = (FitrToolbar) rootView;

      return new ToolbarWithActionBinding((FitrToolbar) rootView, button, toolbar);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
