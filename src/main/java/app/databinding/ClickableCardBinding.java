/*
 * Inflates or wraps a clickable row layout whose root is a ClickableMotionLayout, and exposes that
 * root as rootView, as root and through getView. bind looks up six child views in a fixed order
 * and throws with the resource name of the first one absent. A layout that lacks any of them
 * therefore fails when it is bound, not later.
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

public final class ClickableCardBinding implements ViewProvider {
  @NonNull
  public final ClickableMotionLayout rootView;

  /** The root under the name the list's row delegates read (app.score.ui). */
  @NonNull
  public final ClickableMotionLayout root;

  public ClickableCardBinding(@NonNull ClickableMotionLayout rootView) {
    this.rootView = rootView;
    // root and rootView are one object, so code reading either field sees the same layout.
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ClickableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root for bind; the parent only lends
    // layout params here.
    View root = inflater.inflate(2131558616, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves this block it holds the id that was
    // not found.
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

      id = 2131363014;
      MaterialTextView cardTitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (cardTitle == null) {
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

      // Throws ClassCastException if the root is not a ClickableMotionLayout.
      return new ClickableCardBinding((ClickableMotionLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
