/*
 * Tab indicator animation that jumps the indicator from one tab to the other while fading it,
 * instead of sliding it. The start tab's horizontal bounds are used before progress 0.5 and the
 * end tab's bounds from 0.5 on, while the top and bottom stay unchanged.
 */
package app.tabs.animation;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.MotionUtils;

public final class FadeTabIndicatorInterpolator extends TabIndicatorInterpolator {

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float progress, Drawable indicator) {
        View view = progress < 0.5F ? startTitle : endTitle;
        RectF targetFrame = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
        // Fades out during the first half and fades back in on the target tab during the second half.
        float alpha = progress < 0.5F
                ? MotionUtils.lerpClamped(1F, 0F, 0F, 0.5F, progress)
                : MotionUtils.lerpClamped(0F, 1F, 0.5F, 1F, progress);

        indicator.setBounds((int)targetFrame.left, indicator.getBounds().top, (int)targetFrame.right, indicator.getBounds().bottom);
        // Alpha is scaled to the 0–255 range and truncated, so 0.5 gives 127.
        indicator.setAlpha((int)(alpha * 255F));
    }
}
