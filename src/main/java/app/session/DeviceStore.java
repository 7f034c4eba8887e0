package app.session;

import Pd.c_2;

import app.program.data.ProgramStore;

import ke.W_2;
import ke.Y_2;

import kotlin.Unit;

/**
 * The programs' performance updates (the singleton component's program store): sync() announces
 * that a performance was saved or cleared, and everyone observing hears it.
 */
public final class DeviceStore implements ProgramStore {
    private final W_2<Unit> updates = Y_2.a(0, 1, 4);

    @Override
    public W_2 observe() {
        return updates;
    }

    @Override
    public Object sync(c_2 continuation) {
        return updates.p(Unit.INSTANCE, continuation);
    }
}
