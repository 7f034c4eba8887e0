/*
 * Immutable value carrying the two strings a chart page request uses, a date and a direction, with
 * equality and hashing over both.
 */
package app.model.tracking;

import runtime.Checks;

import androidx.annotation.NonNull;

public final class ChartPaginationParams {

    @NonNull
    public final String direction;
    @NonNull
    public final String date;

    /**
     * Arguments come as date then direction, the reverse of the field declaration order, so
     * callers must follow this parameter list.
     */
    public ChartPaginationParams(@NonNull final String date, @NonNull final String direction) {
        Checks.notNullParameter("direction", direction);
        this.date = date;
        this.direction = direction;
    }

    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChartPaginationParams))
            return false;
        final ChartPaginationParams o = (ChartPaginationParams) obj;
        final String date = o.date;
        if (!Checks.equal(this.date, date))
            return false;
        return Checks.equal(this.direction, o.direction);
    }

    public int hashCode() {
        // Direction hash plus 31 times date hash, so swapping the two strings usually changes the
        // hash.
        return this.direction.hashCode() + this.date.hashCode() * 31;
    }

    @NonNull
    public String toString() {
        return "ChartPaginationParams(date=" + this.date + ", direction=" + this.direction + ')';
    }
}
