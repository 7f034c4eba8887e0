package media.decoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import w0.r;
import w0.v_2;

/**
 * Input buffer handed to a decoder. Whether data can be created or grown is decided by bufferMode.
 */
public class DecoderInputBuffer extends DecoderBuffer {

  /** Thrown when the buffer is too small and the buffer mode does not allow replacing it. */
  public static final class InsufficientCapacityException extends IllegalStateException {

    public InsufficientCapacityException(String message) {
      super(message);
    }
  }

  static {
    // Runs once, when the class is first loaded.
    v_2.a("media3.decoder");
  }

  public final CryptoInfo cryptoInfo;
  public final int bufferMode;

  public r format;

  /** The time at which the sample should be presented. */
  public long timeUs;

  public boolean decodeOnly;

  public ByteBuffer data;
  /** Supplemental data related to the sample. */
  public ByteBuffer supplementalData;

  /**
   * Extra bytes added to every request in ensureSpaceForWrite. The only constructor shown always
   * sets it to 0.
   */
  public final int paddingSize;

  /**
   * @param bufferMode The buffer mode of the input buffer: 1 allocates heap buffers, 2 allocates
   *     direct buffers, any other value disables replacing the buffer.
   */
  public DecoderInputBuffer(int bufferMode) {
    this.cryptoInfo = new CryptoInfo();
    this.bufferMode = bufferMode;
    this.paddingSize = 0;
  }


  /**
   * Resets flags and the position and limit of both buffers for reuse. Capacity, contents, timeUs
   * and format are left as they are.
   */
  public void clear() {

    flags = 0;
    if (data != null) {
      ((Buffer) data).clear();
    }
    if (supplementalData != null) {
      ((Buffer) supplementalData).clear();
    }
    this.decodeOnly = false;
  }

  /**
   * Ensures that {@link #data} is large enough to accommodate a write of a given length at its
   * current position.
   *
   * <p>If the capacity of {@link #data} is sufficient this method does nothing. If the capacity is
   * insufficient then an attempt is made to create a new buffer, copy the data up to the current
   * position into it, and replace the existing {@link #data} with the new one.
   *
   * @param requiredCapacity The required capacity, in bytes.
   * @throws IllegalStateException If there is insufficient capacity to ensure available space.
   */
  public final void ensureSpaceForWrite(int requiredCapacity) {
    // Padding is added before the checks, so any new buffer keeps paddingSize spare bytes after
    // the write.
    requiredCapacity += this.paddingSize;

    ByteBuffer currentData = this.data;
    // With no buffer yet, exactly the required size is allocated. Modes other than 1 or 2 throw
    // here, reporting capacity 0.
    if (currentData == null) {
      this.data = createBuffer(requiredCapacity);
      return;
    }

    // Check whether the current buffer is sufficient.
    int capacity = currentData.capacity();
    int position = currentData.position();
    // Example: capacity 100, position 80, required 30 gives 110 > 100, so a 110-byte buffer
    // replaces the old one.
    int requiredBufferSize = position + requiredCapacity;
    if (capacity >= requiredBufferSize) {
      this.data = currentData;
      return;
    }

    // Allocate a new buffer with the required capacity.
    ByteBuffer newData = createBuffer(requiredBufferSize);
    // Keeps the byte order, so multi-byte values read the same after the swap.
    newData.order(currentData.order());
    // Copy data up to the current position from the old buffer to the new one.
    if (position > 0) {
      ((Buffer) currentData).flip();
      // After flip the old buffer spans 0..position. put copies exactly the bytes written so far
      // and leaves newData positioned just after them.
      newData.put(currentData);
    }
    // Set the new buffer.
    this.data = newData;
  }

    /**
     * Switches both buffers from writing to reading: the limit becomes the written length and the
     * position becomes 0.
     */
    public final void flipBuffers() {
        if (this.data != null) {
            ((Buffer) this.data).flip();
        }
        if (this.supplementalData != null) {
            ((Buffer) this.supplementalData).flip();
        }
    }

    /**
     * Mode 1 gives heap, mode 2 gives direct, and any other mode throws, so in those modes data
     * can never be created or grown.
     */
    public final ByteBuffer createBuffer(int size) {
        if (this.bufferMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (this.bufferMode != 2) {
            ByteBuffer byteBuffer = this.data;
            int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
            // For example "Buffer too small (0 < 64)" when no buffer exists yet.
            throw new InsufficientCapacityException("Buffer too small (" + capacity + " < " + size + ")");
        } else {
            return ByteBuffer.allocateDirect(size);
        }
    }
}
