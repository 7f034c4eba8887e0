package app.resource;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A named option with a default value. Options are equal when their keys are equal.
 *
 * @param <T> The type of data accepted by the option.
 */
public final class Option<T> {
  /**
   * Shared by every option made with of(). It adds nothing to the digest, so such options never
   * change a disk cache key.
   */
  public static final Updater<Object> NO_OP_UPDATER =
      new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public final T value;

  public final String key;
  public final Updater<T> updater;

  // Lazily filled with the key's bytes.
  public volatile byte[] keyBytes;

  public static <T> Option<T> of(String key, T value) {
    return new Option<>(key, value, Option.<T>noOpUpdater());
  }

  public Option(String key, T value, Updater<T> updater) {
    // A key is required because equality and hashing depend on the key alone.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      // Value and updater are ignored, so two options with the same key are interchangeable as map
      // keys.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  @SuppressWarnings("unchecked")
  private static <T> Updater<T> noOpUpdater() {
    // The double cast works for any T because the shared updater never reads its value.
    return (Updater<T>) (Updater<?>) NO_OP_UPDATER;
  }

  /**
   * Updates a message digest with the bytes that identify an option's data.
   *
   * @param <T> The type of data accepted by the option.
   */
  public interface Updater<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
