/*
 * Draws a drawable line under each item of a vertical RecyclerView. getItemOffsets reserves the
 * divider's intrinsic height below each item, and d paints the drawable into that reserved strip
 * at the bottom of each child. Both skip the adapter's last item unless showAfterLast is set, and
 * both skip every item when there is no adapter. bounds is a single scratch Rect that d refills
 * for each child instead of allocating one per draw.
 */
package app.decoration;

import H0.MathUtils;

import Xd.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final boolean showAfterLast;
    public final int inset;
    public final Rect bounds;

    /**
     * Only bit 2 of the mask is read: mask 2 gives showAfterLast true and mask 0 gives false, and
     * the inset is always 0 here.
     */
    public DividerItemDecoration(Drawable divider, int mask) {
        this(divider, (mask & 2) != 0, 0);
    }

    public DividerItemDecoration(Drawable divider, boolean showAfterLast, int inset) {
        this.divider = divider;
        this.showAfterLast = showAfterLast;
        this.inset = inset;
        this.bounds = new Rect();
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        int position = recyclerView.getChildAdapterPosition(view);
        if (!this.showAfterLast) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Returning leaves rect as it was passed in, so the last item, or every item when the
            // adapter is null, gets no bottom gap.
            if (adapter == null || adapter.getItemCount() - 1 == position) {
                return;
            }
        }
        // Only the bottom edge gets space, and it equals the drawable's intrinsic height, which d
        // relies on when it places the drawable.
        rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
    }

    // d is onDraw under its renamed name: the library calls onDraw, which runs it.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        d(canvas, recyclerView, state);
    }

    public final void d(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        // The save/restore pair keeps the padding clip below from affecting anything drawn after
        // this decoration.
        canvas.save();
        int left = 0;
        // With clipToPadding the divider spans only the area inside the left and right padding,
        // and the canvas is clipped so nothing paints into the padding; otherwise it spans from 0
        // to the full width.
        int right = recyclerView.getClipToPadding() ? recyclerView.getWidth() - recyclerView.getPaddingRight() : recyclerView.getWidth();
        if (recyclerView.getClipToPadding()) {
            left = recyclerView.getPaddingLeft();
            canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        }
        int childCount = recyclerView.getChildCount();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        for (int index = 0; index < childCount; index++) {
            // The skipped divider belongs to the adapter's last item, matching the gap that
            // getItemOffsets leaves out.
            View child = recyclerView.getChildAt(index);
            if (this.showAfterLast || (adapter != null && adapter.getItemCount() - 1 != recyclerView.getChildAdapterPosition(child))) {
                Rect rect = this.bounds;
                recyclerView.getDecoratedBoundsWithMargins(child, rect);
                // Adding translationY makes the divider follow an item while it is animated. Its
                // bottom is the bottom of the decorated bounds, which include the reserved gap: a
                // decorated bottom of 200 with a height of 2 draws from 198 to 200.
                int bottom = MathUtils.roundToInt(child.getTranslationY()) + rect.bottom;
                int top = bottom - this.divider.getIntrinsicHeight();
                Drawable drawable = this.divider;
                // The child's alpha (0 to 1) is scaled to the drawable's 0 to 255 range, so the
                // divider fades together with its item.
                drawable.setAlpha(MathUtils.roundToInt(child.getAlpha() * 255));
                // inset trims the same amount from both ends of the line.
                drawable.setBounds(left + this.inset, top, right - this.inset, bottom);
                drawable.draw(canvas);
            }
        }
        canvas.restore();
    }
}
