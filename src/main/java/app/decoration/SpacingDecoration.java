package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a horizontal list: {@code horizontal} after every item but the
 * last, {@code vertical} above and below each one. One instance may serve several lists.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontal;
    public final int vertical;

    public SpacingDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        boolean isLast = adapter == null || position == adapter.getItemCount() - 1;
        rect.set(0, vertical, isLast ? 0 : horizontal, vertical);
    }
}
