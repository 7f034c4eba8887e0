/*
 * Short-named static flow helpers that forward to the kotlinx.coroutines operators; a instead
 * wraps a mutable state flow in the read-only ke.J_2.
 */
package ke;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.FlowKt under its short name; each member is the library function named. */
public class g_2 {
    /**
     * ke.FlowKt and ke.FlowOperators extend this class to add readable names; every member is
     * static.
     */
    protected g_2() {
    }

    /** asStateFlow. */
    public static <T> StateFlow<T> a(MutableStateFlow<T> flow) {
        return new J_2<>(flow);
    }

    /** debounce(flow, timeoutMillis). */
    public static <T> Flow<T> f(Flow<? extends T> flow, long timeoutMillis) {
        // A value is emitted only after timeoutMillis pass with no newer value; with 300 and
        // values at 0 and 100 ms, only the second comes out, at 400 ms.
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** distinctUntilChanged. */
    public static <T> Flow<T> g(Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** drop(flow, count). */
    public static <T> Flow<T> h(Flow<? extends T> flow, int count) {
        return kotlinx.coroutines.flow.FlowKt.drop(flow, count);
    }

    /** launchIn(flow, scope). */
    public static <T> Job n(Flow<? extends T> flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
