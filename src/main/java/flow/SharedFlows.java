package flow;

import ke.W_2;

/**
 * kotlinx.coroutines.flow.SharedFlowKt under the name its callers use: create(replay,
 * extraBufferCapacity, mask) is ke.Y_2.a, MutableSharedFlow with the defaults the mask marks.
 */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static <T> W_2<T> create(int replay, int extraBufferCapacity, int mask) {
        return ke.Y_2.a(replay, extraBufferCapacity, mask);
    }
}
