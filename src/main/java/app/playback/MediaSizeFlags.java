/*
 * Immutable pair of a count and an enabled flag, compared by value; DEFAULT is (0, false).
 */
package app.playback;

public final class MediaSizeFlags {
    public static final MediaSizeFlags DEFAULT = new MediaSizeFlags(0, false);
    public final int count;
    public final boolean enabled;

    public MediaSizeFlags(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && MediaSizeFlags.class == other.getClass()) {
                MediaSizeFlags mediaSizeFlags = (MediaSizeFlags) other;
                return this.count == mediaSizeFlags.count && this.enabled == mediaSizeFlags.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count is doubled and 1 is added when enabled, so (3, true) hashes to 7 and (3,
        // false) to 6, matching equals.
        return (this.count << 1) + (this.enabled ? 1 : 0);
    }
}
