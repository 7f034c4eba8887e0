package hilt;

/**
 * Hilt's GeneratedComponentManager under another readable name.
 */
public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
