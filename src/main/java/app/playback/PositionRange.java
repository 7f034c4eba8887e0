/*
 * Pair of non-negative start and end positions compared by value; ZERO is the (0, 0) range.
 */
package app.playback;

public final class PositionRange {
    public static final PositionRange ZERO;
    public final long endUs;
    public final long startUs;

    static {
        PositionRange zero = new PositionRange(0L, 0L);
        new PositionRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new PositionRange(Long.MAX_VALUE, 0L);
        new PositionRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public PositionRange(long startUs, long endUs) {
        // Each bound is tested for being at least zero through fb.i0_2.b before it is stored.
        fb.i0_2.b(startUs >= 0);
        fb.i0_2.b(endUs >= 0);
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || PositionRange.class != other.getClass()) {
                return false;
            }
            PositionRange positionRange = (PositionRange) other;
            return this.startUs == positionRange.startUs && this.endUs == positionRange.endUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each long enter the hash, so (1, 2) gives 31 + 2 = 33.
        return (((int) this.startUs) * 31) + ((int) this.endUs);
    }
}
