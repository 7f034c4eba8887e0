/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 runs each Function0 in the target
 * list in order and returns Unit. Other kinds read the program_image_corner_size dimension for a
 * CornerSafeImageView and return that value instead of Unit.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.bribelia.client.R;
import com.bribelia.client.ui.widget.program_image.view.CornerSafeImageView;

import res.CheckboxDrawables;

import java.util.List;

public final class ImageLoadAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ImageLoadAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        CornerSafeImageView cornerSafeImageView;
        switch (i) {
            case 0:
                // Assumes target is a List of Function0. Any other type throws ClassCastException.
                for (Function0 function0 : (List<Function0>) obj) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // The cover's corner size (CornerSafeImageView reads it as a Number).
            default:
                // Only this branch needs target to be the image view.
                cornerSafeImageView = (CornerSafeImageView) obj;
                return CheckboxDrawables.getDimension(cornerSafeImageView, R.dimen.program_image_corner_size);
        }
    }
}
