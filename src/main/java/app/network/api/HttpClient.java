package app.network.api;

/** The DI module that provides the coach account and invite services; it holds no state. */
public final class HttpClient {
}
