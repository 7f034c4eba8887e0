package ke;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow that onEach(flow, action) makes, under its short name: the library's own onEach. */
public final class K_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public K_2(Flow<? extends T> upstream, Function2 action) {
        this.flow = kotlinx.coroutines.flow.FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
