/*
 * Animator listener that sets the visibility of a PerformanceExpandableLayout's action button when
 * an animation ends, using the target alpha and expand state fixed at construction. Start, repeat
 * and cancel do nothing.
 */
package app.performance.ui;

import Xd.l_2;

import android.animation.Animator;
import android.view.View;

import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;

import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState.ExpandState;

public final class ButtonVisibilityListener implements Animator.AnimatorListener {
    public final PerformanceExpandableLayout layout;
    public final float alpha;
    public final ExpandState expandState;

    public ButtonVisibilityListener(PerformanceExpandableLayout performanceExpandableLayout, float alpha, ExpandState expandState) {
        this.layout = performanceExpandableLayout;
        this.alpha = alpha;
        this.expandState = expandState;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        View actionButton = this.layout.binding.actionButton;
        l_2.d("actionButton", actionButton);
        // 0 is View.VISIBLE and 8 is View.GONE. The button stays only when alpha is non-zero and
        // the state is not NONE, so alpha 0.0f, or NONE at any alpha, removes it from layout. A
        // cancelled animation still reaches this method, because Animator calls onAnimationEnd
        // after onAnimationCancel.
        actionButton.setVisibility(this.alpha != 0.0f && this.expandState != ExpandState.NONE ? 0 : 8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
