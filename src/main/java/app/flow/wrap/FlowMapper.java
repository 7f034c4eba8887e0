/*
 * A Flow that re-emits a source flow through a wrapper collector picked by an integer mode.
 * Nothing runs until collect is called, and each collect call builds a fresh wrapper around the
 * given downstream collector before collecting the source into it.
 */
package app.flow.wrap;

import Jd.C_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chatrooms.data.ForwardingCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    /**
     * Mode 0 selects WrappingCollector, and every other value, negatives included, selects
     * ForwardingCollector.
     */
    public final int mode;
    public final Flow source;

    public FlowMapper(Flow flow, int i) {
        this.mode = i;
        this.source = flow;
    }

    // The mode selects which collector wraps the downstream one.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                WrappingCollector wrappingCollector = new WrappingCollector<>(flowCollector);
                Object result = this.source.collect(wrappingCollector, continuation);
                // A suspended source passes COROUTINE_SUSPENDED up unchanged. Any other result is
                // replaced by C_2.a.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
            }
            default: {
                ForwardingCollector forwardingCollector = new ForwardingCollector<>(flowCollector);
                Object result = this.source.collect(forwardingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
            }
        }
    }
}
