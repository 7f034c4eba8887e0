package managers;

/**
 * Hilt's GeneratedComponentManager under a readable name (its implementers write
 * generatedComponent()).
 */
public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
