/*
 * Immutable record of one tracked value: its id and source type, an optional entry id, date and
 * note, a name, a main and optional second value with symbol, units and measure type, a benchmark
 * flag and attachments. The constructor rejects null for type, name, symbol, units and
 * measureType. copyWithAttachments derives a new record that differs only in its attachments.
 * equals, hashCode and toString each cover all fourteen fields, so two records match only when
 * every field matches.
 */
package app.tracking.model;

import helpers.ToStringHelper;
import Xd.Intrinsics;

import app.cover.DataSource;
import app.program.model.Measure;
import app.program.model.Units;
import app.util.hash.HashUtils;
import attachments.Attachment;
import hashing.StringHashUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class TrackingData {
    public final int id;
    public final DataSource type;
    public final boolean fromValueDetails;
    public final Integer entryId;
    public final LocalDate date;
    public final String note;
    public final String name;
    public final double value;
    public final Double secondValue;
    public final String symbol;
    public final Units units;
    public final Measure measureType;
    public final boolean benchmarkIsEmpty;
    public final List<Attachment> attachments;

    /**
     * entryId, date, note, secondValue and attachments are not checked here and may arrive as
     * null.
     */
    public TrackingData(int id, DataSource type, boolean fromValueDetails, Integer entryId, LocalDate date, String note, String name, double value, Double secondValue, String symbol, Units units, Measure measureType, boolean benchmarkIsEmpty, List<Attachment> attachments) {
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("symbol", symbol);
        Intrinsics.checkNotNullParameter("units", units);
        Intrinsics.checkNotNullParameter("measureType", measureType);
        this.id = id;
        this.type = type;
        this.fromValueDetails = fromValueDetails;
        this.entryId = entryId;
        this.date = date;
        this.note = note;
        this.name = name;
        this.value = value;
        this.secondValue = secondValue;
        this.symbol = symbol;
        this.units = units;
        this.measureType = measureType;
        this.benchmarkIsEmpty = benchmarkIsEmpty;
        this.attachments = attachments;
    }

    /**
     * Returns a new record equal to trackingData in every field except attachments, which becomes
     * arrayList; the source is left unchanged, as all its fields are final. The non-null fields
     * are checked before the constructor checks them again.
     */
    public static TrackingData copyWithAttachments(TrackingData trackingData, ArrayList arrayList) {
        DataSource type = trackingData.type;
        Intrinsics.checkNotNullParameter("type", type);
        String name = trackingData.name;
        Intrinsics.checkNotNullParameter("name", name);
        String symbol = trackingData.symbol;
        Intrinsics.checkNotNullParameter("symbol", symbol);
        Units units = trackingData.units;
        Intrinsics.checkNotNullParameter("units", units);
        Measure measureType = trackingData.measureType;
        Intrinsics.checkNotNullParameter("measureType", measureType);
        return new TrackingData(trackingData.id, type, trackingData.fromValueDetails, trackingData.entryId, trackingData.date, trackingData.note, name, trackingData.value, trackingData.secondValue, symbol, units, measureType, trackingData.benchmarkIsEmpty, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) obj;
        // Primitive and reference comparisons come first, so most mismatches are found before the
        // wider field comparisons run; type is compared by reference.
        if (this.id != trackingData.id || this.type != trackingData.type || this.fromValueDetails != trackingData.fromValueDetails || !Intrinsics.areEqual(this.entryId, trackingData.entryId) || !Intrinsics.areEqual(this.date, trackingData.date) || !Intrinsics.areEqual(this.note, trackingData.note) || !Intrinsics.areEqual(this.name, trackingData.name)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals in line with Double.hashCode in hashCode; for example, value 0.0
        // against -0.0 makes two otherwise identical records unequal.
        return Double.compare(this.value, trackingData.value) == 0 && Intrinsics.areEqual(this.secondValue, trackingData.secondValue) && Intrinsics.areEqual(this.symbol, trackingData.symbol) && this.units == trackingData.units && this.measureType == trackingData.measureType && this.benchmarkIsEmpty == trackingData.benchmarkIsEmpty && Intrinsics.areEqual(this.attachments, trackingData.attachments);
    }

    /**
     * Mixes the fields in declaration order, the inline steps using the multiply-by-31 chain and a
     * null nullable field adding 0; for example, if the running hash after fromValueDetails is 5
     * and entryId is null, the next step gives (5 + 0) * 31 = 155 before date is added.
     * attachments is added last with no multiply after it.
     */
    public final int hashCode() {
        int typeHash = (this.type.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        int flagHash = HashUtils.combineHash(typeHash, 31, this.fromValueDetails);
        Integer entry = this.entryId;
        int entryHash = (flagHash + (entry == null ? 0 : entry.hashCode())) * 31;
        LocalDate localDate = this.date;
        int dateHash = (entryHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String str = this.note;
        int nameHash = StringHashUtils.combineHash((dateHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        Double second = this.secondValue;
        return this.attachments.hashCode() + HashUtils.combineHash((this.measureType.hashCode() + ((this.units.hashCode() + StringHashUtils.combineHash((((Double.hashCode(this.value) + nameHash) * 31) + (second != null ? second.hashCode() : 0)) * 31, 31, this.symbol)) * 31)) * 31, 31, this.benchmarkIsEmpty);
    }

    /**
     * Labels follow declaration order, fromValueDetails appearing as isFromValueDetails;
     * ToStringHelper.finish is handed the attachments and ')' to end the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingData(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isFromValueDetails=");
        sb.append(this.fromValueDetails);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", secondValue=");
        sb.append(this.secondValue);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", measureType=");
        sb.append(this.measureType);
        sb.append(", benchmarkIsEmpty=");
        sb.append(this.benchmarkIsEmpty);
        sb.append(", attachments=");
        return ToStringHelper.finish(sb, this.attachments, ')');
    }
}
