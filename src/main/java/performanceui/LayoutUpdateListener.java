package performanceui;

import android.animation.ValueAnimator;

import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;

/**
 * Fades the performance card's action button with the card's expand/collapse animation: the
 * animated value (0 collapsed, 1 expanded) is the button's alpha. ButtonVisibilityListener settles
 * its visibility when the animation ends.
 */
public final class LayoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PerformanceExpandableLayout layout;

    public LayoutUpdateListener(PerformanceExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.binding.actionButton.setAlpha((Float) animation.getAnimatedValue());
    }
}
