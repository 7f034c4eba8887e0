package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.StateFlowKt under the name its callers use: create is MutableStateFlow(value). */
public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return ke.StateFlowKt.a(value);
    }
}
