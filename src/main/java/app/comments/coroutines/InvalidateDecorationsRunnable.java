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
        // Recomputes the decorations' offsets and lays the list out again (nothing when it has no
        // decorations); throws during a layout or scroll pass, so this must run outside those
        // passes.
        recyclerView.invalidateItemDecorations();
    }
}
