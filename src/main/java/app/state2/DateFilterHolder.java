/*
 * Keeps the date a paged tracking chart is anchored to and the range label sent with each page
 * request, and publishes the latest loaded page through a read-only state flow. moveDate chooses
 * the next anchor from the direction, using an entry of the current page, today or the kept date,
 * and returns it with the range as ChartPaginationParams. Its first two directions read the page
 * stored by setItems, so before any setItems call they fall back to today.
 */
package app.state2;

import Jd.NoWhenBranchMatchedException;
import Kd.CollectionsKt;
import Xd.Intrinsics;
import app.model.tracking.ChartPaginationParams;
import app.model.tracking.LoadState;
import app.model.tracking.PaginatedChartData;
import app.model.tracking.TrackedValueEntry;
import app.tracking.state.DateFilterSource;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import ke.ReadOnlyStateFlow;
import ke.StateFlowKt;

public final class DateFilterHolder implements DateFilterSource {

    public final MutableStateFlow dateFlowState;
    public final ReadOnlyStateFlow datesFlow;

    public LocalDate selectedDate;
    /**
     * Starts as less_or_eq; each non-REFRESH moveDate replaces it with the direction's toString().
     */
    public String selectedRange;

    public DateFilterHolder() {

        // Holds null until setItems runs.
        this.dateFlowState = StateFlowKt.a(null);
        this.datesFlow = new ReadOnlyStateFlow(dateFlowState);

        LocalDate now = LocalDate.now();
        Intrinsics.d("now(...)", now);

        this.selectedDate = now;

        this.selectedRange = "less_or_eq";

    }

    @Override
    public ReadOnlyStateFlow getDatesFlow() {
        return datesFlow;
    }

    @Override
    public ChartPaginationParams moveDate(LoadState direction) {

        LocalDate localDate;

        Intrinsics.e("direction", direction);

        switch (direction.ordinal()) {

            // Ordinals 0 and 1 read the stored page and take the date of the entry picked by
            // CollectionsKt.x or CollectionsKt.r. A null page, null item list, null entry or null
            // entry date all fall through to today below.
            case 0:

                PaginatedChartData oldestData =
                        (PaginatedChartData) dateFlowState.getValue();

                List items = oldestData != null ? oldestData.items : null;

                TrackedValueEntry oldestEntry =
                        items != null ? (TrackedValueEntry) CollectionsKt.x(items) : null;

                localDate = oldestEntry != null ? oldestEntry.date : null;
                break;

            case 1:

                PaginatedChartData newestData =
                        (PaginatedChartData) dateFlowState.getValue();

                List newestItems = newestData != null ? newestData.items : null;

                TrackedValueEntry newestEntry =
                        newestItems != null ? (TrackedValueEntry) CollectionsKt.r(newestItems) : null;

                localDate = newestEntry != null ? newestEntry.date : null;
                break;

            case 2:

                localDate = LocalDate.now();
                break;

            case 3:

                localDate = this.selectedDate;
                break;

            // Any ordinal above 3 throws NoWhenBranchMatchedException, so a new LoadState constant
            // needs its own case.
            default:
                throw new NoWhenBranchMatchedException();

        }

        if (localDate == null) {

            localDate = LocalDate.now();
            Intrinsics.d("now(...)", localDate);

        }

        this.selectedDate = localDate;

        // Example: starting from less_or_eq, a direction D stores D.toString(); a later REFRESH
        // keeps that value rather than restoring less_or_eq.
        this.selectedRange =
                direction == LoadState.REFRESH
                        ? this.selectedRange
                        : direction.toString();

        // LocalDate.toString gives the ISO-8601 year-month-day form carried in the pagination
        // params.
        String dateString = this.selectedDate.toString();
        Intrinsics.d("toString(...)", dateString);

        return new ChartPaginationParams(
                dateString,
                this.selectedRange
        );

    }

    @Override
    public void setItems(
            ArrayList items,
            boolean hasLess,
            boolean hasGreater
    ) {

        PaginatedChartData data =
                new PaginatedChartData(items, hasLess, hasGreater);

        dateFlowState.setValue(data);

    }

}
