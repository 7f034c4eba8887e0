/*
 * Publishes paged list results as a PaginatedData through a read-only state flow and remembers the
 * page index of the latest call. appendItems publishes exactly the list it receives. replaceItems
 * publishes the result of CollectionsKt.A on the current items and the new ones. In both, a page
 * index of -1 marks the data as having no more pages.
 */
package app.state2;

import kotlin.Unit;
import Kd.CollectionsKt;
import Kd.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.paging2.PaginatedData;
import app.paging2.PagingSource;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import ke.ReadOnlyStateFlow;
import ke.StateFlowKt;

public final class PagingStateHolder<T> implements PagingSource<T> {

    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow state;
    /**
     * Null until the first appendItems or replaceItems call, so getCurrentPage returns null before
     * then.
     */
    public Integer lastPageIndex;

    public PagingStateHolder() {

        this.stateFlow = StateFlowKt.a(null);
        this.state = new ReadOnlyStateFlow(stateFlow);

    }

    @Override
    public ReadOnlyStateFlow getPagingFlow() {
        return state;
    }

    @Override
    public Integer getCurrentPage() {
        return lastPageIndex;
    }

    @Override
    public Unit appendItems(
            int pageIndex,
            List items
    ) {

        lastPageIndex = pageIndex;

        // Example: pageIndex 3 gives true and -1 gives false.
        boolean hasMorePages = pageIndex != -1;

        PaginatedData data =
                new PaginatedData<>(items, hasMorePages);

        stateFlow.setValue(data);

        Unit unit = Unit.INSTANCE;

        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        return unit;

    }

    @Override
    public Unit replaceItems(
            int pageIndex,
            List items
    ) {

        lastPageIndex = pageIndex;

        MutableStateFlow flow = stateFlow;

        PaginatedData currentData =
                (PaginatedData) flow.getValue();

        List currentItems;
        // When nothing has been published yet, EmptyList.p is used as the current items.
        if (currentData == null || (currentItems = currentData.items) == null) {
            currentItems = EmptyList.p;
        }

        List combined =
                CollectionsKt.A(
                        currentItems,
                        items
                );

        // lastPageIndex was just set from an int, so this equals pageIndex != -1, matching
        // appendItems.
        boolean hasMorePages =
                lastPageIndex == null ||
                        lastPageIndex.intValue() != -1;

        PaginatedData data =
                new PaginatedData<>(combined, hasMorePages);

        flow.setValue(data);

        Unit unit = Unit.INSTANCE;

        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        return unit;

    }

}
