package app.network;

/** The DI module that provides the country service (RetrofitServiceFactory); it holds no state. */
public final class NetworkModule {
}
