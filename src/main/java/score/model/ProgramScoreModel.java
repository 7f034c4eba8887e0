/*
 * Immutable value describing how a program is scored: the measure and units, optional targets for
 * time cap, rounds, reps and interval count, description lines, an optional recorded
 * ScoreValueModel and a symbol string. The constructor rejects a null measure, units, description
 * or symbol through Intrinsics checks. The remaining references may be null. Equality, hashing and
 * the text form all cover every field, so two instances built from equal arguments compare equal
 * and hash alike.
 */
package score.model;

import format.TextFormatter;

import Xd.Intrinsics;

import app.program.model.Measure;
import app.program.model.Units;

import java.util.List;

public final class ProgramScoreModel {
    public final int id;
    public final Measure measure;
    public final Units units;
    public final Integer timeCapObjective;
    public final Integer rounds;
    public final Integer reps;
    public final Integer intervalsCount;

    public final List<String> description;
    public final ScoreValueModel value;
    public final String symbol;

    /**
     * The index argument becomes id. All four null checks run before any field is assigned, so a
     * failing check throws before the object holds any state.
     */
    public ProgramScoreModel(int index, Measure measure, Units units, Integer timeCapObjective, Integer rounds, Integer reps, Integer intervalsCount, List<String> description, ScoreValueModel scoreValueModel, String symbol) {
        Intrinsics.checkNotNullParameter("measure", measure);
        Intrinsics.checkNotNullParameter("units", units);
        Intrinsics.checkNotNullParameter("description", description);
        Intrinsics.checkNotNullParameter("symbol", symbol);
        this.id = index;
        this.measure = measure;
        this.units = units;

        this.timeCapObjective = timeCapObjective;
        this.rounds = rounds;
        this.reps = reps;
        this.intervalsCount = intervalsCount;
        this.description = description;
        this.value = scoreValueModel;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramScoreModel)) {
            return false;
        }
        ProgramScoreModel programScoreModel = (ProgramScoreModel) obj;
        // The result is true only when all ten fields match. measure and units are compared by
        // identity. The nullable fields go through Intrinsics.areEqual, which treats two nulls as
        // equal. description and value rely on their own equals.
        return this.id == programScoreModel.id && this.measure == programScoreModel.measure && this.units == programScoreModel.units && Intrinsics.areEqual(this.timeCapObjective, programScoreModel.timeCapObjective) && Intrinsics.areEqual(this.rounds, programScoreModel.rounds) && Intrinsics.areEqual(this.reps, programScoreModel.reps) && Intrinsics.areEqual(this.intervalsCount, programScoreModel.intervalsCount) && Intrinsics.areEqual(this.description, programScoreModel.description) && Intrinsics.areEqual(this.value, programScoreModel.value) && Intrinsics.areEqual(this.symbol, programScoreModel.symbol);
    }

    @Override
    public int hashCode() {
        // The hash is built as a running value: each step adds one field's hash to the previous
        // result and multiplies by 31, and a null field adds 0. For example, id 1 starts the chain
        // at 31.
        int p = Integer.hashCode(this.id) * 31;
        int p2 = (this.measure.hashCode() + p) * 31;
        int p3 = (this.units.hashCode() + p2) * 31;
        int p4 = (p3 + (this.timeCapObjective == null ? 0 : this.timeCapObjective.hashCode())) * 31;
        int p5 = (p4 + (this.rounds == null ? 0 : this.rounds.hashCode())) * 31;
        int p6 = (p5 + (this.reps == null ? 0 : this.reps.hashCode())) * 31;
        // The running value, with intervalsCount folded in and multiplied by 31, goes to
        // TextFormatter.combineListHash together with the multiplier 31 and the description list.
        // That call yields the next running value.
        int p7 = TextFormatter.combineListHash((p6 + (this.intervalsCount == null ? 0 : this.intervalsCount.hashCode())) * 31, 31, this.description);
        int p8 = (p7 + (this.value != null ? this.value.hashCode() : 0)) * 31;
        // symbol is the last term, so it is added without a further multiplication by 31.
        return this.symbol.hashCode() + p8;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProgramScoreModel(id=");
        sb.append(this.id);
        sb.append(", measure=");
        sb.append(this.measure);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", timeCapObjective=");
        sb.append(this.timeCapObjective);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", intervalsCount=");
        sb.append(this.intervalsCount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", symbol=");
        // TextFormatter.appendAndClose receives the builder, symbol and ')', and its result is the
        // finished string.
        return TextFormatter.appendAndClose(sb, this.symbol, ')');
    }
}
