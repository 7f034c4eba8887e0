/*
 * Sets the view's alpha from every frame's animated value; that value must be a Float, or the cast
 * throws ClassCastException.
 */
package placeholders;

import android.animation.ValueAnimator;
import android.view.View;

/** Drives a placeholder's alpha while it fades in (PlaceHolder.showAnimator, 0 → 1). */
public final class ShowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ShowUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setAlpha((Float) animator.getAnimatedValue());
    }
}
