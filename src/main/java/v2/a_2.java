package v2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's BaseRequestOptions under the renamed members the app calls: n(resId) placeholder,
 * x(strategy, transformation) downsample + transform. toLibrary() is the library's options.
 */
public interface a_2 {
    a_2 n(int resourceId);

    a_2 x(DownsampleStrategy strategy, Transformation<Bitmap> transformation);

    BaseRequestOptions<?> toLibrary();
}
