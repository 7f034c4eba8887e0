package app.resource;

import app.engine.Resource;

import java.io.IOException;

/**
 * Decodes resources of a particular type.
 *
 * @param <T> The type of the data the resource is decoded from.
 * @param <Z> The type of the resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

  /** Returns {@code true} if the given source can be decoded by this decoder. */
  boolean handles(T source, Options options) throws IOException;

  /** Decodes the given source into a resource of the given size. */
  Resource<Z> decode(T source, int width, int height, Options options)
      throws IOException;
}
