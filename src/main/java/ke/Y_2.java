package ke;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.SharedFlowKt under its short name: a(replay, extraBufferCapacity, mask)
 * is MutableSharedFlow with the defaults that the mask marks (bit 1 replay, bit 2 extra capacity,
 * bit 4 overflow), as a ke.W_2 over the library's own shared flow.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static <T> W_2<T> a(int replay, int extraBufferCapacity, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        return new SharedFlow<>(kotlinx.coroutines.flow.SharedFlowKt.<T>MutableSharedFlow(r, extra, BufferOverflow.SUSPEND));
    }

    /** A ke.W_2 that is the given shared flow. */
    static final class SharedFlow<T> implements W_2<T> {
        private final MutableSharedFlow<T> flow;

        SharedFlow(MutableSharedFlow<T> flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(T value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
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
}
