package async;

/**
 * kotlinx.coroutines.CompletableDeferred under the name the colour-scheme mapper's future bridge uses.
 */
public interface DeferredValue extends kotlinx.coroutines.CompletableDeferred<Object> {
}
