/*
 * Immutable chart point for one tracked value. It holds an id, a date, a primary and an optional
 * second value, a symbol, units, an optional Difference, optional progress, a note flag and an
 * optional media count. The constructor takes its arguments in a different order from the field
 * declarations, so callers must follow the parameter list. equals checks all ten fields, and
 * hashCode combines them in constructor order so equal entries hash alike.
 */
package app.model.tracking;

import runtime.Checks;

import app.program.model.Units;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;

public final class TrackedValueEntry {

    public final int id;
    @NonNull
    public final LocalDate date;
    public final double value;
    @Nullable
    public final Double secondValue;
    @NonNull
    public final String symbol;
    @NonNull
    public final Units units;
    @Nullable
    public final Difference difference;
    @Nullable
    public final Integer progress;
    public final boolean hasNote;
    @Nullable
    public final Integer mediaCount;

    /**
     * Only units and symbol are null-checked; date and the nullable fields are stored as given.
     */
    public TrackedValueEntry(final int id, final double value, @Nullable final Double secondValue, @Nullable final Difference difference,
        @NonNull final Units units, @NonNull final String symbol, @Nullable final Integer progress, final boolean hasNote,
        @Nullable final Integer mediaCount, @NonNull final LocalDate date) {
        Checks.notNullParameter("units", units);
        Checks.notNullParameter("symbol", symbol);
        this.id = id;
        this.value = value;
        this.secondValue = secondValue;
        this.difference = difference;
        this.units = units;
        this.symbol = symbol;
        this.progress = progress;
        this.hasNote = hasNote;
        this.mediaCount = mediaCount;
        this.date = date;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackedValueEntry)) return false;
        final TrackedValueEntry o = (TrackedValueEntry) obj;
        final int id = o.id;
        if (this.id != id) return false;
        // Uses the same Double comparison that Double.hashCode agrees with, so entries whose
        // values are equal here also share that part of the hash.
        if (Double.compare(this.value, o.value) != 0) return false;
        if (!Checks.equal(this.secondValue, o.secondValue)) return false;
        // difference and units are compared by reference with !=, so two nulls count as equal.
        if (this.difference != o.difference) return false;
        if (this.units != o.units) return false;
        if (!Checks.equal(this.symbol, o.symbol)) return false;
        if (!Checks.equal(this.progress, o.progress)) return false;
        if (this.hasNote != o.hasNote) return false;
        if (!Checks.equal(this.mediaCount, o.mediaCount)) return false;
        return Checks.equal(this.date, o.date);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + Double.hashCode(this.value);
        result = 31 * result + (this.secondValue == null ? 0 : this.secondValue.hashCode());
        // Each nullable field contributes 0 when null, so a missing difference, progress or
        // mediaCount leaves only the multiplication at that step.
        result = 31 * result + (this.difference == null ? 0 : this.difference.hashCode());
        result = 31 * result + this.units.hashCode();
        result = 31 * result + this.symbol.hashCode();
        result = 31 * result + (this.progress == null ? 0 : this.progress.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasNote);
        result = 31 * result + (this.mediaCount == null ? 0 : this.mediaCount.hashCode());
        return 31 * result + this.date.hashCode();
    }

    @NonNull
    public String toString() {
        return "TrackedValueEntry(id=" + this.id + ", value=" + this.value + ", secondValue=" + this.secondValue + ", difference=" + this.difference + ", " +
            "units=" + this.units + ", symbol=" + this.symbol + ", progress=" + this.progress + ", hasNote=" + this.hasNote + ", mediaCount=" + this.mediaCount
            + ", date=" + this.date + ')';
    }
}
