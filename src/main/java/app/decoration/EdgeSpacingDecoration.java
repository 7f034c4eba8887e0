/*
 * Sets vertical spacing around the items of a list by adapter position. Every item gets
 * horizontalOffset on both sides and topOffset above it. The first item gets firstTopOffset above
 * it instead, and only the last item gets lastBottomOffset below it.
 */
package app.decoration;

import Xd.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalOffset;
    public final int topOffset;
    public final int firstTopOffset;
    public final int lastBottomOffset;

    /**
     * Mask 15 sets bits 2 and 8, so topOffset and lastBottomOffset become 0 as well; with the
     * other two fixed at 0, every offset is zero.
     */
    public EdgeSpacingDecoration() {
        this(0, 0, 15);
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        super.getItemOffsets(rect, view, recyclerView, state);
        int position = recyclerView.getChildAdapterPosition(view);
        // A view with NO_POSITION (-1) keeps whatever the superclass call wrote.
        if (position != -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int top = this.topOffset;
                if (position == 0) {
                    top = this.firstTopOffset;
                }
                int bottom = 0;
                // A lone item is both first and last, so it gets firstTopOffset above it and
                // lastBottomOffset below it.
                if (position == adapter.getItemCount() - 1) {
                    bottom = this.lastBottomOffset;
                }
                int horizontal = this.horizontalOffset;
                rect.set(horizontal, top, horizontal, bottom);
            }
        }
    }

    // Bits set in the mask replace the matching arguments with 0
    public EdgeSpacingDecoration(int topOffset, int lastBottomOffset, int mask) {
        // This path always passes 0 for horizontalOffset and firstTopOffset. For example, (8, 4)
        // with mask 2 gives topOffset 0 and lastBottomOffset 4.
        this(0, (mask & 2) != 0 ? 0 : topOffset, 0, (mask & 8) != 0 ? 0 : lastBottomOffset);
    }

    public EdgeSpacingDecoration(int horizontalOffset, int topOffset, int firstTopOffset, int lastBottomOffset) {
        this.horizontalOffset = horizontalOffset;
        this.topOffset = topOffset;
        this.firstTopOffset = firstTopOffset;
        this.lastBottomOffset = lastBottomOffset;
    }
}
