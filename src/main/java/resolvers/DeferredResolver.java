package resolvers;

/**
 * The tag that a Deferred's future bridge carries until its completion handler is registered
 * (kotlinx-coroutines-guava tags its completer with its own class the same way).
 */
public final class DeferredResolver {
    private DeferredResolver() {
    }
}
