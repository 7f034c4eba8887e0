package app.screen;

import app.valueslist.ValuesListEvent;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Pairs an events getter with a handler that takes ValuesListEvent inputs.
 */
public interface SearchEventSource {
    StateFlow getEvents();
    void handleEvent(ValuesListEvent valuesListEvent);
}
