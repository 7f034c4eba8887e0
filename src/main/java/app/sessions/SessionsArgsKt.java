/*
 * Reads two navigation arguments for the sessions swipe container from a SavedStateHandle by fixed
 * keys. The view model's companion object is taken only as a context receiver. Each reader throws
 * IllegalArgumentException when its key is absent or holds null, so the arguments must be supplied
 * whenever the screen is opened.
 */
package app.sessions;

import Xd.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import sessions.swipe.SessionsSwipeContainerViewModel;

public final class SessionsArgsKt {
    public static final String getTitle(SessionsSwipeContainerViewModel.Companion companion, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("<this>", savedStateHandle);
        Intrinsics.checkNotNullParameter("$context_receiver_0", companion);
        Object obj = savedStateHandle.get("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_TITLE");
        if (obj != null) {
            // The unchecked cast throws ClassCastException if something other than a String was
            // stored under this key.
            return (String) obj;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public static final boolean getOpenedFromComments(SessionsSwipeContainerViewModel.Companion companion, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("<this>", savedStateHandle);
        Intrinsics.checkNotNullParameter("$context_receiver_0", companion);
        Object obj = savedStateHandle.get("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_OPENED_FROM_COMMENTS");
        if (obj != null) {
            // A stored value that is not a Boolean fails at this cast before it is unboxed.
            return ((Boolean) obj).booleanValue();
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
