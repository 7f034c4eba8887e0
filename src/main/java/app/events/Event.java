package app.events;

/** An event that an EventHub hands to its current state. */
public interface Event {
}
