package ke;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** The readable name of ke.g_2 (kotlinx.coroutines.flow.FlowKt), with launchIn. */
public class FlowKt extends g_2 {
    protected FlowKt() {
    }

    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
