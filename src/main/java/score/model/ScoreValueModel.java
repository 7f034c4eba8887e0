/*
 * Immutable recorded score for a program: optional rounds, reps, numeric value and position, flags
 * for whether the score is taken into account and whether media or notes are linked, and a nested
 * list of per-interval ScoreValueModel entries. The constructor checks nothing, so every reference
 * field may be null. Because intervalValues holds the same type, equality, hashing and the text
 * form all descend into each nested interval value through the list's own methods.
 */
package score.model;

import format.TextFormatter;

import Xd.Intrinsics;

import app.listupdate.StringAppender;
import app.util.hash.HashUtils;

import java.util.List;

public final class ScoreValueModel {
    public final int id;
    public final Integer rounds;
    public final Integer reps;
    public final Double value;
    public final boolean isTakenInto;
    public final Boolean adjusted;
    public final Integer position;
    public final List<ScoreValueModel> intervalValues;

    public final boolean linkMedia;
    public final boolean linkNotes;

    public ScoreValueModel(int index, Integer rounds, Integer reps, Double value, boolean isTakenInto, Boolean adjusted, Integer position, List<ScoreValueModel> intervalValues, boolean linkMedia, boolean linkNotes) {
        this.id = index;
        this.rounds = rounds;
        this.reps = reps;
        this.value = value;
        this.isTakenInto = isTakenInto;
        this.adjusted = adjusted;
        this.position = position;
        this.intervalValues = intervalValues;
        this.linkMedia = linkMedia;
        this.linkNotes = linkNotes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreValueModel)) {
            return false;
        }
        ScoreValueModel scoreValueModel = (ScoreValueModel) obj;
        // The primitive booleans are compared with ==. The boxed fields go through
        // Intrinsics.areEqual, where two nulls count as equal. Comparing intervalValues compares
        // the nested lists element by element with this same method.
        return this.id == scoreValueModel.id && Intrinsics.areEqual(this.rounds, scoreValueModel.rounds) && Intrinsics.areEqual(this.reps, scoreValueModel.reps) && Intrinsics.areEqual(this.value, scoreValueModel.value) && this.isTakenInto == scoreValueModel.isTakenInto && Intrinsics.areEqual(this.adjusted, scoreValueModel.adjusted) && Intrinsics.areEqual(this.position, scoreValueModel.position) && Intrinsics.areEqual(this.intervalValues, scoreValueModel.intervalValues) && this.linkMedia == scoreValueModel.linkMedia && this.linkNotes == scoreValueModel.linkNotes;
    }

    @Override
    public int hashCode() {
        // The hash accumulates in the same pattern as elsewhere: the previous value plus the
        // field's hash, times 31, with 0 for null. The boolean steps are delegated to
        // HashUtils.combineHash with the multiplier 31.
        int p = Integer.hashCode(this.id) * 31;
        int p2 = (p + (this.rounds == null ? 0 : this.rounds.hashCode())) * 31;
        int p3 = (p2 + (this.reps == null ? 0 : this.reps.hashCode())) * 31;
        int p4 = HashUtils.combineHash((p3 + (this.value == null ? 0 : this.value.hashCode())) * 31, 31, this.isTakenInto);
        int p5 = (p4 + (this.adjusted == null ? 0 : this.adjusted.hashCode())) * 31;
        // position is folded in first. TextFormatter.combineListHash then folds in the
        // intervalValues list, which hashes the nested values, and HashUtils.combineHash adds
        // linkMedia.
        int p6 = HashUtils.combineHash(TextFormatter.combineListHash((p5 + (this.position != null ? this.position.hashCode() : 0)) * 31, 31, this.intervalValues), 31, this.linkMedia);
        // linkNotes closes the chain without a further multiplication.
        return Boolean.hashCode(this.linkNotes) + p6;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScoreValueModel(id=");
        sb.append(this.id);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isTakenInto=");
        sb.append(this.isTakenInto);
        sb.append(", adjusted=");
        sb.append(this.adjusted);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", intervalValues=");
        sb.append(this.intervalValues);
        sb.append(", linkMedia=");
        sb.append(this.linkMedia);
        sb.append(", linkNotes=");
        // Appending intervalValues above prints the list using each nested element's toString.
        // StringAppender.appendFlagAndChar then adds linkNotes and ')' and returns the text.
        return StringAppender.appendFlagAndChar(sb, this.linkNotes, ')');
    }
}
