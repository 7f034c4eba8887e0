/*
 * Tab indicator animation that moves the indicator's left and right edges toward the end tab at
 * different rates, so it stretches and then shrinks. The top and bottom stay unchanged.
 */
package app.tabs.animation;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.MotionUtils;

public final class StretchTabIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float progress, Drawable indicator) {
        RectF startTargetFrame = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endTargetFrame = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
        float startFraction = 0.0F;
        float endFraction = 0.0F;
        // The edge that leads the movement runs ahead, the trailing edge follows later.
        if (startTargetFrame.left < endTargetFrame.left) {
            // Progress from 0 to 1 maps to an angle from 0 to π/2, so both sin and 1 - cos run
            // from 0 to 1 and both edges reach the end frame together. At progress 0.5, sin gives
            // about 0.71 while 1 - cos gives about 0.29, so the edge that uses sin is well ahead.
            // Equal left edges take the else branch.
            double angle = (progress * Math.PI) / 2;
            startFraction = (float) (1.0 - Math.cos(angle));
            endFraction = (float) Math.sin(angle);
        } else {
            double angle = (progress * Math.PI) / 2;
            startFraction = (float) Math.sin(angle);
            endFraction = (float) (1.0 - Math.cos(angle));
        }

        indicator.setBounds(
                MotionUtils.lerpInt(startFraction, (int)startTargetFrame.left, (int)endTargetFrame.left),
                indicator.getBounds().top,
                MotionUtils.lerpInt(endFraction, (int)startTargetFrame.right, (int)endTargetFrame.right),
                indicator.getBounds().bottom
        );
    }
}
