package app.screen;

import app.tracking.valueslist.ValuesListAction;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Pairs an events getter with a handler that takes the values list's actions as inputs.
 */
public interface SearchEventSource {
    StateFlow getEvents();
    void handleEvent(ValuesListAction valuesListEvent);
}
