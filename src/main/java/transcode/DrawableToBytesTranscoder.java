/*
 * Encodes a drawable to bytes by dispatching on its runtime type. Bitmap drawables go to the
 * bitmap transcoder, GIF drawables go to the GIF transcoder, and anything else yields null.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.resource.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import image.decoder.BitmapResource;
import app.gif.GifDrawable;
import transcode.ResourceTranscoder;

import measurement2.GifBytesTranscoder;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    /**
     * Both delegate transcoders and the pool are fixed at construction and shared by every call.
     */
    public DrawableToBytesTranscoder(BitmapPool bitmapPool, BitmapToBytesTranscoder bitmapToBytesTranscoder, GifBytesTranscoder gifBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapToBytesTranscoder;
        this.gifTranscoder = gifBytesTranscoder;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is rewrapped as a pool-backed resource because the bitmap transcoder
            // recycles what it receives, returning the bitmap to bitmapPool. The incoming drawable
            // resource itself is not recycled on this path.
            BitmapResource obtain = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool);
            return this.bitmapTranscoder.transcode(obtain, options);
        } else if (drawable instanceof GifDrawable) {
            // The instanceof check above backs this unchecked cast of the same resource.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
        } else {
            // Drawables of other types yield null.
            return null;
        }
    }
}
