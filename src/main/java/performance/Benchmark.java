/*
 * Keeps one benchmark's nine values in final public fields and moves them through a Parcel.
 * writeToParcel writes them in a fixed order, and Creator.createFromParcel reads them back in that
 * same order, so the two must change together.
 */
package performance;

import Xd.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.program.model.Measure;
import app.program.model.Units;

/**
 * One benchmark of a session section as the screens show it: its last value (or none, when
 * isMissing) with a blood pressure's lower number (secondValue, else null), the unit symbol, the
 * units it is kept in and what it measures. Parcelable, since screens hand lists of it on in their
 * arguments; writeToParcel and Creator keep the field order.
 */
public final class Benchmark implements Parcelable {

    public final int id;
    public final String name;
    public final double value;
    public final Double secondValue;
    public final String note;
    public final String unit;
    public final Units units;
    public final Measure measure;
    public final boolean isMissing;
    /**
     * Android rebuilds parcelled objects through a public static field with exactly this name, so
     * the field must keep it.
     */
    public static final Parcelable.Creator<Benchmark> CREATOR = new Creator();

    /**
     * For values without a lower number: delegates with secondValue set to null.
     */
    public Benchmark(int id, String name, double value, String note, String unit, Units units, Measure measure, boolean isMissing) {
        this(id, name, value, null, note, unit, units, measure, isMissing);
    }

    /**
     * equals and hashCode call methods on name, unit, units and measure directly, so only
     * secondValue and note are handled as null by this class.
     */
    public Benchmark(int id, String name, double value, Double secondValue, String note, String unit, Units units, Measure measure, boolean isMissing) {
        l_2.e("name", name);
        l_2.e("unit", unit);
        l_2.e("units", units);
        l_2.e("measure", measure);
        this.id = id;
        this.name = name;
        this.value = value;
        this.secondValue = secondValue;
        this.note = note;
        this.unit = unit;
        this.units = units;
        this.measure = measure;
        this.isMissing = isMissing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.e("out", out);
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeDouble(this.value);
        // writeValue tags the type before the value, so a null secondValue comes back as null,
        // which writeDouble could not carry.
        out.writeValue(this.secondValue);
        out.writeString(this.note);
        out.writeString(this.unit);
        // Enums travel by constant name; valueOf on the reading side throws
        // IllegalArgumentException for a name the enum no longer has.
        out.writeString(this.units.name());
        out.writeString(this.measure.name());
        // Written as 1 or 0; the reader takes any non-zero int as true.
        out.writeInt(this.isMissing ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Benchmark)) {
            return false;
        }
        Benchmark other = (Benchmark) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, in step
        // with Double.hashCode.
        return id == other.id && name.equals(other.name) && Double.compare(value, other.value) == 0
                && l_2.a(secondValue, other.secondValue) && l_2.a(note, other.note) && unit.equals(other.unit)
                && units == other.units
                && measure == other.measure && isMissing == other.isMissing;
    }

    @Override
    public int hashCode() {
        // A null secondValue or note adds 0, and every field that equals compares is folded in, so
        // equal benchmarks hash alike.
        int result = Integer.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + Double.hashCode(value);
        result = result * 31 + (secondValue == null ? 0 : secondValue.hashCode());
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + unit.hashCode();
        result = result * 31 + units.hashCode();
        result = result * 31 + measure.hashCode();
        return result * 31 + Boolean.hashCode(isMissing);
    }

    @Override
    public String toString() {
        return "Benchmark(id=" + id + ", name=" + name + ", value=" + value + ", secondValue=" + secondValue + ", note=" + note + ", unit=" + unit
                + ", units=" + units + ", measure=" + measure + ", isMissing=" + isMissing + ')';
    }

    public static final class Creator implements Parcelable.Creator<Benchmark> {
        @Override
        public Benchmark createFromParcel(Parcel parcel) {
            l_2.e("parcel", parcel);
            // Java evaluates arguments left to right, so this one expression reads the parcel in
            // writeToParcel's order: id, name, value, secondValue, note, unit, units, measure,
            // isMissing.
            return new Benchmark(parcel.readInt(), parcel.readString(), parcel.readDouble(), (Double) parcel.readValue(Double.class.getClassLoader()), parcel.readString(),
                    parcel.readString(), Units.valueOf(parcel.readString()), Measure.valueOf(parcel.readString()),
                    parcel.readInt() != 0);
        }

        @Override
        public Benchmark[] newArray(int size) {
            return new Benchmark[size];
        }
    }
}
