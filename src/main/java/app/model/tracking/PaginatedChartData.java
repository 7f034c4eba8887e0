/*
 * One page of chart points plus two flags saying whether further pages exist in each direction;
 * equality and hashing cover the list and both flags.
 */
package app.model.tracking;

import runtime.Checks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class PaginatedChartData {

    public final boolean hasMore;
    public final boolean hasLess;
    @NonNull
    public final List<TrackedValueEntry> items;

    /**
     * Parameter order is items, hasLess, hasMore; because both flags are booleans, swapping them
     * in a call would compile and silently reverse the paging state.
     */
    public PaginatedChartData(@NonNull final ArrayList<TrackedValueEntry> items, final boolean hasLess, final boolean hasMore) {
        this.items = items;
        this.hasLess = hasLess;
        this.hasMore = hasMore;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaginatedChartData)) return false;
        final PaginatedChartData o = (PaginatedChartData) obj;
        final List<TrackedValueEntry> items = o.items;
        if (!Checks.equal(this.items, items)) return false;
        if (this.hasLess != o.hasLess) return false;
        return this.hasMore == o.hasMore;
    }

    public int hashCode() {
        // Example: an empty list hashes to 1. With hasLess true (1231) and hasMore false (1237)
        // this gives (31*1 + 1231)*31 + 1237 = 40359.
        int result = this.items.hashCode();
        result = 31 * result + Boolean.hashCode(this.hasLess);
        return 31 * result + Boolean.hashCode(this.hasMore);
    }

    @NonNull
    public String toString() {
        return "ChartPaginatedData(items=" + this.items + ", hasLess=" + this.hasLess + ", hasMore=" + this.hasMore + ')';
    }
}
