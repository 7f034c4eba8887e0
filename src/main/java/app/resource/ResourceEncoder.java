package app.resource;

import app.engine.Resource;

/**
 * Encodes resources of a particular type.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends ItemSelectedEvent<Resource<T>> {

  /** Returns the appropriate {@link ShowErrorEvent} for the given options. */
  ShowErrorEvent getEncodeStrategy(Options options);
}
