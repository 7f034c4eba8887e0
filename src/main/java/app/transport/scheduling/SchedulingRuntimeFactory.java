/*
 * Builds the scheduling runtime, a Da.d_2, from a Context, the event store and the priority
 * configuration produced by PriorityConfigFactory. Each get call fetches all three from their
 * providers, so each runtime gets a freshly built configuration map.
 */
package app.transport.scheduling;

import android.content.Context;

public final class SchedulingRuntimeFactory implements Id.a_2 {
    public final Id.a_2<Ga.a_2> clockProvider;
    public final Id.a_2<Context> contextProvider;
    public final Id.a_2<Da.f_2> configurationProvider;
    public final Id.a_2<Ea.d_2> eventStoreProvider;

    public SchedulingRuntimeFactory(za.b_2 contextProvider, Id.a_2 eventStoreProvider, PriorityConfigFactory priorityConfigFactory) {
        // The clock provider is fixed to Ga.c_2.a_2.a rather than passed in.
        Ga.c_2 wallClockProvider = Ga.c_2.a_2.a;
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configurationProvider = priorityConfigFactory;
        this.clockProvider = wallClockProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Ea.d_2 eventStore = this.eventStoreProvider.get();
        Da.f_2 configuration = this.configurationProvider.get();
        Ga.a_2 clock = this.clockProvider.get();
        return new Da.d_2(context, eventStore, configuration);
    }
}
