/*
 * Holds a map from options to their chosen values and serves two purposes. It writes every entry
 * into a disk cache key digest through each option's own updater, and it looks up values, falling
 * back to an option's default. Equality and hashing delegate to the map, and options match by key
 * alone.
 */
package app.resource;

import java.security.MessageDigest;

import util.IndexedArrayMap;

public final class Options implements Key {
  public final IndexedArrayMap values = new IndexedArrayMap<>();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Entries are fed to the digest in the map's index order, so two maps holding the same entries
    // at different indices would produce different digests.
    for (int i = 0; i < values.count; i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      Option.Updater updater = option.updater;
      // The key bytes are computed once and cached on the shared Option. If two threads race here,
      // both compute the same bytes, so one simply recomputes.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  /** Returns the stored value for the option, or the option's default value if none is stored. */
  public <T> T get(Option<T> option) {
    // containsKey separates a stored null, which is returned as null, from an absent option, which
    // returns its default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
