package overflow;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of views that moves what doesn't fit into an overflow container (DialogLayoutRunnable of
 * any kind but 0 lays it out): the row's parent, its primary and overflow containers, the button
 * that opens the overflow, the view the row starts with, and an indicator that animates in while
 * everything fits.
 */
public final class OverflowState {
    public final View parentView;
    public final ViewGroup primaryContainer;
    public final ViewGroup overflowContainer;
    public final View overflowButton;
    public final View anchorView;
    public final View indicatorView;
    public final ValueAnimator showAnimator;
    public final ValueAnimator hideAnimator;

    public OverflowState(View parentView, ViewGroup primaryContainer, ViewGroup overflowContainer, View overflowButton,
                         View anchorView, View indicatorView, ValueAnimator showAnimator, ValueAnimator hideAnimator) {
        this.parentView = parentView;
        this.primaryContainer = primaryContainer;
        this.overflowContainer = overflowContainer;
        this.overflowButton = overflowButton;
        this.anchorView = anchorView;
        this.indicatorView = indicatorView;
        this.showAnimator = showAnimator;
        this.hideAnimator = hideAnimator;
    }

    /** The width a view takes in the row: its measured width and its start and end margins (0 for none). */
    public static int measureWidth(View view) {
        if (view == null || view.getVisibility() == View.GONE) {
            return 0;
        }
        int width = view.getMeasuredWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.getMarginStart() + margins.getMarginEnd();
        }
        return width;
    }
}
