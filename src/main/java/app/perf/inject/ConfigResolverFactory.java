/*
 * Supplier that returns the ConfigResolver stored in a PerfComponent after passing it to
 * checkProvidedNonNull. Every get call returns that same final field value.
 */
package app.perf.inject;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

import config.ConfigResolver;

public final class ConfigResolverFactory implements Supplier {

    public final PerfComponent module;

    public ConfigResolverFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ConfigResolver instance = module.configResolver;
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
