/*
 * Animates an image view from whatever it currently shows to a new drawable by wrapping both in a
 * TransitionDrawable. The duration and cross-fade flag given at construction are applied on every
 * call.
 */
package image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import image.target.ImageViewTarget;

public final class CrossFadeTransition implements Transition {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public final boolean transition(Object drawable, Transition.ViewAdapter adapter) {
        // The adapter must be an ImageViewTarget whose view is an ImageView. Anything else fails
        // these casts with a ClassCastException.
        Drawable startDrawable = ((ImageView) ((ImageViewTarget) adapter).view).getDrawable();
        if (startDrawable == null) {
            // An empty view fades from a fully transparent color instead, so the layer array never
            // holds a null entry.
            startDrawable = new ColorDrawable(0);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { startDrawable, (Drawable) drawable });
        // With cross-fade off, TransitionDrawable keeps the first layer opaque and fades the
        // second layer in over it. With cross-fade on, the first layer also fades out.
        transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        transitionDrawable.startTransition(this.durationMillis);
        ((ImageView) ((ImageViewTarget) adapter).view).setImageDrawable(transitionDrawable);
        return true;
    }
}
