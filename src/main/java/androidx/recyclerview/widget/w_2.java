package androidx.recyclerview.widget;

import android.view.View;

/**
 * A SnapHelper as the app names it (the build renamed it in this package; the app's calendar
 * pages one week at a time, so a PagerSnapHelper): a(recyclerView) is attachToRecyclerView,
 * d(layoutManager) findSnapView.
 */
public class w_2 extends PagerSnapHelper {

    /** attachToRecyclerView(recyclerView). */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** findSnapView(layoutManager). */
    public View d(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
