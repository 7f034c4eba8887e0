/*
 * Lets callers step a swipe container one page or apply swipe directions for an event.
 */
package sessions.swipe;

import app.session2.EventId;

import app.sessions.SwipeDirections;

public interface SwipeContainerActions {
    void applyDirections(SwipeDirections swipeDirections, EventId eventId);

    void swipeNext();

    void swipePrevious();
}
