/*
 * Binds views that a layout adds directly into a caller-given parent: a close button, a
 * CornerSafeImageView, an overlay image, a content layout and a caption text. inflate attaches the
 * layout's children to that parent and then binds starting from the parent, so rootView is the
 * parent itself rather than a node created by the inflation. bind finds five children by id and
 * throws with the resource name of the first one missing.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.view.ViewProvider;
import util.ViewLookup;

import com.bribelia.client.ui.widget.program_image.view.CornerSafeImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProgramImageItemBinding implements ViewProvider {
  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CornerSafeImageView programImage;

  /**
   * Holds whatever view bind received, which after inflate is the caller's parent; it is never
   * cast, so any View type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView overlayImage;

  public ProgramImageItemBinding(@NonNull View rootView,
      @NonNull ImageButton closeButton, @NonNull CornerSafeImageView programImage,
      @NonNull AppCompatImageView overlayImage, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView captionText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.programImage = programImage;
    this.overlayImage = overlayImage;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public View getView() {
    return this.rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public final View getRoot() {
    return this.rootView;
  }

  // The layout is merged into the parent, so the parent itself is bound.
  @NonNull
  @SuppressWarnings("unused")
  public static ProgramImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent",
    // since there is nothing to inflate into or bind from.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated content
    // to parent.
    inflater.inflate(2131558694,parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ProgramImageItemBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id holding the id that
    // failed.
    missingId: {
      id = 2131362262;
      ImageButton closeButton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362691;
      CornerSafeImageView programImage = (CornerSafeImageView) ViewLookup.findChildViewById(rootView, id);
      if (programImage == null) {
        break missingId;
      }

      id = 2131362692;
      AppCompatImageView overlayImage = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = 2131362694;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362696;
      MaterialTextView captionText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // rootView is passed through uncast, so only the five children's types can fail a bind.
      return new ProgramImageItemBinding(rootView, closeButton, programImage,
          overlayImage, contentLayout, captionText);
    }
    // For example, if the caption lookup fails, id is 2131362696 here and that resource's name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
