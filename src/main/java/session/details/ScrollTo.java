/*
 * A UI result carrying a scroll target as an int field and, boxed, as the base payload; two
 * instances are equal when the ints match, e.g. ScrollTo(3) equals ScrollTo(3).
 */
package session.details;

import base.presentation.UiResult;

public final class ScrollTo extends UiResult<Integer> {
    public final int scrollTo;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollTo)) {
            return false;
        }
        return this.scrollTo == ((ScrollTo) obj).scrollTo;
    }

    public int hashCode() {
        return Integer.hashCode(this.scrollTo);
    }

    public String toString() {
        return "ScrollTo(scrollTo=" + this.scrollTo + ')';
    }

    public ScrollTo(int i) {
        super(Integer.valueOf(i));
        this.scrollTo = i;
    }
}
