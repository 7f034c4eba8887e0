package n0;

/**
 * The fragment's view lifecycle owner as the app types it (y() returns one). It is the library's
 * owner of the fragment's view, seen through this interface.
 */
public interface O_2 extends app.livedata.flow.LifecycleOwner {
}
