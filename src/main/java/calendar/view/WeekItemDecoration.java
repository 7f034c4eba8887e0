/*
 * Sets the horizontal spacing around each cell of a grid laid out seven per row. RecyclerView
 * calls getItemOffsets for every child view. The view's adapter position decides which two pixel
 * dimensions fill the left and right insets. Views without a position are left unchanged.
 */
package calendar.view;

import kotlin.Pair;

import Xd.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import res.CheckboxDrawables;

public final class WeekItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.e("outRect", rect);
        Intrinsics.e("view", view);
        Intrinsics.e("parent", recyclerView);
        Intrinsics.e("state", state);
        Integer adapterPosition = recyclerView.getChildAdapterPosition(view);
        // RecyclerView reports -1 when the view has no adapter position, and then the rect is left
        // as given.
        Integer valueOf = adapterPosition != -1 ? adapterPosition : null;
        if (valueOf != null ) {
            int intValue = valueOf.intValue();
            int i = intValue + 1;
            Pair dimensionPairInPx;

            // The first and last day of each week get a different outer spacing
            if (intValue % 7 == 0) {
                dimensionPairInPx = new Pair(CheckboxDrawables.dimensionPx(view, 2131165331), CheckboxDrawables.dimensionPx(view, 2131165330));
            } else {
                if (i % 7 == 0) {
                    dimensionPairInPx = new Pair(CheckboxDrawables.dimensionPx(view, 2131165330), CheckboxDrawables.dimensionPx(view, 2131165331));
                } else {
                    dimensionPairInPx = new Pair(CheckboxDrawables.dimensionPx(view, 2131165330), CheckboxDrawables.dimensionPx(view, 2131165330));
                }
            }

            float floatValue = ((Number) dimensionPairInPx.getFirst()).floatValue();
            float floatValue2 = ((Number) dimensionPairInPx.getSecond()).floatValue();

            // The pixel dimensions are floats, so each is rounded to the nearest whole pixel. The
            // top and bottom insets are not touched.
            rect.left = Math.round(floatValue);
            rect.right = Math.round(floatValue2);
        }
    }
}
