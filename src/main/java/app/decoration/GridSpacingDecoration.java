/*
 * Gives every item the same left, right and bottom offsets, and adds firstTopOffset above adapter
 * position 0 only. The last-item branch writes the same values as the general branch, so position
 * 0 is the only one treated differently. The five-argument constructor resolves defaults from a
 * bit mask before delegating.
 */
package app.decoration;

import Xd.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int leftOffset;
    public final int rightOffset;
    public final int firstTopOffset;
    public final int bottomOffset;

    public GridSpacingDecoration(int leftOffset, int rightOffset, int firstTopOffset, int bottomOffset) {
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.firstTopOffset = firstTopOffset;
        this.bottomOffset = bottomOffset;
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
                int bottom = this.bottomOffset;
                int right = this.rightOffset;
                int left = this.leftOffset;
                if (position == 0) {
                    // Only this rect has a nonzero top; all other items start directly below the
                    // previous item's bottom offset.
                    rect.set(left, this.firstTopOffset, right, bottom);
                } else if (position == adapter.getItemCount() - 1) {
                    rect.set(left, 0, right, bottom);
                } else {
                    rect.set(left, 0, right, bottom);
                }
            }
        }
    }

    // Bits set in the mask replace the matching arguments with their defaults; the bottom offset defaults to the first top offset
    public GridSpacingDecoration(int leftOffset, int rightOffset, int firstTopOffset, int bottomOffset, int mask) {
        // Bits 1, 2 and 4 zero the left, right and first-top offsets. Bit 8 makes the bottom equal
        // to the resolved first-top value. For example, (4, 4, 12, 6) with mask 8 gives a bottom
        // of 12, and with mask 12 it gives a first top of 0 and a bottom of 0.
        this((mask & 1) != 0 ? 0 : leftOffset, (mask & 2) != 0 ? 0 : rightOffset, (mask & 4) != 0 ? 0 : firstTopOffset, (mask & 8) != 0 ? (mask & 4) != 0 ? 0 : firstTopOffset : bottomOffset);
    }
}
