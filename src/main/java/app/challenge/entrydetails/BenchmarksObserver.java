/*
 * Receives observed values and routes them by kind. Kind 0 writes a Boolean into a mutable
 * property target. Any other kind binds a benchmarks UI entity into a session details fragment's
 * benchmarks layout.
 */
package app.challenge.entrydetails;

import android.view.View;

import app.benchmark.state.BenchmarksUiEntity;
import session.details.SessionDetailsFragment;

import java.util.Collection;

public final class BenchmarksObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public BenchmarksObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        // kind is fixed at construction, so each instance always takes the same branch; target
        // must match the cast that branch performs, or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                ((kotlin.reflect.KMutableProperty0) this.target).set(((Boolean) obj).booleanValue());
                break;
            default:
                BenchmarksUiEntity benchmarksUiEntity = (BenchmarksUiEntity) obj;
                SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
                SessionDetailsFragment sessionDetailsFragment = (SessionDetailsFragment) this.target;
                // A null entity leaves the layout as it was, keeping whatever was bound before.
                if (benchmarksUiEntity != null) {
                    sessionDetailsFragment.getBinding19().benchmarksLayout.bind(benchmarksUiEntity);
                    View view = sessionDetailsFragment.getBinding19().benchmarksLayout;
                    Xd.l_2.d("benchmarksExpandableLayout", view);
                    // The layout is visible (0) when the benchmarks collection has entries and
                    // gone (8) when it is empty; an empty list still gets bound first and is then
                    // hidden.
                    view.setVisibility(((Collection) benchmarksUiEntity.benchmarks).isEmpty() ^ true ? 0 : 8);
                    break;
                } else {
                    sessionDetailsFragment.getClass();
                    break;
                }
        }
    }
}
