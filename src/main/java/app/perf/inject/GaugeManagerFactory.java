/*
 * Supplier that returns GaugeManager.getInstance() and reads nothing from the component. The
 * getClass call only forces a NullPointerException when the component is null.
 */
package app.perf.inject;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

import gauges.GaugeManager;

public final class GaugeManagerFactory implements Supplier {

    public final PerfComponent module;

    public GaugeManagerFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        module.getClass();
        GaugeManager instance = GaugeManager.getInstance();
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
