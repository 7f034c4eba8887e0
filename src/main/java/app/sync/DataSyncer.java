package app.sync;

import app.cache.DataStore;

/**
 * The singleton component's pending-actions binding (AppComponent case 68), over the sessions'
 * completion store. No code of the app reads that binding, so it declares nothing more.
 */
public final class DataSyncer {
    public final DataStore dataStore;

    public DataSyncer(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
