package media.decoder;

/** Output buffer decoded by {@link Decoder2}. */
public abstract class DecoderOutputBuffer extends DecoderBuffer {

  /**
   * Listener for output buffers.
   *
   * @param <S> The type of the decoder-specific output buffers.
   */
  public interface OutputBufferListener<S extends DecoderOutputBuffer> {}

  /**
   * The timestamp of the output buffer, copied from the input buffer it was decoded from.
   */
  public long timeUs;

  /**
   * Resets flags and timestamp so the buffer can be reused. Any decoded contents are left for
   * subclasses to handle.
   */
  public void clear() {
    flags = 0;
    timeUs = 0;
  }

  /** Releases this buffer so that it can be reused. */
  public abstract void release();
}
