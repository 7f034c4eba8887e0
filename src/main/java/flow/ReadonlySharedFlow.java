package flow;

import kotlinx.coroutines.flow.SharedFlow;

/** The name its callers use for ke.S_2 (kotlinx.coroutines.flow.ReadonlySharedFlow, asSharedFlow). */
public class ReadonlySharedFlow<T> extends ke.S_2<T> {
    public ReadonlySharedFlow(SharedFlow<T> flow) {
        super(flow);
    }
}
