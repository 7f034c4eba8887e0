package app.comments.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import Xd.Intrinsics;

/**
 * Forces item decoration offsets to be recomputed.
 */
public final class InvalidateDecorationsRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public InvalidateDecorationsRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkParameter("$this_with", recyclerView);
        // With no decorations there is nothing to recompute, and no layout is requested.
        if (recyclerView.mItemDecorations.size() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
            if (layoutManager != null) {
                // Throws if called during a layout or scroll pass, so this must run outside those
                // passes.
                layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
            }
            // Marking the insets dirty does not apply them by itself. requestLayout makes the new
            // offsets take effect.
            recyclerView.markItemDecorInsetsDirty();
            recyclerView.requestLayout();
        }
    }
}
