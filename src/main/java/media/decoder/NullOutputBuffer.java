package media.decoder;

/** A {@link DecoderOutputBuffer} that cannot be released. */
public final class NullOutputBuffer extends DecoderOutputBuffer {

  /**
   * Every call throws, so this buffer must never reach a path that releases it, such as flush.
   */
  @Override
  public final void release() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
