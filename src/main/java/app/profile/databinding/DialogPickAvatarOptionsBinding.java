/*
 * Holds the avatar options sheet's root and its three child views. inflate creates the layout and
 * hands the root to bind. bind looks up each child by ID in turn and builds the binding only when
 * all three are found; otherwise it throws with the name of the first missing ID.
 */
package app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.profile.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds dialog_pick_avatar_options (layout 2131558469), the avatar options sheet: close, take
 * photo and pick from gallery.
 */
public final class DialogPickAvatarOptionsBinding implements I1.a_2 {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView bottomSheetQuantityClose;

  @NonNull
  public final MaterialTextView btnTakePhoto;

  @NonNull
  public final MaterialTextView btnPickFromGallery;

  private DialogPickAvatarOptionsBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView bottomSheetQuantityClose,
      @NonNull MaterialTextView btnTakePhoto, @NonNull MaterialTextView btnPickFromGallery) {
    this.rootLayout = rootLayout;
    this.bottomSheetQuantityClose = bottomSheetQuantityClose;
    this.btnTakePhoto = btnTakePhoto;
    this.btnPickFromGallery = btnPickFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPickAvatarOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; when attaching is
    // asked for, the addView below does it.
    View root = inflater.inflate(R.layout.dialog_pick_avatar_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAvatarOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the ID that failed. For example, if
    // the close view is found but the take-photo view is not, the message names
    // pick_avatar_take_photo.
    missingId: {
      id = R.id.pick_avatar_close;
      ImageView bottomSheetQuantityClose = (ImageView) A4.l_2.b(rootView, id);
      if (bottomSheetQuantityClose == null) {
        break missingId;
      }
      id = R.id.pick_avatar_take_photo;
      MaterialTextView btnTakePhoto = (MaterialTextView) A4.l_2.b(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }
      id = R.id.pick_avatar_from_gallery;
      MaterialTextView btnPickFromGallery = (MaterialTextView) A4.l_2.b(rootView, id);
      if (btnPickFromGallery == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DialogPickAvatarOptionsBinding((LinearLayout) rootView, bottomSheetQuantityClose, btnTakePhoto, btnPickFromGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
