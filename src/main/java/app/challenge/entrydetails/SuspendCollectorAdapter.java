/*
 * Wraps an upstream flow and, on collect, passes the downstream collector through a wrapper chosen
 * by variant: ScoreMapCollector for 0 and MapFlowCollector for any other value.
 */
package app.challenge.entrydetails;

import domain.usecase.MapFlowCollector;

public final class SuspendCollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;

    public SuspendCollectorAdapter(kotlinx.coroutines.flow.Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new ScoreMapCollector(flowCollector), continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends too.
                // Any other completion value is replaced with the constant from Jd.C_2.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Jd.C_2.a;
            default:
                Object collect2 = this.upstream.collect(new MapFlowCollector<>(flowCollector), continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Jd.C_2.a;
        }
    }
}
