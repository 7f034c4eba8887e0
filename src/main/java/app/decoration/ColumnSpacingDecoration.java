/*
 * Sets horizontal gaps for the items of a row-style RecyclerView from the adapter position. The
 * first item gets firstStartOffset on its left and half the spacing on its right. The last item
 * gets half the spacing on its left and the full spacing on its right. Every other item gets half
 * on each side, so two neighbours together make one full gap. Top and bottom are always 0, because
 * the constructor fixes them.
 */
package app.decoration;

import Xd.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int topOffset;
    public final int bottomOffset;
    public final int firstStartOffset;
    public final int spacing;

    public ColumnSpacingDecoration(int firstStartOffset, int spacing) {
        this.topOffset = 0;
        this.bottomOffset = 0;
        this.firstStartOffset = firstStartOffset;
        this.spacing = spacing;
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        super.getItemOffsets(rect, view, recyclerView, state);
        int position = recyclerView.getChildAdapterPosition(view);
        // NO_POSITION (-1) is returned for a view no longer bound to the adapter; such a view
        // keeps whatever the superclass call wrote.
        if (position != -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int bottom = this.bottomOffset;
                int spacing = this.spacing;
                int top = this.topOffset;
                // With a single item, position 0 is both first and last, and only this branch
                // runs, so it gets no full trailing spacing.
                if (position == 0) {
                    // Integer halving: with spacing 10 the first item's right is 5 and the next
                    // item's left is 5, giving 10 between them; with spacing 7 each half is 3, so
                    // the gap is 6.
                    rect.set(this.firstStartOffset, top, spacing / 2, bottom);
                } else if (position == adapter.getItemCount() - 1) {
                    rect.set(spacing / 2, top, spacing, bottom);
                } else {
                    rect.set(spacing / 2, top, spacing / 2, bottom);
                }
            }
        }
    }
}
