/*
 * UiResult event that carries the layout position of a swipe row to close. SwipedItemTracker posts
 * it and ChatEventHandler acts on it.
 */
package app.chat.inbox;

import base.presentation.UiResult;
import E0.StringFormat;

public final class CloseSwipedChatItem extends UiResult<Integer> {
    public final int swipedAt;

    public CloseSwipedChatItem(int i) {
        // The position goes to UiResult boxed and is also kept as the primitive swipedAt that
        // handlers read.
        super(Integer.valueOf(i));
        this.swipedAt = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseSwipedChatItem)) {
            return false;
        }
        // Equality depends only on the position, so two events for the same row compare equal.
        if (this.swipedAt != ((CloseSwipedChatItem) obj).swipedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.swipedAt);
    }

    @Override
    public final String toString() {
        return StringFormat.a(new StringBuilder("CloseSwipedChatItem(swipedAt="), this.swipedAt, ')');
    }
}
