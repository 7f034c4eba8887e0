/*
 * Holds a chart's content rectangle b and touch matrix a, and keeps the touch scale and
 * translation within limits. k copies a candidate matrix into a, clamps it with i, optionally
 * invalidates the view and writes the result back to the caller's matrix. c to h test a pixel
 * coordinate against the content edges. a and b report whether the x or y scale sits at or below
 * its minimum while that minimum is at most 1.
 */
package ra;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class g_2 {

    public final Matrix a = new Matrix();
    public final RectF b = new RectF();
    public float c = 0.0f;
    public float d = 0.0f;
    /**
     * e and f bound the y scale, and g and h the x scale. i and j hold the clamped scales, k the
     * clamped x translation, and l and m widen the allowed x and y translation.
     */
    public final float e;
    public final float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public final Matrix n;
    public final float[] o;

    public g_2() {

        this.e = 1.0f;
        this.f = Float.MAX_VALUE;
        this.g = 1.0f;
        this.h = Float.MAX_VALUE;
        this.i = 1.0f;
        this.j = 1.0f;
        this.k = 0.0f;
        this.l = 0.0f;
        this.m = 0.0f;
        this.n = new Matrix();
        this.o = new float[9];

    }

    public final boolean a() {

        float scaleX = this.i;
        float minScaleX = this.g;
        boolean result = true;

        // With the defaults (scale and minimum both 1) this is true; after zooming to scale 2 it
        // is false.
        if (!(scaleX > minScaleX)) {

            if (minScaleX > 1.0f) {
                result = false;
            }

        } else {
            result = false;
        }

        return result;

    }

    public final boolean b() {

        float scaleY = this.j;
        float minScaleY = this.e;
        boolean result = true;

        if (!(scaleY > minScaleY)) {

            if (minScaleY > 1.0f) {
                result = false;
            }

        } else {
            result = false;
        }

        return result;

    }

    public final boolean c(float y) {

        // y is truncated toward zero at two decimals, so 450.129 becomes 450.12, before it is
        // compared with the bottom edge.
        return b.bottom >= (float) ((int) (y * 100.0f)) / 100.0f;

    }

    public final boolean d(float x) {

        return b.left <= x + 1.0f;

    }

    public final boolean e(float x) {

        // Allows one pixel past the right edge: with right at 800, x 800.9 passes and x 801.5
        // fails.
        return b.right >= (float) ((int) (x * 100.0f)) / 100.0f - 1.0f;

    }

    public final boolean f(float y) {

        return b.top <= y;

    }

    public final boolean g(float x) {

        return d(x) && e(x);

    }

    public final boolean h(float y) {

        return f(y) && c(y);

    }

    // clamps the scale and translation stored in the matrix to the allowed limits
    public final void i(Matrix matrix, RectF contentRect) {

        float[] values = o;

        matrix.getValues(values);

        float transX = values[2];
        float scaleX = values[0];
        float transY = values[5];
        float scaleY = values[4];

        // Indices 0, 2, 4 and 5 are the standard Matrix scale-x, translate-x, scale-y and
        // translate-y slots; skew and perspective values are written back unchanged.
        i = Math.min(
                Math.max(g, scaleX),
                h
        );

        j = Math.min(
                Math.max(e, scaleY),
                f
        );

        float width;
        float height;
        if (contentRect != null) {
            width = contentRect.width();
            height = contentRect.height();
        } else {
            width = 0.0f;
            height = 0.0f;
        }

        // Example: width 800, scale 2 and l 0 keep the x translation between -800 and 0, so
        // panning cannot push the content past either edge. A null contentRect makes the width 0,
        // which leaves only -l to l.
        k = Math.min(
                Math.max(
                        transX,
                        (i - 1.0f) * -width - l
                ),
                l
        );

        // The y range runs from -m to (j - 1) * height + m; for example, height 600, scale 2 and m
        // 0 allow 0 to 600.
        float newTransY = Math.max(
                Math.min(
                        transY,
                        (j - 1.0f) * height + m
                ),
                -m
        );

        values[2] = k;
        values[0] = i;
        values[5] = newTransY;
        values[4] = j;

        matrix.setValues(values);

    }

    public final float j() {

        return d - b.bottom;

    }

    public final void k(Matrix newMatrix, View chart, boolean invalidate) {

        Matrix touchMatrix = a;

        // a is overwritten before clamping, and newMatrix serves as both input and output.
        touchMatrix.set(newMatrix);
        i(touchMatrix, b);

        if (invalidate) {
            chart.invalidate();
        }

        newMatrix.set(touchMatrix);

    }

}
