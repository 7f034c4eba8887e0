/*
 * Supplier that returns the FirebaseApp stored in a PerfComponent after passing it to
 * checkProvidedNonNull. Every get call returns that same final field value.
 */
package app.perf.inject;

import app.inject.SharingStartedStrategy;
import app.inject.Supplier;

import firebase.FirebaseApp;

public final class FirebaseAppFactory implements Supplier {

    public final PerfComponent module;

    public FirebaseAppFactory(PerfComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        FirebaseApp instance = module.firebaseApp;
        SharingStartedStrategy.checkProvidedNonNull(instance);
        return instance;
    }
}
