package media.decoder;

import Pa.l_2;

/** Thrown when a media decoder encounters an error. */
public class DecoderException extends Exception {

  /**
   * Creates an instance with the given message and {@code null} as its cause.
   *
   * <p>Message must not be the empty string.
   */
  public DecoderException(String message) {
    super(message);
    // Runs after super(message) because Java requires the superclass constructor call to come
    // first.
    l_2.e(message, "Detail message must not be empty");
  }

  /**
   * Creates an instance with the given message and cause.
   *
   * <p>Message must not be the empty string.
   */
  public DecoderException(String message, Throwable cause) {
    super(message, cause);
    l_2.e(message, "Detail message must not be empty");
  }

  /**
   * Leaves both the message and the cause null.
   */
  public DecoderException() {}

  /** Creates an instance with the given message, without checking it. */
  public DecoderException(String message, int unused) {
    super(message);
  }

  /** Creates an instance with the given message and cause, without checking the message. */
  public DecoderException(String message, Throwable cause, int unused) {
    super(message, cause);
  }

  /**
   * The message comes from the cause as in Throwable(Throwable): null for a null cause, otherwise
   * the cause's toString.
   */
  public DecoderException(Throwable cause) {
    super(cause);
  }

}
