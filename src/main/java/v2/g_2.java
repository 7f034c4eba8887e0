/*
 * Adapts Glide's RequestOptions to the app's a_2 interface. Each renamed member calls the library
 * method on this object and casts the result back, and toLibrary hands out the object itself.
 */
package v2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under the name the app uses, with the renamed members of v2.a_2.
 */
public class g_2 extends RequestOptions implements a_2 {
    @Override
    public a_2 n(int resourceId) {
        // Glide returns these options or a clone of them, and a clone keeps the runtime class g_2,
        // so the cast holds.
        return (g_2) placeholder(resourceId);
    }

    @Override
    public a_2 x(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        // The downsample strategy is applied first, then the transformation, on the same chained
        // options.
        return (g_2) downsample(strategy).transform(transformation);
    }

    @Override
    public BaseRequestOptions<?> toLibrary() {
        return this;
    }
}
