/*
 * Pairs a non-null value string with an optional date string, as a value object with field-wise
 * equals, hashCode and toString. The chart item classes use it as their metadata.
 */
package app.chart;

import W1.TextFormatter;

import Xd.Intrinsics;

public final class EntryMetadata {

    public final String value;
    public final String date;

    public EntryMetadata(String value, String date) {
        // Only value is checked. date may be null for construction, equals and hashCode.
        Intrinsics.checkNotNullParameter("value", value);
        this.value = value;
        this.date = date;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof EntryMetadata)) {
            return false;
        } else {
            EntryMetadata that = (EntryMetadata)object;
            // value is compared first. Because the constructor rejects a null value, only date can
            // actually be null when areEqual is called.
            if (!Intrinsics.areEqual(value, that.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(date, that.date);
            }
        }
    }

    public int hashCode() {
        int result = value.hashCode();
        // For example, with a value hash of 7 and a date hash of 3, the result is 7 * 31 + 3 =
        // 220.
        result = result * 31 + (date == null ? 0 : date.hashCode());
        return result;
    }

    public String toString() {
        // The helper appends date, which may print as "null", followed by the closing parenthesis.
        return TextFormatter.appendAndClose(new StringBuilder().append("EntryMetadata(value=").append(value).append(", date="), date, ')');
    }
}
