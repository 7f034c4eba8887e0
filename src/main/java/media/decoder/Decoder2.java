package media.decoder;

/** Low level decoding interface. */
public interface Decoder2<I, O, E extends DecoderException> {

  /**
   * Dequeues the input buffer on which the caller should write decoder input data.
   *
   * @return The input buffer, which can be null if an input buffer isn't currently available.
   * @throws E If the decoder has encountered a problem.
   */
  I dequeueInputBuffer() throws E;

  /**
   * Queues an input buffer to the decoder.
   *
   * @param inputBuffer The input buffer to queue.
   * @throws E If the decoder has encountered a problem.
   */
  void queueInputBuffer(I inputBuffer) throws E;

  /**
   * Dequeues the output buffer to which the decoder has written decoded data.
   *
   * @return The output buffer, which can be null if one isn't currently available.
   * @throws E If the decoder has encountered a problem.
   */
  O dequeueOutputBuffer() throws E;

  /**
   * Flushes the decoder.
   *
   * <p>If there are any buffers dequeued from the decoder then they will no longer be valid.
   */
  void flush();

  /** Releases resources associated with the decoder. */
  void release();
}
