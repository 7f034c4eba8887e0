package dravivex;

import app.settings.ColorsStateFlowFactory;
import app.settings.ObserveAllColorSchemesUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow that wraps the downstream collector before collecting {@code upstream}; {@code kind} selects the wrapper. */
public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object target;

    public MappedFlow(Flow upstream, Object target, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.target = target;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind 0 wraps the collector with an DraviVexViewModel target, and any other kind
        // with a ColorSchemesHolder. A mismatched target throws ClassCastException.
        switch (kind) {
            case 0: {
                FilesUpdateNotBusyCollector collectorRef = new FilesUpdateNotBusyCollector<>(collector, (DraviVexViewModel) target);
                Object result = upstream.collect(collectorRef, continuation);
                // A suspension marker is passed through so the caller resumes later. Any completed
                // result is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ObserveAllColorSchemesUseCase observeCollector = new ObserveAllColorSchemesUseCase(collector, (ColorsStateFlowFactory) target);
                Object result = upstream.collect(observeCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
