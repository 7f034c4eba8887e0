/*
 * Immutable record of one tracked entry: an id, an optional note, a date, a primary numeric value
 * with an optional second value, a symbol, units and attachments. withAttachments builds a new
 * instance that differs from its source only in the attachment list and leaves the source
 * untouched. equals covers every field, comparing value with Double.compare and units by
 * reference. hashCode mixes the same fields in the same order, so equal entries hash alike.
 */
package app.model.tracking;

import runtime.Checks;

import app.attachment.model.SectionAttachmentModel;

import app.program.model.Units;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class EntryDetails {

    public final int id;
    @Nullable
    public final String note;
    @NonNull
    public final LocalDate date;
    public final double value;
    /**
     * Optional second reading; null means absent and contributes 0 to hashCode.
     */
    @Nullable
    public final Double secondValue;
    @NonNull
    public final String symbol;
    @NonNull
    public final Units units;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    @NonNull
    public final List<SectionAttachmentModel> attachments;

    public EntryDetails(
        final int id, @Nullable final String note, @NonNull final LocalDate date, final double value, @Nullable final Double secondValue,
        @NonNull final String symbol, @NonNull final Units units, @NonNull final List<SectionAttachmentModel> attachments) {
        Checks.notNullParameter("symbol", symbol);
        Checks.notNullParameter("units", units);
        this.id = id;
        this.note = note;
        this.date = date;
        this.value = value;
        this.secondValue = secondValue;
        this.symbol = symbol;
        this.units = units;
        this.attachments = attachments;
    }

    @NonNull
    public static EntryDetails withAttachments(@NonNull final EntryDetails entryDetails, @NonNull final ArrayList<SectionAttachmentModel> attachments) {
        final int id = entryDetails.id;
        final String note = entryDetails.note;
        final LocalDate date = entryDetails.date;
        final double value = entryDetails.value;
        final Double secondValue = entryDetails.secondValue;
        final String symbol = entryDetails.symbol;
        final Units units = entryDetails.units;
        Checks.notNullParameter("date", date);
        Checks.notNullParameter("symbol", symbol);
        Checks.notNullParameter("units", units);
        return new EntryDetails(id, note, date, value, secondValue, symbol, units, attachments);
    }

    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EntryDetails))
            return false;
        final EntryDetails entryDetails = (EntryDetails) o;
        final int id = entryDetails.id;
        if (this.id != id)
            return false;
        if (!Checks.equal(this.note, entryDetails.note))
            return false;
        if (!Checks.equal(this.date, entryDetails.date))
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, entryDetails.value) != 0)
            return false;
        if (!Checks.equal(this.secondValue, entryDetails.secondValue))
            return false;
        if (!Checks.equal(this.symbol, entryDetails.symbol))
            return false;
        // Units are compared by reference with != rather than with equals.
        if (this.units != entryDetails.units)
            return false;
        return Checks.equal(this.attachments, entryDetails.attachments);
    }

    public int hashCode() {
        // Starts from the id, then applies result = 31*result + field hash for each field in turn;
        // a null note or secondValue adds 0 at its step.
        int result = Integer.hashCode(this.id);
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + this.date.hashCode();
        result = 31 * result + Double.hashCode(this.value);
        result = 31 * result + (this.secondValue == null ? 0 : this.secondValue.hashCode());
        result = 31 * result + this.symbol.hashCode();
        result = 31 * result + this.units.hashCode();
        return 31 * result + this.attachments.hashCode();
    }

    @NonNull
    public String toString() {
        return "EntryDetails(id=" + this.id + ", note=" + this.note +
            ", date=" + this.date + ", value=" + this.value +
            ", secondValue=" + this.secondValue +
            ", symbol=" + this.symbol + ", units=" + this.units +
            ", attachments=" + this.attachments + ')';
    }
}
