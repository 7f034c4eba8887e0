/*
 * Supplier that returns the component's Provider of TransportFactory itself, not a factory
 * instance. Callers must ask that provider for the factory after this get call.
 */
package app.perf.inject;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

import providers.Provider;

import transport.TransportFactory;

public final class TransportFactoryProviderFactory implements Supplier {

    public final PerfComponent module;

    public TransportFactoryProviderFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Provider<TransportFactory> instance = module.transportFactory;
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
