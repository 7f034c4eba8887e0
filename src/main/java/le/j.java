package le;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its short name: the flow that
 * flowOn(flow, context) makes, built by the library's own flowOn.
 */
public final class j<T> implements Flow<T> {
    private final Flow<T> flow;

    public j(Flow<? extends T> upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn(upstream, context);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
