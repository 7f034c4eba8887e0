/*
 * Supplies EventSchedulerImpl instances for dependency wiring. Each get call reads the executor,
 * backend registry, scheduling runtime, event store and guard from their own providers and builds
 * a new scheduler from them. The runtime provider is always a SchedulingRuntimeFactory, as the
 * constructor's parameter type requires.
 */
package app.transport.scheduling;

import java.util.concurrent.Executor;

public final class EventSchedulerFactory implements Id.a_2 {
    public final Id.a_2<ya.e_2> backendRegistryProvider;
    public final Id.a_2<Ea.d_2> eventStoreProvider;
    public final Id.a_2<Executor> executorProvider;
    public final Id.a_2<Fa.b_2> guardProvider;
    public final Id.a_2<Da.x_2> schedulerProvider;

    public EventSchedulerFactory(Id.a_2 executorProvider, Id.a_2 backendRegistryProvider, SchedulingRuntimeFactory schedulingRuntimeFactory, Id.a_2 eventStoreProvider, Id.a_2 guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.schedulerProvider = schedulingRuntimeFactory;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the EventSchedulerImpl constructor: executor, registry,
        // runtime, store, guard.
        return new EventSchedulerImpl(this.executorProvider.get(), this.backendRegistryProvider.get(), this.schedulerProvider.get(), this.eventStoreProvider.get(), this.guardProvider.get());
    }
}
