package ke;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/** flowOf(SharingCommand.START) under its short name: the command flow of an eager start. */
public final class h_2 implements Flow<SharingCommand> {
    private final Flow<SharingCommand> flow = kotlinx.coroutines.flow.FlowKt.flowOf(SharingCommand.START);

    @Override
    public Object collect(FlowCollector<? super SharingCommand> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
