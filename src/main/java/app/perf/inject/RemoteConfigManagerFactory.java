/*
 * Supplier that returns RemoteConfigManager.getInstance() rather than anything stored in the
 * component. Its getClass call exists only so that a null component throws a NullPointerException
 * before the singleton is fetched.
 */
package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

public final class RemoteConfigManagerFactory implements Supplier {

    public final PerfComponent module;

    public RemoteConfigManagerFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        module.getClass();
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
