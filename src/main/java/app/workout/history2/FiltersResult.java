/*
 * Pairs two WorkoutHistoryFilters values, defaultFilters and appliedFilters, into one immutable
 * value whose equals, hashCode and toString each cover both fields in that order.
 */
package app.workout.history2;

import Xd.l_2;

public final class FiltersResult {
    public final WorkoutHistoryFilters defaultFilters;
    public final WorkoutHistoryFilters appliedFilters;

    public FiltersResult(WorkoutHistoryFilters defaultFilters, WorkoutHistoryFilters appliedFilters) {
        l_2.e("defaultFilters", defaultFilters);
        l_2.e("appliedFilters", appliedFilters);
        this.defaultFilters = defaultFilters;
        this.appliedFilters = appliedFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersResult)) {
            return false;
        }
        FiltersResult filtersResult = (FiltersResult) obj;
        return l_2.a(this.defaultFilters, filtersResult.defaultFilters) && l_2.a(this.appliedFilters, filtersResult.appliedFilters);
    }

    @Override
    public final int hashCode() {
        // The hash is defaultFilters' hash times 31 plus appliedFilters' hash. For example, hashes
        // 2 and 5 give 2*31+5 = 67, while swapping them gives 161, so the two fields are not
        // interchangeable. Both fields are dereferenced here, so hashing a result holding null
        // would throw NullPointerException.
        return this.appliedFilters.hashCode() + (this.defaultFilters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersResult(defaultFilters=");
        sb.append(this.defaultFilters);
        sb.append(", appliedFilters=");
        sb.append(this.appliedFilters);
        sb.append(')');
        return sb.toString();
    }
}
