/*
 * Turns a bitmap resource into a BitmapDrawable resource by wrapping it in y_2 together with the
 * Resources given at construction.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.resource.Options;
import com.bumptech.glide.load.engine.Resource;
import transcode.ResourceTranscoder;

import image.decoder.y_2;

public final class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapToDrawableTranscoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
        // A null input yields null rather than an exception.
        if (resource == null) {
            return null;
        }
        // The bitmap resource is passed along as it is, with no copy of its pixels made here.
        return new y_2(this.resources, resource);
    }
}
