package measurement2;

/** The DI module that provides the coaches service (network.api.ApiServiceFactory); it holds no state. */
public final class ServiceScope {
}
