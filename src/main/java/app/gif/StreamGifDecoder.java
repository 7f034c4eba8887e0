/*
 * Decodes GIF animations from an input stream. handles sniffs the stream's header with the image
 * header parsers unless animation is disabled in the options. decode reads the whole stream into
 * memory, wraps the bytes in a ByteBuffer and passes them with the same size and options to the
 * byte-buffer GIF decoder.
 */
package app.gif;

import android.util.Log;

import app.resource.Options;
import app.resource.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import engine.Resource;

import recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
  private static final String TAG = "StreamGifDecoder";

  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder(
          ArrayList parsers,
          ByteBufferGifDecoder byteBufferDecoder,
          ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public final boolean handles(Object source, Options options)
      throws IOException {
    InputStream is = (InputStream) source;
    // When DISABLE_ANIMATION is true the && short-circuits and the stream is not read at all.
    return !options.get(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.getType(parsers, is, arrayPool)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options)
      throws IOException {
    InputStream is = (InputStream) source;
    // Read all image data into a single byte array; a read error gives no resource.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
    byte[] data;
    try {
      int nRead;
      byte[] chunk = new byte[16384];
      // Copies in 16 KB chunks until read returns -1; a 40000-byte stream arrives as 16384, 16384
      // and 7232 bytes.
      while ((nRead = is.read(chunk)) != -1) {
        buffer.write(chunk, 0, nRead);
      }

      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      data = null;
      return null;
    }
    data = buffer.toByteArray();

    // wrap uses the array itself as the buffer's backing store, so no second copy is made.
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }
}
