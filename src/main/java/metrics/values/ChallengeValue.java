/*
 * Immutable metric record whose value may be null and is returned as is by getValue, extended with
 * rounds, reps and a description. equals checks all eleven fields in declaration order, and
 * hashCode folds the same eleven so equal records hash alike. toString prints them in that order,
 * with TextFormatter.appendStringAndChar adding the description and the closing bracket.
 */
package metrics.values;

import app.model.tracking.Difference;
import app.program.model.Measure;
import app.program.model.Units;
import app.util.hash.StringHash;
import text.TextFormatter;
import Xd.l_2;

public final class ChallengeValue implements MetricValue {
    public final int id;
    public final String name;
    public final Measure measureType;
    /**
     * Boxed and nullable, unlike the primitive value of BenchmarkValue and BodyMetricValue;
     * callers of getValue must allow null here.
     */
    public final Double value;
    public final Difference difference;
    public final Units units;
    /**
     * Also nullable: symbol is not passed to l_2.e here, unlike in the other two kinds, and
     * hashCode counts a null symbol as 0.
     */
    public final String symbol;
    public final Integer progress;
    /**
     * Optional counts; nothing here limits their range, so zero or a negative number is stored as
     * given.
     */
    public final Integer rounds;
    public final Integer reps;
    public final String description;

    public ChallengeValue(int id, String name, Measure measureType, Double value, Difference difference, Units units, String symbol, Integer progress, Integer rounds, Integer reps, String description) {
        l_2.e("name", name);
        l_2.e("measureType", measureType);
        // Only name, measureType and units go through l_2.e; the other eight arguments are stored
        // as given.
        l_2.e("units", units);
        this.id = id;
        this.name = name;
        this.measureType = measureType;
        this.value = value;
        this.difference = difference;
        this.units = units;
        this.symbol = symbol;
        this.progress = progress;
        this.rounds = rounds;
        this.reps = reps;
        this.description = description;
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
        if (!(obj instanceof ChallengeValue)) {
            return false;
        }
        ChallengeValue challengeValue = (ChallengeValue) obj;
        if (this.id != challengeValue.id) {
            return false;
        }
        if (!l_2.a(this.name, challengeValue.name)) {
            return false;
        }
        // measureType, difference and units are compared by reference, so equal records must share
        // the same instances of these.
        if (this.measureType != challengeValue.measureType) {
            return false;
        }
        // Compared through l_2.a because value is a boxed, nullable Double, whereas the other two
        // kinds compare a primitive with Double.compare.
        if (!l_2.a(this.value, challengeValue.value)) {
            return false;
        }
        if (this.difference != challengeValue.difference) {
            return false;
        }
        if (this.units != challengeValue.units) {
            return false;
        }
        if (!l_2.a(this.symbol, challengeValue.symbol)) {
            return false;
        }
        if (!l_2.a(this.progress, challengeValue.progress)) {
            return false;
        }
        if (!l_2.a(this.rounds, challengeValue.rounds)) {
            return false;
        }
        if (!l_2.a(this.reps, challengeValue.reps)) {
            return false;
        }
        return l_2.a(this.description, challengeValue.description);
    }

    @Override
    public final Double getValue() {
        return this.value;
    }

    /**
     * Null-safe for every nullable field. value, symbol, progress, rounds, reps and description
     * count as 0 when null.
     */
    public final int hashCode() {
        // The fold runs in the order equals checks the fields, multiplying by 31 after each one,
        // and ends by adding the description hash without a final multiplication.
        int nameHash = StringHash.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        int measureHash = (this.measureType.hashCode() + nameHash) * 31;
        Double value = this.value;
        int valueHash = (measureHash + (value == null ? 0 : value.hashCode())) * 31;
        Difference difference = this.difference;
        int differenceHash = (valueHash + (difference == null ? 0 : difference.hashCode())) * 31;
        int unitsHash = (this.units.hashCode() + differenceHash) * 31;
        String symbol = this.symbol;
        int symbolHash = (unitsHash + (symbol == null ? 0 : symbol.hashCode())) * 31;
        Integer progress = this.progress;
        int progressHash = (symbolHash + (progress == null ? 0 : progress.hashCode())) * 31;
        Integer rounds = this.rounds;
        int roundsHash = (progressHash + (rounds == null ? 0 : rounds.hashCode())) * 31;
        Integer reps = this.reps;
        int repsHash = (roundsHash + (reps != null ? reps.hashCode() : 0)) * 31;
        String description = this.description;
        return (description == null ? 0 : description.hashCode()) + repsHash;
    }

    public final String toString() {
        // Null fields print as null, because StringBuilder.append of a null reference writes that
        // word.
        StringBuilder sb = new StringBuilder("ChallengeValue(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", measureType=");
        sb.append(this.measureType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", difference=");
        sb.append(this.difference);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", description=");
        return TextFormatter.appendStringAndChar(sb, this.description, ')');
    }
}
