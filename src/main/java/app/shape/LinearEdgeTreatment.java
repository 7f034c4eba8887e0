/*
 * Draws a straight edge to (f, 0); f2 and f3 are ignored.
 */
package app.shape;

public class LinearEdgeTreatment {
    public void addEdgeSegment(float f, float f2, float f3, ShapePath shapePath) {
        shapePath.lineTo(f, 0.0f);
    }
}
