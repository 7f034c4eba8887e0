/*
 * Binds the overlay_images layout, which is inflated straight into a caller's parent, so the
 * parent itself becomes the root the binding keeps. bind resolves the avatar, the divider and two
 * icons in order and throws a NullPointerException naming the first missing ID. getView returns
 * that parent.
 */
package ui.binding;

import app.workouthistory.R;
import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import ui.view.ViewProvider;

public final class OverlayImagesBinding implements ViewProvider {
  /**
   * Typed as a plain View because the root is whatever view was passed to bind, normally the
   * caller's parent.
   */
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  public OverlayImagesBinding(@NonNull final View root, @NonNull final AppCompatImageView avatar,
      @NonNull final View divider, @NonNull final ImageView firstIcon,
      @NonNull final ImageView secondIcon) {
    this.root = root;
    this.avatar = avatar;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static OverlayImagesBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation is attempted, because
    // this layout is always inflated into a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, which then serves as the root.
    inflater.inflate(R.layout.overlay_images, parent);
    // The parent, not a newly inflated view, is passed to bind, so the binding's root is the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static OverlayImagesBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      final AppCompatImageView avatar =
          (AppCompatImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The first icon is found under the shared R.id.icon ID, and the second under its own
      // secondIcon ID.
      id = R.id.icon;
      final ImageView firstIcon =
          (ImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      final ImageView secondIcon =
          (ImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // The root is not cast here, unlike the other bindings, so any View is accepted as the root.
      return new OverlayImagesBinding(rootView, avatar, divider, firstIcon, secondIcon);
    }
    // getResourceName turns the ID left in id into its resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
