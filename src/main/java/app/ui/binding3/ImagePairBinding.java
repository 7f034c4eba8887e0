/*
 * Binds two image views that are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent rather than a view of its own. inflate requires the parent, inflates the
 * layout into it, then bind looks up both images and throws NullPointerException naming the first
 * one missing.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;

/**
 * View binding for {@code R.layout.view_image_pair}.
 */
public final class ImagePairBinding implements ViewBinding {

  /**
   * Typed as plain View because bind accepts any root, including the parent passed to inflate.
   */
  public final View rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public ImagePairBinding(View rootView, ImageView firstImage, ImageView secondImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ImagePairBinding bind(View view) {
    Resources res = view.getResources();
    int firstImageId = R.id.firstImage;
    ImageView firstImage = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(view, firstImageId);
    if (firstImage == null) {
      String name = res.getResourceName(firstImageId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int secondImageId = R.id.secondImage;
    ImageView secondImage = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(view, secondImageId);
    if (secondImage == null) {
      String name = res.getResourceName(secondImageId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new ImagePairBinding(view, firstImage, secondImage);
  }

  public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) throw new NullPointerException("parent");
    // The two-argument inflate with a non-null parent attaches the inflated content to parent,
    // which is why bind then runs on parent.
    inflater.inflate(R.layout.view_image_pair, parent);
    return bind(parent);
  }
}
