/*
 * Runnable whose kind picks one of two layout jobs. Kind 0 scrolls the dialog's NestedScrollView
 * so its vertical position reaches the view's height. Any other kind rebalances an OverflowState
 * row. First it moves every overflowed child back into the primary container, hides the overflow
 * button and measures the row. If the row fits it may start the show animation; if not, it shows
 * the button and moves leading children into the overflow container until the rest fits.
 */
package com.bribelia.leaderboards.details.filters.presentation;

import Xd.l_2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.bribelia.leaderboards.databinding.DialogLeaderboardDetailsFiltersBinding;

import java.util.ArrayList;

import overflow.OverflowState;

public final class DialogLayoutRunnable implements Runnable {
    /**
     * 0 selects the scroll job; any other value selects the overflow job.
     */
    public final int kind;
    /**
     * Must be the dialog binding for kind 0 and an OverflowState otherwise, or the cast in run
     * throws ClassCastException.
     */
    public final Object target;

    public DialogLayoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LeaderboardDetailsFiltersDialog.Companion companion = LeaderboardDetailsFiltersDialog.Companion;
                DialogLeaderboardDetailsFiltersBinding dialogLeaderboardDetailsFiltersBinding = (DialogLeaderboardDetailsFiltersBinding) obj;
                l_2.e("$this_with", dialogLeaderboardDetailsFiltersBinding);
                NestedScrollView nestedScrollView = dialogLeaderboardDetailsFiltersBinding.nestedScrollView;
                int height = nestedScrollView.getHeight();
                // Deltas are relative to the current scroll, so x ends at 0 and y at the view's
                // height: height 400 with scrollY 150 scrolls by 250.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), height - nestedScrollView.getScrollY());
                return;
            default:
                // Moves children between the primary and the overflow container so that the row fits the parent's width.
                OverflowState overflowState = (OverflowState) obj;
                ViewGroup primaryContainer = overflowState.primaryContainer;
                // Without both containers nothing is moved or measured.
                if (primaryContainer != null) {
                    ViewGroup overflowContainer = overflowState.overflowContainer;
                    if (overflowContainer != null) {
                        View parentView = overflowState.parentView;
                        // Available width leaves out the parent's left and right padding.
                        int width = (parentView.getWidth() - parentView.getPaddingLeft()) - parentView.getPaddingRight();
                        // The overflow container's last child always stays in place. Each pass
                        // takes the second-to-last child and puts it at the front of the primary
                        // container, so [a, b, c, X] returns a, b and c in their old order.
                        while (overflowContainer.getChildCount() > 1) {
                            View childAt = overflowContainer.getChildAt(overflowContainer.getChildCount() - 2);
                            overflowContainer.removeViewAt(overflowContainer.getChildCount() - 2);
                            primaryContainer.addView(childAt, 0);
                        }
                        // Hidden (GONE) before measuring, so the fit test below does not count it.
                        View overflowButton = overflowState.overflowButton;
                        if (overflowButton != null) {
                            overflowButton.setVisibility(8);
                        }
                        // Row width is the anchor plus every primary child except the last, which
                        // is neither measured nor moved.
                        int measureWidth = OverflowState.measureWidth(overflowState.anchorView);
                        int childCount = primaryContainer.getChildCount() - 1;
                        for (int i2 = 0; i2 < childCount; i2++) {
                            measureWidth += OverflowState.measureWidth(primaryContainer.getChildAt(i2));
                        }
                        // When the row fits and the indicator is visible, the hide animation is
                        // cancelled and the show animation started, unless it is already running.
                        if (measureWidth <= width) {
                            View indicatorView = overflowState.indicatorView;
                            if (indicatorView != null && indicatorView.getVisibility() == 0) {
                                ValueAnimator showAnimator = overflowState.showAnimator;
                                if (showAnimator.isStarted()) {
                                    return;
                                }
                                overflowState.hideAnimator.cancel();
                                showAnimator.start();
                                return;
                            }
                            return;
                        }
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            // Once the row overflows, the button becomes visible and its own width
                            // counts against the row before choosing what to move.
                            measureWidth += OverflowState.measureWidth(overflowButton);
                        }
                        ArrayList arrayList = new ArrayList();
                        // Takes children from the front until the rest fits. With width 300 and
                        // total 380, children of 50 and 60: 330 still overflows, 270 fits, so two
                        // move.
                        for (int i3 = 0; i3 < childCount; i3++) {
                            View childAt2 = primaryContainer.getChildAt(i3);
                            measureWidth -= OverflowState.measureWidth(childAt2);
                            arrayList.add(childAt2);
                            if (measureWidth <= width) {
                                break;
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // Views are detached first, because a view that still has a parent
                            // cannot be added elsewhere.
                            primaryContainer.removeViews(0, arrayList.size());
                            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                                // Each view goes just before the overflow container's last child,
                                // keeping the order it had in the primary row.
                                overflowContainer.addView((View) arrayList.get(i4), overflowContainer.getChildCount() - 1);
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
