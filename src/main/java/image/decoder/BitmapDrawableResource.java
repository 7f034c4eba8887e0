/*
 * Wraps a bitmap resource as a BitmapDrawable resource. get builds a BitmapDrawable from the given
 * Resources and the wrapped bitmap, while size, recycling and initialization are passed straight
 * to the wrapped resource.
 */
package image.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import measurement2.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  public BitmapDrawableResource(
      Resources resources, Resource<Bitmap> bitmapResource) {
    // Both arguments are checked before being stored, so a null fails at construction instead of
    // at the first get.
    Preconditions.checkNotNull("Argument must not be null", resources);
    this.resources = resources;
    Preconditions.checkNotNull("Argument must not be null", bitmapResource);
    this.bitmapResource = bitmapResource;
  }

  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public BitmapDrawable get() {
    // A new drawable is made on every call from whatever the wrapped resource returns.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Initialization is optional: a wrapped resource that does not implement Initializable is left
    // untouched.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
