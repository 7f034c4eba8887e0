package app.session;

import app.program.data.SaveContinuation;
import app.program.data.SessionStore;

import ke.S_2;
import ke.W_2;
import ke.Y_2;

import ui.opensessions.OpenSessionsState;

/**
 * The last open-sessions state of the app (one instance): save replaces it, and getState()
 * replays it to each new collector.
 */
public final class LegacyMigration implements SessionStore {
    public final W_2<OpenSessionsState> states = Y_2.a(1, 0, 0);

    @Override
    public S_2 getState() {
        return new S_2<>(states);
    }

    @Override
    public Object save(OpenSessionsState openSessionsState, SaveContinuation unitVar) {
        return states.p(openSessionsState, unitVar);
    }
}
