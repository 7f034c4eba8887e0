package measurement2;

/**
 * The DI module that provides the workout API; the retained component only checks that it is
 * there and creates the interface from the component's Retrofit.
 */
public final class S_2 {
}
