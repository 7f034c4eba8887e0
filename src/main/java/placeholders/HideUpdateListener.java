/*
 * Each frame's animated value is cast to Float and set as the view's alpha, so the animator must
 * produce floats or the cast throws.
 */
package placeholders;

import android.animation.ValueAnimator;
import android.view.View;

/** Drives a placeholder's alpha while it fades out (PlaceHolder.hideAnimator, 1 → 0). */
public final class HideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public HideUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setAlpha((Float) animator.getAnimatedValue());
    }
}
