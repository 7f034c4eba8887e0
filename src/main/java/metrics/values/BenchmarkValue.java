/*
 * Immutable metric record whose value is a primitive double, so getValue never yields null,
 * alongside an optional difference and progress. equals checks all eight fields in declaration
 * order, and hashCode folds the same eight with 31 as multiplier so equal records hash alike.
 * toString prints them in that order.
 */
package metrics.values;

import app.model.tracking.Difference;
import app.program.model.Measure;
import app.program.model.Units;
import app.util.hash.StringHash;
import Xd.l_2;

public final class BenchmarkValue implements MetricValue {
    public final int id;
    public final String name;
    public final Measure measureType;
    public final double value;
    /**
     * difference and progress are not passed to l_2.e in the constructor, unlike name,
     * measureType, units and symbol. equals and hashCode both allow them to be null, and a null
     * hashes as 0.
     */
    public final Difference difference;
    public final Units units;
    public final String symbol;
    public final Integer progress;

    public BenchmarkValue(int id, String name, Measure measureType, double value, Difference difference, Units units, String symbol, Integer progress) {
        l_2.e("name", name);
        l_2.e("measureType", measureType);
        l_2.e("units", units);
        l_2.e("symbol", symbol);
        this.id = id;
        this.name = name;
        this.measureType = measureType;
        this.value = value;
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
        if (!(obj instanceof BenchmarkValue)) {
            return false;
        }
        BenchmarkValue benchmarkValue = (BenchmarkValue) obj;
        if (this.id != benchmarkValue.id) {
            return false;
        }
        if (!l_2.a(this.name, benchmarkValue.name)) {
            return false;
        }
        // measureType, difference and units are compared by reference, so equal records must share
        // the same instances of these.
        if (this.measureType != benchmarkValue.measureType) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not.
        if (Double.compare(this.value, benchmarkValue.value) != 0) {
            return false;
        }
        if (this.difference != benchmarkValue.difference) {
            return false;
        }
        if (this.units != benchmarkValue.units) {
            return false;
        }
        if (!l_2.a(this.symbol, benchmarkValue.symbol)) {
            return false;
        }
        return l_2.a(this.progress, benchmarkValue.progress);
    }

    @Override
    public final Double getValue() {
        return Double.valueOf(this.value);
    }

    public final int hashCode() {
        // Folds id, name, measureType, value, difference, units, symbol and progress in the order
        // equals checks them; the last term, progress, is added without a further multiplication
        // by 31.
        int nameHash = StringHash.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        int measureHash = (this.measureType.hashCode() + nameHash) * 31;
        int valueHash = (Double.hashCode(this.value) + measureHash) * 31;
        Difference difference = this.difference;
        int differenceHash = (valueHash + (difference == null ? 0 : difference.hashCode())) * 31;
        int symbolHash = StringHash.combine((this.units.hashCode() + differenceHash) * 31, 31, this.symbol);
        Integer progress = this.progress;
        return symbolHash + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        return "BenchmarkValue(id=" + this.id + ", name=" + this.name + ", measureType=" + this.measureType + ", value=" + this.value + ", difference=" + this.difference + ", units=" + this.units + ", symbol=" + this.symbol + ", progress=" + this.progress + ")";
    }
}
