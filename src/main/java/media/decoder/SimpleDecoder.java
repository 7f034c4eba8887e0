package media.decoder;

import measurement2.i0_2;

import java.util.ArrayDeque;

/**
 * Base class for {@link Decoder2} implementations that decode on their own thread.
 *
 * @param <I> The type of input buffer.
 * @param <O> The type of output buffer.
 * @param <E> The type of exception.
 */
public abstract class SimpleDecoder<
        I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends DecoderException>
    implements Decoder2<I, O, E> {

  /**
   * Free input buffers used as a stack. Only the first availableInputBufferCount entries are
   * valid.
   */
  public final I[] availableInputBuffers;

  public int availableInputBufferCount;

  /**
   * Free output buffers with the same stack layout. releaseOutputBuffer pushes buffers back here.
   */
  public final O[] availableOutputBuffers;
  public int availableOutputBufferCount;

  /**
   * Guards all mutable state shared with the decode thread, which waits on it for work.
   */
  public final Object lock;

  /** Indicates that an exception occurred asynchronously. */
  public E exception;

  /** Set by flush(); tells the decode loop to reset the decoder on the next buffer. */
  public boolean flushed;

    /** Set to true when the decoder thread should stop. */
  public boolean released;

  /**
   * The single buffer currently held by the caller after dequeueInputBuffer, or null when none is
   * held.
   */
  public I inputBuffer;

  public final ArrayDeque<I> queuedInputBuffers;
  public final ArrayDeque<O> queuedOutputBuffers;

  public final Thread decodeThread;

  /**
   * @param inputBuffers The input buffers that will be dequeued from and queued to.
   * @param outputBuffers The output buffers that will be dequeued from and queued to.
   */
  public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
    this.lock = new Object();
    this.queuedInputBuffers = new ArrayDeque<>();
    this.queuedOutputBuffers = new ArrayDeque<>();
    this.availableInputBuffers = inputBuffers;
    // Every slot of the caller's arrays is overwritten with a fresh buffer, so their initial
    // contents are ignored.
    this.availableInputBufferCount = inputBuffers.length;
    for (int i = 0; i < this.availableInputBufferCount; i++) {
      this.availableInputBuffers[i] = createInputBuffer();
    }
    this.availableOutputBuffers = outputBuffers;
    this.availableOutputBufferCount = outputBuffers.length;
    for (int i = 0; i < this.availableOutputBufferCount; i++) {
      this.availableOutputBuffers[i] = createOutputBuffer();
    }
    // The create methods run inside this base constructor, before subclass fields are initialised,
    // so they must not depend on those fields.
    this.decodeThread =
            new Thread("ExoPlayer:SimpleDecoder") {
              @Override
              public final void run() {
                try {
                  // Each pass handles one input buffer. The loop ends once released or after a
                  // decode error.
                  while (runDecodeLoop()) { }
                } catch (InterruptedException e) {
                  // An interrupt is not an expected way to stop and ends the thread with an
                  // unchecked exception.
                  throw new IllegalStateException(e);
                }
              }
            };
    this.decodeThread.start();
  }

  /**
   * Creates a new input buffer.
   */
  public abstract I createInputBuffer();

  /**
   * Creates a new output buffer.
   */
  public abstract O createOutputBuffer();

  @Override
  public final I dequeueInputBuffer() throws E {

    synchronized (lock) {
      // An error raised on the decode thread is rethrown on the caller's next call.
      E exception = this.exception;
      if (exception != null) {
        throw exception;
      }
      i0_2.e(inputBuffer == null);
      I inputBuffer =
          (availableInputBufferCount == 0)
              ? null
              : availableInputBuffers[--availableInputBufferCount];
      this.inputBuffer = inputBuffer;
      return inputBuffer;
    }
  }

  @Override
  public final void queueInputBuffer(I inputBuffer) throws E {
    synchronized (lock) {
      E exception = this.exception;
      if (exception != null) {
        throw exception;
      }
      i0_2.b(inputBuffer == this.inputBuffer);
      queuedInputBuffers.addLast(inputBuffer);
      // Wakes the decode thread only when it can make progress: there is input waiting and a free
      // output buffer.
      if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
        lock.notify();
      }
      // The caller gives up the buffer once it is queued.
      this.inputBuffer = null;
    }
  }

  @Override
  public final O dequeueOutputBuffer() throws E {
    synchronized (lock) {
      E exception = this.exception;
      if (exception != null) {
        throw exception;
      }
      // Returns null instead of blocking when nothing has been decoded yet.
      if (queuedOutputBuffers.isEmpty()) {
        return null;
      }
      return queuedOutputBuffers.removeFirst();
    }
  }

  /**
   * Clears the buffer and returns it to the pool, waking the decode thread if input was waiting
   * for an output buffer.
   */
  public final void releaseOutputBuffer(O outputBuffer) {
    synchronized (lock) {
      outputBuffer.clear();
      availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
      if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
        lock.notify();
      }
    }
  }

  @Override
  public final void flush() {
    synchronized (lock) {
      // Makes the next decode call pass reset=true, and makes the decode thread drop any output
      // decoded across this flush.
      flushed = true;
      // Input buffers return to the pool cleared. Queued outputs are released so the caller cannot
      // dequeue stale data.
      if (inputBuffer != null) {
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
          inputBuffer = null;
      }
      while (!queuedInputBuffers.isEmpty()) {
        I queuedInputBuffer = queuedInputBuffers.removeFirst();
        queuedInputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = queuedInputBuffer;
      }
      while (!queuedOutputBuffers.isEmpty()) {
        queuedOutputBuffers.removeFirst().release();
      }
    }
  }

  public final boolean runDecodeLoop() throws InterruptedException {
    E exception;
    I inputBuffer;
    O outputBuffer;
    boolean resetDecoder;
    synchronized (lock) {
      // Waits until released, or until there is input and also an output buffer to decode into.
      while (!released && (queuedInputBuffers.isEmpty() || availableOutputBufferCount <= 0)) {
        lock.wait();
      }
      // Release takes priority over any pending work.
      if (released) {
        return false;
      }
      inputBuffer = queuedInputBuffers.removeFirst();
      outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
      // Reading the flag also clears it, so only the first buffer after a flush is decoded with
      // reset=true.
      resetDecoder = flushed;
      flushed = false;
    }
    // Buffers with flag 4 are not decoded; only the flag is carried to the output.
    if (inputBuffer.getFlag(4)) {
      outputBuffer.addFlag(4);
    } else {
      outputBuffer.timeUs = inputBuffer.timeUs;
      synchronized (lock) {
      }
      // Carry these input flags over to the output buffer.
      if (inputBuffer.getFlag(Integer.MIN_VALUE)) {
        outputBuffer.addFlag(Integer.MIN_VALUE);
      }
      if (inputBuffer.getFlag(134217728)) {
        outputBuffer.addFlag(134217728);
      }
      // Runs outside the lock, so callers can queue and dequeue while decoding is in progress.
      try {
        exception = decode(inputBuffer, outputBuffer, resetDecoder);
      } catch (RuntimeException e) {
        // Unchecked exceptions and OutOfMemoryError are stored as the decoder's exception instead
        // of ending the thread with an uncaught throwable.
        exception = createUnexpectedDecodeException(e);
      } catch (OutOfMemoryError e) {
        exception = createUnexpectedDecodeException(e);
      }
      if (exception != null) {
        synchronized (lock) {
          this.exception = exception;
        }
        // The loop stops. This input and output buffer are not returned to the pools, and the
        // caller's next call throws.
        return false;
      }
    }
    synchronized (lock) {
      // A flush during decoding makes this output stale, so it is released instead of queued.
      if (flushed) {
        outputBuffer.release();
      } else {
        if (!outputBuffer.getFlag(4)) {
          synchronized (lock) {
          }
        }
        // Output carrying flag Integer.MIN_VALUE is released instead of being queued for the
        // caller.
        if (!outputBuffer.getFlag(Integer.MIN_VALUE)) {
          queuedOutputBuffers.addLast(outputBuffer);
        } else {
          outputBuffer.release();
        }
      }
      // The input buffer is always recycled here, whether or not its output was kept.
      inputBuffer.clear();
      availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }
    return true;
  }

  /**
   * Decodes {@code inputBuffer} and stores the decoded result in {@code outputBuffer}.
   *
   * @param inputBuffer The buffer to decode.
   * @param outputBuffer The output buffer for decoded data.
   * @param reset {@code true} if the decoder was flushed since the previous buffer was decoded.
   * @return A decoder exception if an error occurred, or {@code null} if decoding was successful.
   */
  public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

  /**
   * Creates an exception that wraps a {@link RuntimeException} or {@link OutOfMemoryError} thrown
   * while decoding.
   *
   * @param unexpectedDecodeException The cause of the {@link DecoderException}.
   * @return The created {@link DecoderException}.
   */
  public abstract E createUnexpectedDecodeException(Throwable unexpectedDecodeException);

  @Override
  public final void release() {
    synchronized (lock) {
      // Wakes the decode thread so it sees released and returns.
      released = true;
      lock.notify();
    }
    try {
      // If interrupted while waiting, the interrupt status is restored and release returns without
      // waiting further.
      decodeThread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
