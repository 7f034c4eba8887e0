/*
 * Reacts to expansion updates of a BenchmarksExpandableLayout: only when the state argument equals
 * 3, it measures the visible part of the layout's root view and passes that part's bottom edge to
 * the layout's onLayoutExpanded callback.
 */
package benchmarks.widget;

import android.graphics.Rect;

import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class BenchmarkExpansionListener implements ExpandableLayout.OnExpansionUpdateListener {

    public final BenchmarksExpandableLayout layout;

    public BenchmarkExpansionListener(BenchmarksExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onExpansionUpdate(float expansionFraction, int state) {
        BenchmarksExpandableLayout.Companion companion = BenchmarksExpandableLayout.Companion;
        BenchmarksExpandableLayout layout = this.layout;
        Intrinsics.e("this$0", layout);
        if (state == 3) {
            Rect rect = new Rect();
            // getGlobalVisibleRect fills rect with the root view's visible area in global
            // coordinates, so rect.bottom is the lower edge of what is on screen.
            layout.getBinding().rootView.getGlobalVisibleRect(rect);
            Function1<? super Integer, Unit> onLayoutExpanded = layout.getOnLayoutExpanded();
            // The callback is optional, and when it is null the measurement is dropped.
            if (onLayoutExpanded != null) {
                onLayoutExpanded.invoke(rect.bottom);
            }
        }
    }
}
