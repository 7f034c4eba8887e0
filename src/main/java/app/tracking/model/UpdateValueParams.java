/*
 * Immutable bundle of inputs for editing a tracked value: its value type and id, the date as text,
 * units, a main and optional second number, a note and attachment ids. Only valueType, units and
 * value are null-checked on construction, so date, secondValue, note and attachments may be null.
 * equals, hashCode and toString each cover all eight fields.
 */
package app.tracking.model;

import helpers.ToStringHelper;
import Xd.Intrinsics;

import app.cover.DataSource;
import app.program.model.Units;
import hashing.StringHashUtils;

import java.util.ArrayList;
import java.util.List;

public final class UpdateValueParams {
    public final DataSource valueType;
    public final int id;
    public final String date;
    public final Units units;
    public final Number value;
    public final Number secondValue;
    public final String note;
    public final List<Long> attachments;

    public UpdateValueParams(DataSource valueType, int id, String date, Units units, Number value, Number secondValue, String note, ArrayList attachments) {
        Intrinsics.checkNotNullParameter("valueType", valueType);
        Intrinsics.checkNotNullParameter("units", units);
        Intrinsics.checkNotNullParameter("value", value);
        this.valueType = valueType;
        this.id = id;
        this.date = date;
        this.units = units;
        this.value = value;
        this.secondValue = secondValue;
        this.note = note;
        this.attachments = attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateValueParams)) {
            return false;
        }
        UpdateValueParams updateValueParams = (UpdateValueParams) obj;
        // value and secondValue are compared as Number objects, so two params holding the same
        // amount in different boxed types are not assumed equal.
        return this.valueType == updateValueParams.valueType && this.id == updateValueParams.id && Intrinsics.areEqual(this.date, updateValueParams.date) && this.units == updateValueParams.units && Intrinsics.areEqual(this.value, updateValueParams.value) && Intrinsics.areEqual(this.secondValue, updateValueParams.secondValue) && Intrinsics.areEqual(this.note, updateValueParams.note) && Intrinsics.areEqual(this.attachments, updateValueParams.attachments);
    }

    public final int hashCode() {
        // Starts from valueType, mixes in id and then date through the helper calls, after which
        // units and value are folded in with multiply-by-31 steps.
        int dateHash = StringHashUtils.combineHash(ToStringHelper.combine(this.id, this.valueType.hashCode() * 31, 31), 31, this.date);
        // value.hashCode() depends on the boxed type: Integer 1 hashes to 1 while Double 1.0
        // hashes to a different number, so the same amount passed as different Number types gives
        // different hashes.
        int valueHash = (this.value.hashCode() + ((this.units.hashCode() + dateHash) * 31)) * 31;
        Number number = this.secondValue;
        // A null secondValue adds 0; note is folded in through combineHash and attachments is
        // added last.
        return this.attachments.hashCode() + StringHashUtils.combineHash((valueHash + (number == null ? 0 : number.hashCode())) * 31, 31, this.note);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateValueParams(valueType=");
        sb.append(this.valueType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", secondValue=");
        sb.append(this.secondValue);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", attachments=");
        return ToStringHelper.finish(sb, this.attachments, ')');
    }
}
