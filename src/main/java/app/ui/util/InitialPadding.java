package app.ui.util;

/**
 * Snapshot of a view's padding taken when its insets listener is installed; every later inset
 * dispatch receives this same snapshot.
 */
public final class InitialPadding {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Argument order is left, top, right, bottom, the same order as View padding.
     */
    public InitialPadding(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /** The top padding under the getter InsetsPaddingFunction calls. */
    public final int getTop() {
        return this.top;
    }

    /** The bottom padding under the getter InsetsPaddingFunction calls. */
    public final int getBottom() {
        return this.bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) obj;
        return this.left == initialPadding.left && this.top == initialPadding.top && this.right == initialPadding.right && this.bottom == initialPadding.bottom;
    }

    /**
     * Mixes fields in the order left, top, right, bottom with multiplier 31, using the same fields
     * as equals.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.left) * 31;
        result = (result + Integer.hashCode(this.top)) * 31;
        result = (result + Integer.hashCode(this.right)) * 31;
        return Integer.hashCode(this.bottom) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InitialPadding(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
