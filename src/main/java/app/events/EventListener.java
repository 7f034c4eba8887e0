package app.events;

/** Takes the events of an EventHub (its states, and the listeners that feed it). */
public interface EventListener {
    void onEvent(Event event);
}
