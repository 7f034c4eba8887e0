package app.sync;

import app.cache.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import tasks.TaskRunner;

import tracking.TrackingAction;

/**
 * The singleton component's pending-actions runner (AppComponent case 68), over the sessions'
 * completion store. No code of the app hands it an action yet: an action completes at once, and
 * the runner's work goes to the IO dispatcher.
 */
public final class DataSyncer implements TaskRunner {
    public final DataStore dataStore;

    public DataSyncer(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Object execute(TrackingAction action, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return Dispatchers.getIO();
    }
}
