/*
 * Maps chart values to pixels and back with three matrices applied in a fixed order: a for value
 * scaling set by g, then the handler's matrix c.a, then b for the offset set by f. e and h run
 * them forward on points and rectangles, and d runs their inverses backward. a, b and c wrap these
 * for single points returned in b_2 instances. The shared two-float buffer e means concurrent
 * point conversions overwrite each other.
 */
package ra;

import android.graphics.Matrix;
import android.graphics.RectF;

public class e_2 {

    public final Matrix a;
    public final Matrix b;
    public final Matrix d;
    public final float[] e;
    public final g_2 c;

    public e_2(g_2 viewPortHandler) {

        this.a = new Matrix();
        this.b = new Matrix();
        this.d = new Matrix();
        this.e = new float[2];

        new Matrix();
        new Matrix();

        this.c = viewPortHandler;

    }

    public final b_2 a(float valueX, float valueY) {

        float[] pointBuffer = this.e;

        pointBuffer[0] = valueX;
        pointBuffer[1] = valueY;

        this.e(pointBuffer);

        double pixelX = pointBuffer[0];
        double pixelY = pointBuffer[1];

        b_2 result = b_2.d.b();

        result.b = pixelX;
        result.c = pixelY;

        return result;

    }

    public final b_2 b(float touchX, float touchY) {

        b_2 result = b_2.d.b();

        result.b = 0.0;
        result.c = 0.0;

        this.c(touchX, touchY, result);

        return result;

    }

    public final void c(float touchX, float touchY, b_2 outPoint) {

        float[] pointBuffer = this.e;

        pointBuffer[0] = touchX;
        pointBuffer[1] = touchY;

        this.d(pointBuffer);

        outPoint.b = pointBuffer[0];
        outPoint.c = pointBuffer[1];

    }

    // maps pixel points back to values by applying the inverted matrices in reverse order
    public final void d(float[] pts) {

        Matrix inverse = this.d;

        inverse.reset();
        // Resetting first matters because Matrix.invert leaves its target unchanged when the
        // source cannot be inverted, so a singular b then maps through the identity.
        b.invert(inverse);
        inverse.mapPoints(pts);

        c.a.invert(inverse);
        inverse.mapPoints(pts);

        a.invert(inverse);
        inverse.mapPoints(pts);

    }

    public final void e(float[] pts) {

        a.mapPoints(pts);
        c.a.mapPoints(pts);
        b.mapPoints(pts);

    }

    public void f() {

        Matrix matrix = this.b;

        matrix.reset();

        g_2 handler = c;

        float translateX = handler.b.left;

        // handler.d minus j() equals the content rectangle's bottom: d 1000 and bottom 900 give j
        // 100 and an offset of 900. With the negative y scale from g, the lowest value lands on
        // that bottom edge.
        float bottomOffset = handler.d - handler.j();

        matrix.postTranslate(
                translateX,
                bottomOffset
        );

    }

    public final void g(float minX, float rangeX, float rangeY, float minY) {

        g_2 handler = c;

        float scaleX = handler.b.width() / rangeX;

        float scaleY = handler.b.height() / rangeY;

        // An infinite scale, such as a positive width over rangeX 0, becomes 0. Example: width
        // 800, rangeX 100 and minX 10 give scaleX 8, so value 60 maps to (60-10)*8 = 400 before
        // the other matrices.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0.0f;
        }

        if (Float.isInfinite(scaleY)) {
            scaleY = 0.0f;
        }

        Matrix mtx = this.a;
        mtx.reset();
        mtx.postTranslate(-minX, -minY);
        mtx.postScale(scaleX, -scaleY);

    }

    public final void h(RectF r) {

        a.mapRect(r);
        c.a.mapRect(r);
        b.mapRect(r);

    }

}
