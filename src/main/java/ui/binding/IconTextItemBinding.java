/*
 * Wraps the views of the icon_text_item layout. inflate creates the layout and hands its root to
 * bind, which looks up each child by ID and throws a NullPointerException naming the first missing
 * one. The binding keeps the root LinearLayout, the title text, the divider and the icon, and
 * getView returns the root.
 */
package ui.binding;

import app.workouthistory.R;
import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import ui.view.ViewProvider;

public final class IconTextItemBinding implements ViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  public IconTextItemBinding(@NonNull final LinearLayout root,
      @NonNull final MaterialTextView titleText, @NonNull final View divider,
      @NonNull final ImageView icon) {
    this.root = root;
    this.titleText = titleText;
    this.divider = divider;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the parent supply layout params, while
    // attachment is done by hand below. That path needs a non-null parent whenever attachToParent
    // is true.
    final View root = inflater.inflate(R.layout.icon_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextItemBinding bind(@NonNull final View rootView) {
    // id always holds the ID currently being looked up, so after a break it identifies the view
    // that was not found.
    int id;
    missingId: {
      // The actionIcon lookup comes first, so a layout without it fails before the other views are
      // checked.
      id = R.id.actionIcon;
      final AppCompatImageView actionIcon =
          (AppCompatImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      final MaterialTextView titleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      final ImageView icon = (ImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root is cast to LinearLayout, so binding a
      // view of another type throws ClassCastException.
      return new IconTextItemBinding((LinearLayout) rootView, titleText, divider, icon);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
