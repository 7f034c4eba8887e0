/*
 * Adapts a GIF decoder to the resource-decoder interface: the source is cast to a GifDecoder, its
 * next frame is read, and that bitmap is wrapped as a resource tied to the shared bitmap pool.
 */
package app.gif;

import android.graphics.Bitmap;

import app.resource.Options;
import app.resource.ResourceDecoder;
import engine.Resource;
import gifdecoder.GifDecoder;
import recycle.BitmapPool;

/**
 * Decodes the next frame of a GIF decoder into a bitmap resource.
 */
public final class GifBitmapDecoder implements ResourceDecoder {
  public final BitmapPool bitmapPool;

  public GifBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public final boolean handles(Object source, Options options) {
    // The answer is always true; only the cast can fail, throwing for a source that is not a
    // GifDecoder.
    GifDecoder gifDecoder =  (GifDecoder) source;
    return true;
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) {
    GifDecoder gifDecoder =   (GifDecoder) source;
    Bitmap firstFrame = gifDecoder.getNextFrame();
    // The width, height and options arguments play no part in the result.
    return image.decoder.BitmapResource.obtain(firstFrame, bitmapPool);
  }
}
