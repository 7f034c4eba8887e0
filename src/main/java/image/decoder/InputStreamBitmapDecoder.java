/*
 * Decodes an InputStream source by reading it fully into a ByteBuffer. That buffer becomes an
 * ImageDecoder.Source, which is passed to a BitmapSourceDecoder with the requested size and
 * options.
 */
package image.decoder;

import android.graphics.ImageDecoder;

import app.resource.Options;
import app.resource.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Streams image from inputStream.
 */
public final class InputStreamBitmapDecoder implements ResourceDecoder {
    public final BitmapSourceDecoder decoder;

    public InputStreamBitmapDecoder() {
      decoder =  new BitmapSourceDecoder();
    }

    @Override
    public boolean handles(Object source, Options options) {
      return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
      // The whole stream is read into memory before decoding starts.
      ByteBuffer byteBuffer = ByteBufferUtil.fromStream((InputStream) source);
      ImageDecoder.Source decodableSource = ImageDecoder.createSource(byteBuffer);
        return decoder.decode(decodableSource, width, height, options);
    }
}
