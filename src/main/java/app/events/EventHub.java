package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each event to its current state; while the state is Buffering, the events are also kept in
 * buffer (app.profile.ProfileRefreshListener feeds it under the hub's lock).
 */
public class EventHub {
    public EventListener state = new Buffering();
    public final List<Event> buffer = new ArrayList<>();
}
