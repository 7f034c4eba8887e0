/*
 * Draws an edge by resetting the path with f2*f, 180 and 90, then adding one line.
 */
package app.shape;

public final class SineEdgeTreatment extends EdgeTreatment {
    public final float edgeAngle = -1.0f;

    @Override // app.shape.EdgeTreatment
    public final void drawEdge(ShapePath shapePath, float f, float f2) {
        shapePath.reset(f2 * f, 180.0f, 90.0f);
        // Because sin 90° is 1 and sin 0° is 0, this is a line to (f2*f, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * f2 * f), (float) (Math.sin(Math.toRadians(0.0f)) * f2 * f));
    }
}
