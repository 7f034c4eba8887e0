package app.session;

import Pd.c_2;

import app.program.data.ProgramStore;

import ke.W_2;
import ke.Y_2;

import kotlin.Unit;

/**
 * The program performance updates of the app (one instance): sync() is called after a section's
 * performance was saved, cleared or sent from the offline queue, and every observer of observe()
 * reloads what it shows.
 */
public final class DeviceStore implements ProgramStore {
    public final W_2<Unit> updates = Y_2.a(0, 1, 0);

    @Override
    public W_2 observe() {
        return updates;
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation<? super Unit> continuationImpl) {
        return updates.p(Unit.INSTANCE, continuationImpl);
    }
}
