package performanceui;

import android.animation.ValueAnimator;

import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;

/**
 * Turns the performance card's arrow with the card's expand/collapse animation: the animated value
 * runs 0 to 1 on expand (0 to 180 degrees) and 1 to 0 on collapse.
 */
public final class ArrowRotationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PerformanceExpandableLayout layout;

    public ArrowRotationListener(PerformanceExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.binding.thumbnail.setRotation((Float) animation.getAnimatedValue() * 180.0f);
    }
}
