/*
 * Actions sent to SessionsSwipeContainerViewModel.processAction: one sets which swipe directions
 * are allowed, the other replaces the days together with the selected pager position. Both compare
 * by value.
 */
package sessions.swipe;

import app.sessions.SessionsDays;
import app.sessions.SwipeDirections;

import base.presentation.UiAction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeAction implements UiAction {

    /**
     * Carries the allowed directions; comparing enum constants with == is the same as comparing
     * their values.
     */
    public static final class UpdateAvailableSwipeDirections extends SwipeAction {
        public final SwipeDirections directions;

        public UpdateAvailableSwipeDirections(SwipeDirections swipeDirections) {
            this.directions = swipeDirections;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAvailableSwipeDirections)) {
                return false;
            }
            UpdateAvailableSwipeDirections updateAvailableSwipeDirections = (UpdateAvailableSwipeDirections) obj;
            return this.directions == updateAvailableSwipeDirections.directions;
        }

        public final int hashCode() {
            return this.directions.hashCode();
        }

        public final String toString() {
            return "UpdateAvailableSwipeDirections(directions=" + this.directions + ")";
        }
    }

    public static final class UpdateSessionsDays extends SwipeAction {
        /**
         * First is the SessionsDays, second the pager index to select among them.
         */
        public final Pair<SessionsDays, Integer> sessionsDays;

        public UpdateSessionsDays(Pair<SessionsDays, Integer> pair) {
            this.sessionsDays = pair;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSessionsDays)) {
                return false;
            }
            // Pair equality compares both the days and the index, so the same days with a
            // different index count as a different action.
            return Intrinsics.areEqual(this.sessionsDays, ((UpdateSessionsDays) obj).sessionsDays);
        }

        public final int hashCode() {
            return this.sessionsDays.hashCode();
        }

        public final String toString() {
            return "UpdateSessionsDays(sessionsDays=" + this.sessionsDays + ")";
        }
    }
}
