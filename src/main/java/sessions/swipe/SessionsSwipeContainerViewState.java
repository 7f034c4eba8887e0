/*
 * Immutable snapshot of the swipe container screen: the color scheme, the days pair, whether swipe
 * directions have been set, and the available directions. Updates never modify an instance.
 * copy$default builds a new one from an old instance plus a mask, and equals and hashCode cover
 * all four fields.
 */
package sessions.swipe;

import app.sessions.SessionsDays;

import app.sessions.SwipeDirections;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import app.util.hash.HashUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class SessionsSwipeContainerViewState implements ViewState {
    public final SwipeDirections availableDirection;
    /**
     * Null in the initial state; equals and hashCode both accept null here.
     */
    public final ColorScheme colorScheme;
    public final boolean isSwipeDirectionInitialized;
    /**
     * The Integer half starts at 0 in the view model's initial state.
     */
    public final Pair<SessionsDays, Integer> sessionsDays;

    public SessionsSwipeContainerViewState(ColorScheme colorScheme, Pair<SessionsDays, Integer> sessionsDays, boolean isSwipeDirectionInitialized, SwipeDirections availableDirection) {
        this.colorScheme = colorScheme;
        this.sessionsDays = sessionsDays;
        this.isSwipeDirectionInitialized = isSwipeDirectionInitialized;
        this.availableDirection = availableDirection;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static SessionsSwipeContainerViewState copy$default(SessionsSwipeContainerViewState sessionsSwipeContainerViewState, ColorScheme colorScheme, Pair pair2, boolean z, SwipeDirections swipeDirection, int i) {
        // Example: mask 13 is binary 1101, so bits 1, 4 and 8 keep colorScheme, the flag and
        // availableDirection, and only the passed pair is used. Mask 0 would take every argument
        // as given.
        if ((i & 1) != 0) {
            colorScheme = sessionsSwipeContainerViewState.colorScheme;
        }
        if ((i & 2) != 0) {
            pair2 = sessionsSwipeContainerViewState.sessionsDays;
        }
        if ((i & 4) != 0) {
            z = sessionsSwipeContainerViewState.isSwipeDirectionInitialized;
        }
        if ((i & 8) != 0) {
            swipeDirection = sessionsSwipeContainerViewState.availableDirection;
        }
        return new SessionsSwipeContainerViewState(colorScheme, pair2, z, swipeDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionsSwipeContainerViewState)) {
            return false;
        }
        SessionsSwipeContainerViewState sessionsSwipeContainerViewState = (SessionsSwipeContainerViewState) other;
        // colorScheme and sessionsDays are compared with Intrinsics.areEqual, which also handles
        // null.
        return Intrinsics.areEqual(this.colorScheme, sessionsSwipeContainerViewState.colorScheme) && Intrinsics.areEqual(this.sessionsDays, sessionsSwipeContainerViewState.sessionsDays) && this.isSwipeDirectionInitialized == sessionsSwipeContainerViewState.isSwipeDirectionInitialized && this.availableDirection == sessionsSwipeContainerViewState.availableDirection;
    }

    @Override
    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // Starts from colorScheme's hash (0 when null) times 31, adds the days hash and multiplies
        // by 31. That value goes with 31 and the flag to HashUtils.combineHash, and the
        // direction's hash is added last. sessionsDays and availableDirection must not be null
        // here.
        return this.availableDirection.hashCode() + HashUtils.combineHash((this.sessionsDays.hashCode() + ((colorScheme == null ? 0 : colorScheme.hashCode()) * 31)) * 31, 31, this.isSwipeDirectionInitialized);
    }

    @Override
    public final String toString() {
        return "SessionsSwipeContainerViewState(colorScheme=" + this.colorScheme + ", sessionsDays=" + this.sessionsDays + ", isSwipeDirectionInitialized=" + this.isSwipeDirectionInitialized + ", availableDirection=" + this.availableDirection + ")";
    }
}
