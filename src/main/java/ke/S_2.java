/*
 * Exposes only the read side of a shared flow: the replay cache and collection go to the wrapped
 * flow, and this type has no emit or tryEmit.
 */
package ke;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines.flow.ReadonlySharedFlow under its short name: the read-only view of a shared
 * flow (asSharedFlow).
 */
public class S_2<T> implements SharedFlow<T> {
    /**
     * Held by reference, so values emitted into it elsewhere reach this view's collectors.
     */
    private final SharedFlow<T> flow;

    public S_2(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
