/*
 * Wraps another EdgeSize and shifts its computed size by a constant, never going below zero.
 * Nested wrappers collapse into a single one with the summed offset, and equality and hashing
 * cover both the inner size and the offset.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdgeTreatment implements EdgeSize {
    public final float offset;
    public final EdgeSize wrapped;

    public OffsetEdgeTreatment(float f, EdgeSize edgeSize) {
        // Flatten nested offsets into a single wrapper
        while (edgeSize instanceof OffsetEdgeTreatment) {
            // For example, an offset of 2 around an offset of 3 around a base becomes one offset
            // of 5 around the base.
            f += ((OffsetEdgeTreatment) edgeSize).offset;
            edgeSize = ((OffsetEdgeTreatment) edgeSize).wrapped;
        }
        this.wrapped = edgeSize;
        this.offset = f;
    }

    @Override // app.shape.EdgeSize
    public final float getSize(RectF rectF) {
        // A wrapped size of 4 with offset -6 gives max(0, -2), so 0.
        return Math.max(0.0f, this.wrapped.getSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEdgeTreatment)) {
            return false;
        }
        OffsetEdgeTreatment offsetEdgeTreatment = (OffsetEdgeTreatment) obj;
        return this.wrapped.equals(offsetEdgeTreatment.wrapped) && this.offset == offsetEdgeTreatment.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
