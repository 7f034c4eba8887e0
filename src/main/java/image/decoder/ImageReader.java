/*
 * Gives the decoder one interface over three kinds of image source: stream, file descriptor and
 * byte buffer. Through it the decoder reads the image type and orientation and decodes a Bitmap.
 * Header reads and decoding each need the data from its first byte, so every implementation
 * rewinds its source before each read. The stream reader resets a buffered stream, the descriptor
 * reader rewinds and opens a fresh stream per parser, and the buffer reader rewinds the
 * ByteBuffer. Parsers are tried in list order, and the first definite answer wins.
 */
package image.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import measurement2.Preconditions;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * An interface for retrieving orientation and image type from, and decoding, image data.
 *
 * <p> See {@link StreamImageReader}, {@link ByteBufferImageReader}, and {@link
 * ParcelFileDescriptorImageReader} for implementations of this interface that wrap an
 * input stream, a {@link ByteBuffer}, and a {@link ParcelFileDescriptor}.
 */
public interface ImageReader {
  /**
   * Implementations reset or rewind their source before decoding, so this may follow the header
   * reads.
   */
  Bitmap decode(BitmapFactory.Options options) throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  /**
   * The descriptor and buffer readers return -1 when no parser reports an orientation.
   */
  int getImageOrientation() throws IOException;

  /**
   * Only the stream reader acts on this; the other two readers make it a no-op.
   */
  void stopGrowingBuffers();

  /**
   * Reads from the buffered stream of an InputStreamRewinder. Every operation resets that stream
   * first, so the type, orientation and decode reads all see the same bytes from the start.
   */
  final class StreamImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final InputStreamRewinder stream;

    /**
     * The pool and parser list are checked for null before the input is wrapped in a rewinder that
     * shares the same pool.
     */
    public StreamImageReader(
        z2.j is, ArrayList<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      Preconditions.checkNotNull("Argument must not be null", arrayPool);
      this.arrayPool = arrayPool;
      Preconditions.checkNotNull("Argument must not be null", parsers);
      this.parsers = parsers;
      stream = new InputStreamRewinder(is, arrayPool);
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) throws IOException {
      RecyclableStream bufferedStream = stream.bufferedStream;
      // Resetting returns to the mark, so the decode starts at the first byte even after the
      // header reads.
      bufferedStream.reset();
      return BitmapFactory.decodeStream(bufferedStream, null /*outPadding*/, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      RecyclableStream bufferedStream = stream.bufferedStream;
      bufferedStream.reset();
      // The parsers are tried in turn over the reset stream, borrowing buffers from the shared
      // pool.
      return ImageHeaderParserUtils.getType(parsers, bufferedStream, arrayPool);
    }

    @Override
    public int getImageOrientation() throws IOException {
      RecyclableStream bufferedStream = stream.bufferedStream;
      bufferedStream.reset();
      // Reset again so a preceding type lookup does not leave the parsers reading mid-stream.
      return ImageHeaderParserUtils.getOrientation(parsers, bufferedStream, arrayPool);
    }

    @Override
    public void stopGrowingBuffers() {
      RecyclableStream bufferedStream = stream.bufferedStream;
      // Caps the mark limit at the current buffer size so the buffer stops growing.
      synchronized (bufferedStream) {
        bufferedStream.markLimit = bufferedStream.buf.length;
      }
    }
  }

  /**
   * Reads a ParcelFileDescriptor through a ParcelFileDescriptorRewinder, which seeks the
   * descriptor back to its start on each rewindAndGet. This lets the same descriptor be read
   * several times.
   */
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        ArrayList<ImageHeaderParser> parsers,
        ArrayPool arrayPool) {
      Preconditions.checkNotNull("Argument must not be null", arrayPool);
      this.arrayPool = arrayPool;
      Preconditions.checkNotNull("Argument must not be null", parsers);
      this.parsers = parsers;
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) throws IOException {
      // The decode reads the rewound descriptor directly, with no stream in between.
      return BitmapFactory.decodeFileDescriptor(
          rewinder.rewindAndGet().getFileDescriptor(), null /*outPadding*/, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Each parser reads from a fresh stream over the rewound descriptor.
      for (ImageHeaderParser parser : parsers) {
        ImageHeaderParser.ImageType type;
        RecyclableStream stream = null;
        try {
          // The stream is created inside try, so release runs only when it was built. If opening
          // fails, the finally still rewinds.
          stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
          type = parser.getType(stream);
        } finally {
          if (stream != null) {
            stream.release();
          }
          // The rewind after each parser leaves the descriptor at the start for the next parser or
          // for the decode.
          rewinder.rewindAndGet();
        }
        // UNKNOWN means this parser could not tell, so the loop moves on. Example: if parser A
        // returns UNKNOWN and parser B returns a type, B's type is returned.
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      }
      // Reached when the parser list is empty or no parser recognises the data.
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Each parser reads from a fresh stream over the rewound descriptor.
      for (ImageHeaderParser parser : parsers) {
        int orientation;
        RecyclableStream stream = null;
        try {
          stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
          // Each parser also gets the array pool, for its own buffers while reading.
          orientation = parser.getOrientation(stream, arrayPool);
        } finally {
          if (stream != null) {
            stream.release();
          }
          rewinder.rewindAndGet();
        }
        // -1 is treated here as not found, so only another value ends the search.
        if (orientation != -1) {
          return orientation;
        }
      }
      return -1;
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }

  /**
   * Reads a ByteBuffer in place, rewinding it before each read. Unlike the other two readers, its
   * constructor stores its arguments without null checks.
   */
  final class ByteBufferImageReader implements ImageReader {
    public final ByteBuffer buffer;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public ByteBufferImageReader(ByteBuffer buffer, ArrayList<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.arrayPool = arrayPool;
    }

    @Override
    public Bitmap decode(BitmapFactory.Options options) {
      // The rewound buffer is wrapped as an InputStream so BitmapFactory.decodeStream can read it.
      ByteBuffer bufferToDecode = ByteBufferUtil.rewind(buffer);
      return BitmapFactory.decodeStream(
          new ByteBufferUtil.ByteBufferStream(bufferToDecode), null /*outPadding*/, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Type detection reads the buffer itself, and no array pool is passed for it.
      return ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(buffer));
    }

    @Override
    public int getImageOrientation() throws IOException {
      ByteBuffer bufferToRead = ByteBufferUtil.rewind(buffer);
      // A null from rewind skips the parsers and falls through to -1.
      if(bufferToRead != null) {
        for (ImageHeaderParser parser : parsers) {
          int orientation;
          try {
            orientation = parser.getOrientation(bufferToRead, arrayPool);
          } finally {
            // Rewinding in finally restores the position a parser consumed, even if it throws, so
            // the next parser starts at the beginning.
            ByteBufferUtil.rewind(bufferToRead);
          }
          if (orientation != -1) {
            return orientation;
          }
        }
      }
      return -1;
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }
}
