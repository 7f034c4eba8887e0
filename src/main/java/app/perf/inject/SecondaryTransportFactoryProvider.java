/*
 * Supplier that returns the component's Provider of SecondaryTransportFactory itself, not a
 * factory instance. Callers must ask that provider for the factory after this get call.
 */
package app.perf.inject;

import providers.Provider;

import secondary.SecondaryTransportFactory;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

public final class SecondaryTransportFactoryProvider implements Supplier {

    public final PerfComponent module;

    public SecondaryTransportFactoryProvider(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Provider<SecondaryTransportFactory> instance = module.secondaryTransportFactory;
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
