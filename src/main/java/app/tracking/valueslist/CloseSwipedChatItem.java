/*
 * UI result event carrying a swipe position. The value goes to UiResult as a boxed Integer and is
 * also kept as an int field, and only that field is used for equality, hashing and text form.
 */
package app.tracking.valueslist;

import format.StringFormat;

import base.presentation.UiResult;

public final class CloseSwipedChatItem extends UiResult<Integer> {
    public final int swipedAt;

    public CloseSwipedChatItem(int i) {
        super(Integer.valueOf(i));
        this.swipedAt = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseSwipedChatItem)) return false;
        if (this.swipedAt != ((CloseSwipedChatItem) other).swipedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so position 4 hashes to 4.
        return Integer.hashCode(this.swipedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseSwipedChatItem(swipedAt=");
        return StringFormat.appendValue(sb, this.swipedAt, ')');
    }
}
