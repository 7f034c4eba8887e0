package di;

/** The DI module that provides the reschedule service (network.ApiServiceProvider); it holds no state. */
public final class ApiModule {
}
