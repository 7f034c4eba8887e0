package ke;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.StateFlowKt under its short name: a(value) is MutableStateFlow(value). */
public final class g0_2 {
    private g0_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
