/*
 * Inflates or wraps a clickable row layout rooted in a ClickableMotionLayout and keeps the root
 * plus one title text view. bind searches the root for seven children in a fixed order. It returns
 * a binding only when every child is found; otherwise it throws with the resource name of the
 * first missing id. Both inflate overloads end in bind, so any instance they return has passed
 * these checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ClickableTitledCardBinding implements ViewProvider {
  @NonNull
  public final ClickableMotionLayout rootView;

  /** The root under the name the list's row delegates read (app.score.ui). */
  @NonNull
  public final ClickableMotionLayout root;

  @NonNull
  public final MaterialTextView titleText;

  public ClickableTitledCardBinding(@NonNull ClickableMotionLayout rootView,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    // root aliases rootView. The order of these assignments has no effect, because each final
    // field is set exactly once here.
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ClickableTitledCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableTitledCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which is what bind must receive.
    // With true it would return the parent instead.
    View root = inflater.inflate(2131558583, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableTitledCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out before the constructor and leaves id at the missing view, which the
    // message below names.
    missingId: {
      id = 2131362135;
      ImageView cardIcon = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = 2131362511;
      MaterialCardView cardRoot = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = 2131363009;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363014;
      MaterialTextView cardSubtitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = 2131363015;
      ShapeableImageView itemBadge = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (itemBadge == null) {
        break missingId;
      }

      id = 2131363016;
      MaterialTextView itemTitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = 2131363019;
      MaterialTextView selectionMark = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (selectionMark == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a
      // ClickableMotionLayout.
      return new ClickableTitledCardBinding((ClickableMotionLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
