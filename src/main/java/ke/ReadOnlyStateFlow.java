package ke;

import kotlinx.coroutines.flow.StateFlow;

/** The readable name of ke.J_2 (kotlinx.coroutines.flow.ReadonlyStateFlow). */
public class ReadOnlyStateFlow<T> extends J_2<T> {
    public ReadOnlyStateFlow(StateFlow<T> flow) {
        super(flow);
    }
}
