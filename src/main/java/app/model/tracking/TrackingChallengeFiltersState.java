/*
 * Holds the single filter switch for the challenge list, whether empty challenges are hidden, as
 * an immutable value compared and hashed by that flag.
 */
package app.model.tracking;

import androidx.annotation.NonNull;

public final class TrackingChallengeFiltersState {

    /**
     * Shared instance of an empty nested class; it carries no fields or methods.
     */
    public static final Companion Companion = new Companion();

    public final boolean hideEmptyChallenges;

    public TrackingChallengeFiltersState(final boolean hideEmptyChallenges) {
        this.hideEmptyChallenges = hideEmptyChallenges;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackingChallengeFiltersState)) return false;
        final TrackingChallengeFiltersState o = (TrackingChallengeFiltersState) obj;
        return this.hideEmptyChallenges == o.hideEmptyChallenges;
    }

    public int hashCode() {
        // Gives 1231 when hiding is on and 1237 when it is off, the fixed Boolean hash values.
        return Boolean.hashCode(this.hideEmptyChallenges);
    }

    @NonNull
    public String toString() {
        return "TrackingChallengeFiltersState(hideEmptyChallenges=" + this.hideEmptyChallenges + ')';
    }

    public static final class Companion {}
}
