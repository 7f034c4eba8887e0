/*
 * Immutable metric record like BenchmarkValue, with an extra optional secondValue. Its main value
 * is a primitive double, so getValue never yields null. equals checks all nine fields in
 * declaration order, and hashCode folds the same nine with 31 as multiplier so equal records hash
 * alike. toString prints them in that order.
 */
package metrics.values;

import app.model.tracking.Difference;
import app.program.model.Measure;
import app.program.model.Units;
import app.util.hash.StringHash;
import Xd.l_2;

public final class BodyMetricValue implements MetricValue {
    public final int id;
    public final String name;
    public final Measure measureType;
    public final double value;
    /**
     * Optional second reading; null is allowed and hashes as 0, and two records differing only
     * here are not equal.
     */
    public final Double secondValue;
    /**
     * difference and progress, like secondValue, are not passed to l_2.e in the constructor,
     * unlike name, measureType, units and symbol. equals and hashCode allow them to be null.
     */
    public final Difference difference;
    public final Units units;
    public final String symbol;
    public final Integer progress;

    public BodyMetricValue(int id, String name, Measure measureType, double value, Double secondValue, Difference difference, Units units, String symbol, Integer progress) {
        l_2.e("name", name);
        l_2.e("measureType", measureType);
        l_2.e("units", units);
        l_2.e("symbol", symbol);
        this.id = id;
        this.name = name;
        this.measureType = measureType;
        this.value = value;
        this.secondValue = secondValue;
        this.difference = difference;
        this.units = units;
        this.symbol = symbol;
        this.progress = progress;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final Measure getMeasureType() {
        return this.measureType;
    }

    @Override
    public final Integer getProgress() {
        return this.progress;
    }

    @Override
    public final Units getUnits() {
        return this.units;
    }

    @Override
    public final Difference getDifference() {
        return this.difference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMetricValue)) {
            return false;
        }
        BodyMetricValue bodyMetricValue = (BodyMetricValue) obj;
        if (this.id != bodyMetricValue.id) {
            return false;
        }
        if (!l_2.a(this.name, bodyMetricValue.name)) {
            return false;
        }
        // measureType, difference and units are compared by reference, so equal records must share
        // the same instances of these.
        if (this.measureType != bodyMetricValue.measureType) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not.
        if (Double.compare(this.value, bodyMetricValue.value) != 0) {
            return false;
        }
        if (!l_2.a(this.secondValue, bodyMetricValue.secondValue)) {
            return false;
        }
        if (this.difference != bodyMetricValue.difference) {
            return false;
        }
        if (this.units != bodyMetricValue.units) {
            return false;
        }
        if (!l_2.a(this.symbol, bodyMetricValue.symbol)) {
            return false;
        }
        return l_2.a(this.progress, bodyMetricValue.progress);
    }

    @Override
    public final Double getValue() {
        return Double.valueOf(this.value);
    }

    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, starting
        // from id times 31. secondValue sits between value and difference, and progress is added
        // last without a multiplication.
        int nameHash = StringHash.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        int measureHash = (this.measureType.hashCode() + nameHash) * 31;
        int valueHash = (Double.hashCode(this.value) + measureHash) * 31;
        Double second = this.secondValue;
        int secondValueHash = (valueHash + (second == null ? 0 : second.hashCode())) * 31;
        Difference difference = this.difference;
        int differenceHash = (secondValueHash + (difference == null ? 0 : difference.hashCode())) * 31;
        int symbolHash = StringHash.combine((this.units.hashCode() + differenceHash) * 31, 31, this.symbol);
        Integer progress = this.progress;
        return symbolHash + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        return "BodyMetricValue(id=" + this.id + ", name=" + this.name + ", measureType=" + this.measureType + ", value=" + this.value + ", secondValue=" + this.secondValue + ", difference=" + this.difference + ", units=" + this.units + ", symbol=" + this.symbol + ", progress=" + this.progress + ")";
    }
}
