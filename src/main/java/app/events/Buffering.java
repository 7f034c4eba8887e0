package app.events;

/** The state of an EventHub whose events are kept in its buffer until another state takes over. */
public final class Buffering implements EventListener {
    @Override
    public void onEvent(Event event) {
    }
}
