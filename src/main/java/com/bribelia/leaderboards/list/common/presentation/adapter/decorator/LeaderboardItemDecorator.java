/*
 * Sets the spacing around each leaderboard list row. The row's view type is looked up in
 * LeaderboardsListAdapter.ViewType: ordinal 0 takes headerBottomSpacing below it, ordinal 1 takes
 * itemBottomSpacing, and any other ordinal throws. Every row gets startSpacing and endSpacing at
 * its sides. Only the row at position 0 also gets topSpacing above it.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.decorator;

import kotlin.NoWhenBranchMatchedException;
import Xd.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.leaderboards.list.common.presentation.adapter.LeaderboardsListAdapter;

public final class LeaderboardItemDecorator extends RecyclerView.ItemDecoration {

    public final int startSpacing;
    public final int endSpacing;
    public final int topSpacing;
    public final int headerBottomSpacing;
    public final int itemBottomSpacing;

    public LeaderboardItemDecorator(int startSpacing, int endSpacing, int topSpacing, int headerBottomSpacing, int itemBottomSpacing) {
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.topSpacing = topSpacing;
        this.headerBottomSpacing = headerBottomSpacing;
        this.itemBottomSpacing = itemBottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.e("outRect", outRect);
        Intrinsics.e("view", view);
        Intrinsics.e("parent", parent);
        Intrinsics.e("state", state);
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A position of -1 means the view has no adapter position, for example while it is being
        // removed, and the offsets are left as the superclass set them.
        if (childAdapterPosition != -1) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                // The adapter's view type is used as an index into ViewType.values(), so it must
                // return a ViewType ordinal; any other value throws
                // ArrayIndexOutOfBoundsException.
                int ordinal = LeaderboardsListAdapter.ViewType.values()[adapter.getItemViewType(childAdapterPosition)].ordinal();
                int i = this.itemBottomSpacing;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    i = this.headerBottomSpacing;
                }
                int i2 = this.endSpacing;
                int i3 = this.startSpacing;
                // Example: a header at position 0 with start 16, top 24, end 16 and
                // headerBottomSpacing 8 gets the rect (16, 24, 16, 8); rows after it get top 0.
                if (childAdapterPosition == 0) {
                    outRect.set(i3, this.topSpacing, i2, i);
                } else if (childAdapterPosition == adapter.getItemCount() - 1) {
                    outRect.set(i3, 0, i2, i);
                } else {
                    outRect.set(i3, 0, i2, i);
                }
            }
        }
    }
}
