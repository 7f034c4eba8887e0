/*
 * Carries a SwipeDirections value, which is also the UiResult payload, together with the EventId
 * it came from; equality and hashing use both.
 */
package app.sessions.list;

import app.sessions.SwipeDirections;
import app.session2.EventId;
import base.presentation.UiResult;

public final class UpdateSwipeContainerDirections extends UiResult<SwipeDirections> {
    public final SwipeDirections directions;
    public final EventId source;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSwipeContainerDirections)) {
            return false;
        }
        UpdateSwipeContainerDirections updateSwipeContainerDirections = (UpdateSwipeContainerDirections) obj;
        // Directions are compared by identity with !=, so only the same SwipeDirections object
        // counts as equal here.
        if (this.directions != updateSwipeContainerDirections.directions) {
            return false;
        }
        if (!Xd.l_2.a(this.source, updateSwipeContainerDirections.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.directions.hashCode();
        // Computes directions·31 + source; with hashes 3 and 10 that gives 3·31 + 10 = 103.
        return (result * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSwipeContainerDirections(directions=" + this.directions + ", source=" + this.source + ")";
    }

    /**
     * Neither argument is checked, and hashCode dereferences both, so both must be non-null for
     * hashing.
     */
    public UpdateSwipeContainerDirections(SwipeDirections swipeDirections, EventId eventId) {
        super(swipeDirections);
        this.directions = swipeDirections;
        this.source = eventId;
    }

}
