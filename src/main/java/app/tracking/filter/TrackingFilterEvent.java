/*
 * UI actions for the filters dialog. The one subclass carries a whole
 * TrackingChallengeFiltersState and is the event the toggle listener sends to the view model.
 */
package app.tracking.filter;

import base.presentation.UiAction;

import app.model.tracking.TrackingChallengeFiltersState;

public abstract class TrackingFilterEvent implements UiAction
{
    public static final class TrackingChallengeFiltersStateChanged extends TrackingFilterEvent
    {
        public final TrackingChallengeFiltersState trackingChallengeFiltersState;
        
        /**
         * hashCode and toString read the stored state, so a null state would make hashCode throw.
         */
        public TrackingChallengeFiltersStateChanged(final TrackingChallengeFiltersState trackingChallengeFiltersState) {
            Xd.l_2.e("trackingChallengeFiltersState", trackingChallengeFiltersState);
            this.trackingChallengeFiltersState = trackingChallengeFiltersState;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TrackingChallengeFiltersStateChanged)) {
                return false;
            }
            // Equality of two events is left entirely to Xd.l_2.a applied to their states.
            if (!Xd.l_2.a(this.trackingChallengeFiltersState, ((TrackingChallengeFiltersStateChanged)o).trackingChallengeFiltersState)) {
                return false;
            }
            return true;
        }
        
        /**
         * Only the hideEmptyChallenges flag feeds the hash, so every event hashes to one of two
         * values: Boolean.hashCode gives 1231 for true and 1237 for false.
         */
        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.trackingChallengeFiltersState.hideEmptyChallenges);
        }
        
        @Override
        public final String toString() {
            return "TrackingChallengeFiltersStateChanged(trackingChallengeFiltersState=" + this.trackingChallengeFiltersState + ")";
        }
    }
}
