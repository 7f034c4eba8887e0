package handlers;

import events.Event;

import kotlin.coroutines.Continuation;

/** Handles a screen's events, suspending while it does. */
public interface EventHandler {
    Object handle(Event event, Continuation<? super kotlin.Unit> continuation);

    /** The static form bound function references call: the handler, then its arguments. */
    static Object handle(EventHandler handler, Event event, Continuation continuation) {
        return handler.handle(event, continuation);
    }
}
