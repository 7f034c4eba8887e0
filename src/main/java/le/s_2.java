package le;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines.flow.internal.FusibleFlow under its short name. No library flow implements
 * this one, so callers take their other branch (le.j, flowOn), which fuses by itself.
 */
public interface s_2<T> extends Flow<T> {
    /** FusibleFlow.fuse$default. */
    final class a_2 {
        private a_2() {
        }

        public static <T> Flow<T> a(s_2<T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
            return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
        }
    }
}
