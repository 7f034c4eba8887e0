package app.screen;

import app.valueslist.ValuesListEvent;

import ke.T_2;

/**
 * Pairs an events getter with a handler that takes ValuesListEvent inputs.
 */
public interface SearchEventSource {
    T_2 getEvents();
    void handleEvent(ValuesListEvent valuesListEvent);
}
