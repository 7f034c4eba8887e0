/*
 * Supplier that returns SessionManager.getInstance() rather than anything stored in the component.
 * The getClass call exists only to throw a NullPointerException when the component is null.
 */
package app.perf.inject;

import com.google.firebase.perf.session.SessionManager;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

public final class SessionManagerFactory implements Supplier {

    public final PerfComponent module;

    public SessionManagerFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        module.getClass();
        SessionManager instance = SessionManager.getInstance();
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
