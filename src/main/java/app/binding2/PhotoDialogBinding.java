/*
 * Binds the photo_dialog layout, a FrameLayout root holding a close button and a ZoomageView for
 * the photo. inflate creates the tree without attaching it, adds it to parent when asked, and
 * passes it to bind. bind checks closeButton before photoView and throws with the resource name of
 * the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.google.android.material.button.MaterialButton;
import com.jsibbold.zoomage.ZoomageView;

public final class PhotoDialogBinding implements I1.a_2 {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ZoomageView photoView;

  @NonNull
  public final FrameLayout rootView;

  public PhotoDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton closeButton,
      @NonNull ZoomageView photoView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, this call returns the inflated root itself, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDialogBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      MaterialButton closeButton = A4.l_2.b(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }

      // photoView is only searched after closeButton is found, so a layout missing both reports
      // closeButton.
      ZoomageView photoView = A4.l_2.b(rootView, R.id.photoView);
      if (photoView == null) {
        id = R.id.photoView;
        break missingId;
      }

      // A root that is not a FrameLayout, or a subclass of it, throws ClassCastException.
      return new PhotoDialogBinding((FrameLayout) rootView, closeButton, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
