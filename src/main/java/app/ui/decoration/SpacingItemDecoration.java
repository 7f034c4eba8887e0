/*
 * Gives each RecyclerView item equal vertical padding derived from one spacing value and no
 * horizontal inset, so neighbouring items are separated by two halves of that spacing.
 */
package app.ui.decoration;

import H0.j;

import Xd.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter("outRect", rect);
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("state", state);
        // The half spacing is passed as a double (spacing 10 gives 5.0, spacing 7 gives 3.5), and
        // the int returned by j.f is used for both the top and the bottom edge.
        int f = j.f(this.spacing / 2.0d);
        rect.top = f;
        rect.left = 0;
        rect.right = 0;
        rect.bottom = f;
    }
}
