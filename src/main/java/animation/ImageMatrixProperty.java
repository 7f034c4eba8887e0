/*
 * Exposes an ImageView's image matrix as an animatable Property: get copies out the current
 * matrix, and set applies a given one.
 */
package animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * Property that reads and writes an ImageView's image matrix.
 */
public final class ImageMatrixProperty extends Property {

    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object target) {
        ImageView imageView = (ImageView) target;
        // Every get returns the same reused matrix, so a caller that keeps the value must copy it
        // before the next get.
        tempMatrix.set(imageView.getImageMatrix());
        return tempMatrix;
    }

    @Override
    public final void set(Object target, Object object) {
        ImageView imageView = (ImageView) target;
        imageView.setImageMatrix((Matrix) object);
    }
}
