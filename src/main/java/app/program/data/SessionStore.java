/*
 * Store contract with a state getter and a save call for OpenSessionsState.
 */
package app.program.data;

import ui.opensessions.OpenSessionsState;

import ke.S_2;

public interface SessionStore {
    S_2 getState();

    Object save(OpenSessionsState openSessionsState, SaveContinuation unitVar);
}
