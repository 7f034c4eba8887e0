package domain.usecase;

import app.challenge.entrydetails.SuspendCollectorAdapter;
import kotlinx.coroutines.CoroutineDispatcher;
import he.T_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import le.j;
import le.s_2;
import Nd.h_2;

public abstract class FlowUseCase<Params, ResultType> {
    /**
     * The flow for params. A subclass overrides this or invoke (the use cases name it either way);
     * each reaches the other.
     */
    public Flow<ResultType> createFlow(Params params) {
        return invoke(params);
    }

    /**
     * Builds the flow for the parameters and moves its upstream onto T_2.b.
     */
    public final SuspendCollectorAdapter execute(Object obj) {
        Flow flow = createFlow((Params) obj);
        CoroutineDispatcher dispatcher = T_2.b;
        // The dispatcher must not carry a job element; if it does, IllegalArgumentException is
        // thrown.
        if (dispatcher.get(Job.Key) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + dispatcher).toString());
        }
        // When the dispatcher equals h_2.p, the flow is wrapped unchanged.
        if (!dispatcher.equals(h_2.p)) {
            if (flow instanceof s_2) {
                flow = s_2.a_2.a((s_2) flow, dispatcher, 0, null, 6);
            } else {
                flow = new j<>(flow, dispatcher, 0, null, 12);
            }
        }
        return new SuspendCollectorAdapter(flow, 1);
    }

    /** The flow for params, as Kotlin callers call the use case: useCase(params). */
    public Flow<ResultType> invoke(Params params) {
        return createFlow(params);
    }

    /** The same flow under the name the day pages ask for it. */
    public final Flow<ResultType> request(Params params) {
        return createFlow(params);
    }
}
