/*
 * Binds the photo preview screen's FrameLayout root to its close button and zoomable image.
 * inflate and bind end in the same check: the close button is looked up first, then the image, and
 * the first one absent aborts with a NullPointerException naming its resource.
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

/**
 * Holds the views of fragment_photo_preview: a FrameLayout root, the zoomable photo and the close
 * button.
 */
public final class FragmentPhotoPreviewBinding implements I1.a_2 {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ZoomageView photoImage;

  @NonNull
  public final FrameLayout rootView;

  public FragmentPhotoPreviewBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton closeBtn,
      @NonNull ZoomageView photoImage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached from parent and added to it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialButton closeBtn = A4.l_2.b(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        id = R.id.closeBtn;
        break missingId;
      }
      ZoomageView photoImage = A4.l_2.b(rootView, R.id.photoImage);
      if (photoImage == null) {
        id = R.id.photoImage;
        break missingId;
      }
      // Reached only when both views were found; a root that is not a FrameLayout throws a
      // ClassCastException here.
      return new FragmentPhotoPreviewBinding((FrameLayout) rootView, closeBtn, photoImage);
    }
    // id holds the ID of whichever lookup failed, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
