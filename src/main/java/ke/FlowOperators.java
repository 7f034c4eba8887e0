/*
 * Static flow operators over kotlinx.coroutines' FlowKt under the library's names; each forwards
 * its arguments, and asStateFlow wraps the mutable flow in the read-only ke.J_2, so the returned
 * type offers no setter.
 */
package ke;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Another readable name of ke.g_2 (kotlinx.coroutines.flow.FlowKt), with the library's names. */
public class FlowOperators extends g_2 {
    protected FlowOperators() {
    }

    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** stateIn(flow, scope, initialValue): a state flow started eagerly, holding initialValue until the flow's first element. */
    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, T initialValue) {
        // Eagerly starts collecting the upstream in scope at once, before any subscriber arrives,
        // and keeps it running until the scope is cancelled.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initialValue);
    }

    public static <T> Flow<T> buffer(Flow<? extends T> flow, int capacity) {
        // SUSPEND makes an emitter wait while the buffer of capacity elements is full, rather than
        // dropping values.
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static <T> Flow<T> callbackFlow(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return new J_2<>(flow);
    }
}
