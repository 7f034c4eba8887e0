/*
 * Item decoration that sets spacing around each athlete row of a RecyclerView. The view type of
 * the row's adapter position picks the horizontal inset, and the position in the list picks
 * whether a top gap is added. The view type index must be a valid ordinal of the adapter's
 * ViewType enum.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.decorator;

import Xd.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.leaderboards.details.list.presentation.adapter.LeaderboardDetailsAthletesAdapter;

public final class AthleteItemDecorator extends RecyclerView.ItemDecoration {
    /**
     * Left and right inset, applied only to rows whose view type has ordinal 0.
     */
    public final int horizontalSpacing;
    /**
     * Used as the bottom gap of every row and as the top gap of the first row.
     */
    public final int verticalSpacing;

    public AthleteItemDecorator(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.e("outRect", outRect);
        Intrinsics.e("view", view);
        Intrinsics.e("parent", parent);
        Intrinsics.e("state", state);
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the offsets set by the
        // base class.
        if (position == -1) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, outRect keeps whatever the base class set.
        if (adapter != null) {
            int itemViewType = adapter.getItemViewType(position);
            // values()[i].ordinal() equals i, so this is the raw view type; a type outside the
            // enum's range throws ArrayIndexOutOfBoundsException.
            int ordinal = LeaderboardDetailsAthletesAdapter.ViewType.values()[itemViewType].ordinal();
            int horizontal;
            // Only the first view type gets horizontal spacing.
            if (ordinal != 0) {
                // Any ordinal other than 0, 1 or 2 throws, so an enum with more than three
                // constants fails here for the extra types.
                if (ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                horizontal = 0;
            } else {
                horizontal = this.horizontalSpacing;
            }
            int vertical = this.verticalSpacing;
            // Worked example with spacings 16 and 8: a type-0 row at position 0 gets (16, 8, 16,
            // 8), and a type-1 row at position 3 gets (0, 0, 0, 8). Only the first row has a top
            // gap, so the space between rows comes from bottoms alone.
            if (position == 0) {
                outRect.set(horizontal, vertical, horizontal, vertical);
            } else if (position == adapter.getItemCount() - 1) {
                outRect.set(horizontal, 0, horizontal, vertical);
            } else {
                outRect.set(horizontal, 0, horizontal, vertical);
            }
        }
    }

    public static final class WhenMappings {
        static {
            int[] mapping = new int[LeaderboardDetailsAthletesAdapter.ViewType.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                LeaderboardDetailsAthletesAdapter.ViewType viewType = LeaderboardDetailsAthletesAdapter.ViewType.OTHER_ATHLETE_RESULT;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                LeaderboardDetailsAthletesAdapter.ViewType viewType = LeaderboardDetailsAthletesAdapter.ViewType.OTHER_ATHLETE_RESULT;
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
