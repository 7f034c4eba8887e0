package he;

/**
 * The app's coroutine scope module: the application component keeps it, and builds the
 * application scope (SupervisorJob + Dispatchers.IO) beside it.
 */
public final class H_2 {
}
