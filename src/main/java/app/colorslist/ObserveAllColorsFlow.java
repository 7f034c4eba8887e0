package app.colorslist;

import app.theme3.ObserveAllColorSchemesResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The all-schemes use case's flow as the colours list reads it: each value it emits is passed on
 * as an ObserveAllColorSchemesResult (the active scheme paired with every scheme).
 */
public final class ObserveAllColorsFlow implements Flow<ObserveAllColorSchemesResult> {
    public final Flow upstream;

    public ObserveAllColorsFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super ObserveAllColorSchemesResult> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> emitContinuation) {
                return collector.emit((ObserveAllColorSchemesResult) value, emitContinuation);
            }
        }, continuation);
    }
}
