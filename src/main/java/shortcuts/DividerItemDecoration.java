/*
 * Spaces the items of a RecyclerView list vertically and paints a divider drawable in the gaps
 * between them. getItemOffsets gives each item half the spacing above and below it, and the outer
 * edge spacing on the first item's top and the last item's bottom. onDraw then places one divider
 * per collected child so that it ends in the middle of the gap below it, spanning the list inside
 * its horizontal padding. The divider is loaded lazily on the first draw and kept in the divider
 * field for later frames.
 */
package shortcuts;

import Kd.s_2;

import Xd.l_2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import res.CheckboxDrawables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public final int edgeSpacing;
    public final boolean includeEdge;
    public final int spacing;

    public DividerItemDecoration(int spacing, int edgeSpacing, boolean includeEdge) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        l_2.e("outRect", rect);
        l_2.e("view", view);
        l_2.e("parent", recyclerView);
        l_2.e("state", state);
        // The base call zeroes the rect, so a child with no adapter position, or a list with no
        // adapter, gets no offsets.
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        if (childAdapterPosition != -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int edge = this.edgeSpacing;
                int space = this.spacing;
                // Example with spacing 16 and edgeSpacing 24: the first item gets 24 on top and 8
                // below, middle items get 8 and 8, and the last gets 8 and 24, so neighbours end
                // up 16 apart. A single item takes this branch and gets 24 above but only 8 below.
                // An odd spacing loses a pixel: 15 gives 7 on each side.
                if (childAdapterPosition == 0) {
                    rect.set(0, edge, 0, space / 2);
                } else if (childAdapterPosition == adapter.getItemCount() - 1) {
                    rect.set(0, space / 2, 0, edge);
                } else {
                    int half = space / 2;
                    rect.set(0, half, 0, half);
                }
            }
        }
    }

    // Draws the divider below each child while no item animation runs.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        l_2.e("c", canvas);
        l_2.e("parent", recyclerView);
        l_2.e("state", state);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        boolean animating = false;
        if (itemAnimator != null && itemAnimator.isRunning()) {
            animating = true;
        }
        if (!animating) {
            if (this.divider == null) {
                // The drawable is looked up against the RecyclerView only once; a null result
                // raises IllegalArgumentException instead of drawing nothing.
                Drawable drawable = CheckboxDrawables.getDrawable(recyclerView, 2131231226);
                if (drawable != null) {
                    this.divider = drawable;
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            }
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            // includeEdge picks the count handed to s_2.o along with the child list: 0 when it is
            // set, 1 otherwise.
            int dropCount = this.includeEdge ? 0 : 1;
            ArrayList arrayList = new ArrayList();
            int index = 0;
            // Collects the attached children by layout index; a null from getChildAt inside the
            // child count throws IndexOutOfBoundsException.
            while (true) {
                if (!(index < recyclerView.getChildCount())) {
                    break;
                }
                int next = index + 1;
                View childAt = recyclerView.getChildAt(index);
                if (childAt != null) {
                    arrayList.add(childAt);
                    index = next;
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
            Iterator it = ((List) s_2.o(dropCount, arrayList)).iterator();
            while (it.hasNext()) {
                // The divider's lower edge sits half the spacing below the child. With a child
                // bottom of 200, spacing 16 and a 2 px divider, the top is 206 and the lower edge
                // is 208.
                int bottom = ((View) it.next()).getBottom() + (this.spacing / 2);
                Drawable topDivider = this.divider;
                if (topDivider == null) {
                    l_2.i("divider");
                    throw null;
                }
                int top = bottom - topDivider.getIntrinsicHeight();
                Drawable heightDivider = this.divider;
                if (heightDivider == null) {
                    l_2.i("divider");
                    throw null;
                }
                int lowerEdge = heightDivider.getIntrinsicHeight() + top;
                Drawable boundsDivider = this.divider;
                if (boundsDivider == null) {
                    l_2.i("divider");
                    throw null;
                }
                boundsDivider.setBounds(paddingLeft, top, width, lowerEdge);
                Drawable drawnDivider = this.divider;
                if (drawnDivider != null) {
                    drawnDivider.draw(canvas);
                } else {
                    l_2.i("divider");
                    throw null;
                }
            }
        }
    }
}
