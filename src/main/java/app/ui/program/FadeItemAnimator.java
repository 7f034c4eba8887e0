/*
 * Replaces RecyclerView's item animations with instant hides and a 250 ms fade-in, and reports
 * each animation finished inside the call that starts it. Every animate method returns false and
 * finishes at once, so nothing is ever pending; that is why the bookkeeping overrides are empty
 * and isRunning is false. A skipping flag turns off the visuals of the next three change
 * animations, and the class itself only ever clears it.
 */
package app.ui.program;

import Xd.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class FadeItemAnimator extends SimpleItemAnimator {
    public static final Companion Companion = new Companion();
    private static final long FADE_DURATION = 250;
    /**
     * While true, animateChange leaves both views untouched; it turns false by itself once
     * skipCount reaches three.
     */
    public boolean skipping;
    /**
     * Counts the change animations passed over in the current skipping run; it is reset to 0
     * together with skipping.
     */
    public int skipCount;

    public static final class Companion {
    }

    /**
     * Makes the view fully transparent and visible (0 is View.VISIBLE) before animating alpha to
     * 1, so a view this animator hid earlier reappears as part of the fade.
     */
    public static void fadeIn(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        view.setAlpha(0.0f);
        view.setVisibility(0);
        view.animate().alpha(1.0f).setDuration(FADE_DURATION).start();
    }

    @Override // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateAdd(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter("holder", viewHolder);
        fadeIn(viewHolder);
        dispatchAddFinished(viewHolder);
        return false;
    }

    @Override // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2, int i, int i2, int i3, int i4) {
        if (!this.skipping) {
            View view = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue("itemView", view);
            // 8 is View.GONE: the old holder's view vanishes at once while the new one fades in.
            view.setVisibility(8);
            fadeIn(viewHolder2);
            dispatchChangeFinished(viewHolder, true);
            // When the old and new holders are the same object, a second dispatch would report one
            // holder finished twice, so the new-item finish is sent only for a distinct holder.
            if (viewHolder2 != viewHolder) dispatchChangeFinished(viewHolder2, false);
            return false;
        }
        // While skipping, the next three change animations are ignored
        int i5 = this.skipCount + 1;
        this.skipCount = i5;
        // Trace with skipping set: the first two calls leave skipCount at 1 and 2; the third
        // reaches 3, clears skipping and zeroes the counter, so the fourth change fades normally.
        if (i5 == 3) {
            this.skipping = false;
            this.skipCount = 0;
        }
        dispatchChangeFinished(viewHolder, true);
        if (viewHolder2 != viewHolder) dispatchChangeFinished(viewHolder2, false);
        return false;
    }

    @Override // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateMove(RecyclerView.ViewHolder viewHolder, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter("holder", viewHolder);
        return false;
    }

    @Override // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateRemove(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter("holder", viewHolder);
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue("itemView", view);
        view.setVisibility(8);
        dispatchRemoveFinished(viewHolder);
        return false;
    }

    @Override // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateAppearance(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo itemHolderInfo, RecyclerView.ItemAnimator.ItemHolderInfo itemHolderInfo2) {
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        Intrinsics.checkNotNullParameter("postLayoutInfo", itemHolderInfo2);
        fadeIn(viewHolder);
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateDisappearance(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo itemHolderInfo, RecyclerView.ItemAnimator.ItemHolderInfo itemHolderInfo2) {
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        Intrinsics.checkNotNullParameter("preLayoutInfo", itemHolderInfo);
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue("itemView", view);
        view.setVisibility(8);
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final void endAnimation(RecyclerView.ViewHolder viewHolder) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final void endAnimations() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean isRunning() {
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final void runPendingAnimations() {
    }
}
