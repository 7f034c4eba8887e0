/*
 * Binds the views of the component_image_item layout: an action button, a shaped image and a title
 * inside a ConstraintLayout root. inflate builds the layout and hands the root to bind. bind finds
 * each view by id and returns the binding, or throws when one is missing.
 */
package app.viewbinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageItemBinding implements ViewBinding {

  @NonNull
  public final ImageButton actionButton;
  @NonNull
  public final ShapeableImageView itemImage;
  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Returned by getRoot; bind casts the root it receives to ConstraintLayout, so a root of another
   * type fails there.
   */
  public final ConstraintLayout rootView;

  /** itemImage and actionButton under the names the shortcut rows read (ShortcutBinder). */
  public final ShapeableImageView iconImageView;
  public final ImageButton addIcon;

  public ImageItemBinding(@NonNull final ConstraintLayout rootView,
                           @NonNull final ImageButton actionButton,
                           @NonNull final ShapeableImageView itemImage,
                           @NonNull final MaterialTextView itemTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.iconImageView = itemImage;
    this.addIcon = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull final View rootView) {
    // id is updated before each lookup, in the order action_button, item_image, item_title, so
    // when a lookup fails the exception message names the first missing view.
    int id = R.id.action_button;
    final ImageButton actionButton =
        (ImageButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
    if (actionButton != null) {
      id = R.id.item_image;
      final ShapeableImageView itemImage =
          (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (itemImage != null) {
        id = R.id.item_title;
        final MaterialTextView itemTitle =
            (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (itemTitle != null) {
          return new ImageItemBinding((ConstraintLayout) rootView, actionButton, itemImage,
              itemTitle);
        }
      }
    }
    // Reached when any required view is absent; getResourceName turns the saved id into its
    // resource name for the message.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout parameters from the XML.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards; passing true
    // with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.component_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
