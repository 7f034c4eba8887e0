/*
 * Holds one scored result as an immutable value that Android can pass between components through a
 * Parcel: an id, a numeric value and its texts, round and rep counts, a position, flags and a
 * nested list of interval results of the same type. The constructor sets values, primaryResultText
 * and formattedValueByType to the same references as intervals and formattedValueDependingOnType,
 * so those three are never written to or read from the parcel on their own. Writing and reading a
 * parcel must keep one field order, and nested intervals go through the same writer and creator.
 * The two mask-taking factories either fill in defaults or keep a source's fields, one bit per
 * field.
 */
package app.program2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.listupdate.StringAppender;
import app.util.hash.HashUtils;
import Xd.Intrinsics;
import hashing.BooleanHash;
import lists.EmptyLists;
import support.ToStringHelper;
import text.TextFormatter;

public final class ProgramScoreValue implements Parcelable {
    public static final Parcelable.Creator<ProgramScoreValue> CREATOR = new ProgramScoreValueCreator();
    public final int id;
    public final double value;
    public final String formattedValue;
    public final List<ProgramScoreValue> intervals;
    public final int rounds;
    public final int reps;
    public final int position;
    public final boolean isScaled;
    public final boolean linkToLeaderboard;
    public final String formattedValueDependingOnType;
    public final boolean isTakenInto;
    /**
     * The names the athlete results dialog reads (AthleteResultClickReference): the interval values
     * as its rows, this value's text by its type as the primary result and as a row's text.
     */
    public final List<ProgramScoreValue> values;
    public final String primaryResultText;
    public final String formattedValueByType;

    /**
     * Passes mask 2047, which has both bit 8 and bit 64 set. The result therefore has the empty
     * interval list and position -1, along with the other defaults: id, value, rounds and reps are
     * -1, both texts are empty and every flag is false. The null list is never used.
     */
    public ProgramScoreValue() {
        this(0, 2047, null);
    }

    /**
     * Only the two texts and the interval list are handed to the parameter check; the rest are
     * primitives. The last three assignments alias existing references, so they always match their
     * sources and need no place in equals, hashCode or the parcel.
     */
    public ProgramScoreValue(int id, double value, String formattedValue, List<ProgramScoreValue> intervals, int rounds, int reps, int position, boolean isScaled, boolean linkToLeaderboard, String formattedValueDependingOnType, boolean isTakenInto) {
        Intrinsics.checkParameter("formattedValue", formattedValue);
        Intrinsics.checkParameter("intervals", intervals);
        Intrinsics.checkParameter("formattedValueDependingOnType", formattedValueDependingOnType);
        this.id = id;
        this.value = value;
        this.formattedValue = formattedValue;
        this.intervals = intervals;
        this.rounds = rounds;
        this.reps = reps;
        this.position = position;
        this.isScaled = isScaled;
        this.linkToLeaderboard = linkToLeaderboard;
        this.formattedValueDependingOnType = formattedValueDependingOnType;
        this.isTakenInto = isTakenInto;
        this.values = intervals;
        this.primaryResultText = formattedValueDependingOnType;
        this.formattedValueByType = formattedValueDependingOnType;
    }

    // Set bits of mask select the defaults instead of the given intervals and position.
    public ProgramScoreValue(int position, int mask, List list) {
        // Bit 8 picks the shared empty list and bit 64 picks position -1; every other field is
        // fixed. For example, mask 8 with position 3 gives position 3 and no intervals. Mask 0
        // uses list as given, so list then goes through the intervals check.
        this(-1, -1.0d, "", (mask & 8) != 0 ? EmptyLists.INSTANCE : list, -1, -1, (mask & 64) != 0 ? -1 : position, false, false, "", false);
    }

    // Set bits of mask keep the value of source instead of the given one.
    public static ProgramScoreValue copy(ProgramScoreValue source, double value, String formattedValue, ArrayList intervals, int rounds, int reps, boolean isScaled, boolean linkToLeaderboard, int mask) {
        // id, position, formattedValueDependingOnType and isTakenInto always come from source,
        // because no argument exists for them. The keep bits are 2 for value, 4 for
        // formattedValue, 8 for intervals, 16 for rounds, 32 for reps, 128 for isScaled and 256
        // for linkToLeaderboard. For example, mask 2 | 8 = 10 keeps the source value and intervals
        // and takes rounds, reps and the rest from the arguments.
        int newId = source.id;
        double newValue = (mask & 2) != 0 ? source.value : value;
        String newFormattedValue = (mask & 4) != 0 ? source.formattedValue : formattedValue;
        List newIntervals = (mask & 8) != 0 ? source.intervals : intervals;
        int newRounds = (mask & 16) != 0 ? source.rounds : rounds;
        int newReps = (mask & 32) != 0 ? source.reps : reps;
        int newPosition = source.position;
        boolean newIsScaled = (mask & 128) != 0 ? source.isScaled : isScaled;
        boolean newLinkToLeaderboard = (mask & 256) != 0 ? source.linkToLeaderboard : linkToLeaderboard;
        String newFormattedValueDependingOnType = source.formattedValueDependingOnType;
        boolean newIsTakenInto = source.isTakenInto;
        // The checks run on the chosen values, so an argument whose keep bit is set is never
        // checked.
        Intrinsics.checkParameter("formattedValue", newFormattedValue);
        Intrinsics.checkParameter("intervals", newIntervals);
        Intrinsics.checkParameter("formattedValueDependingOnType", newFormattedValueDependingOnType);
        return new ProgramScoreValue(newId, newValue, newFormattedValue, newIntervals, newRounds, newReps, newPosition, newIsScaled, newLinkToLeaderboard, newFormattedValueDependingOnType, newIsTakenInto);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramScoreValue)) {
            return false;
        }
        ProgramScoreValue programScoreValue = (ProgramScoreValue) obj;
        if (this.id != programScoreValue.id) {
            return false;
        }
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // which keeps equals in line with Double.hashCode.
        if (Double.compare(this.value, programScoreValue.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedValue, programScoreValue.formattedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intervals, programScoreValue.intervals)) {
            return false;
        }
        if (this.rounds != programScoreValue.rounds) {
            return false;
        }
        if (this.reps != programScoreValue.reps) {
            return false;
        }
        if (this.position != programScoreValue.position) {
            return false;
        }
        if (this.isScaled != programScoreValue.isScaled) {
            return false;
        }
        if (this.linkToLeaderboard != programScoreValue.linkToLeaderboard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedValueDependingOnType, programScoreValue.formattedValueDependingOnType)) {
            return false;
        }
        return this.isTakenInto == programScoreValue.isTakenInto;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields that equals compares, in the same order, with 31 handed to
        // each helper. The aliased fields are left out because they only repeat other fields.
        int idHash = Integer.hashCode(this.id) * 31;
        int combineListHash = TextFormatter.combineListHash(HashUtils.combineStringHash((Double.hashCode(this.value) + idHash) * 31, 31, this.formattedValue), 31, this.intervals);
        int roundsHash = ToStringHelper.combineInt(this.rounds, combineListHash, 31);
        int repsHash = ToStringHelper.combineInt(this.reps, roundsHash, 31);
        int combineStringHash = HashUtils.combineStringHash(BooleanHash.combine(BooleanHash.combine(ToStringHelper.combineInt(this.position, repsHash, 31), 31, this.isScaled), 31, this.linkToLeaderboard), 31, this.formattedValueDependingOnType);
        return Boolean.hashCode(this.isTakenInto) + combineStringHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramScoreValue(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", formattedValue=");
        sb.append(this.formattedValue);
        sb.append(", intervals=");
        sb.append(this.intervals);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", isScaled=");
        sb.append(this.isScaled);
        sb.append(", linkToLeaderboard=");
        sb.append(this.linkToLeaderboard);
        sb.append(", formattedValueDependingOnType=");
        sb.append(this.formattedValueDependingOnType);
        sb.append(", isTakenInto=");
        // The last flag and the closing parenthesis are added by StringAppender.appendFlagAndChar,
        // whose result is returned as the finished text.
        return StringAppender.appendFlagAndChar(sb, this.isTakenInto, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is the contract with createFromParcel: id, value, formattedValue, the
        // interval count and then each interval, rounds, reps, position, isScaled,
        // linkToLeaderboard, formattedValueDependingOnType, isTakenInto. Adding or moving a field
        // needs the same change on the reading side.
        Intrinsics.checkParameter("out", parcel);
        parcel.writeInt(this.id);
        parcel.writeDouble(this.value);
        parcel.writeString(this.formattedValue);
        List<ProgramScoreValue> list = this.intervals;
        // The count comes first so the reader knows how many nested records follow. Each interval
        // writes its own full record, including its own intervals.
        parcel.writeInt(list.size());
        for (ProgramScoreValue interval : list) {
            interval.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.rounds);
        parcel.writeInt(this.reps);
        parcel.writeInt(this.position);
        // Booleans are written as int 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(this.isScaled ? 1 : 0);
        parcel.writeInt(this.linkToLeaderboard ? 1 : 0);
        parcel.writeString(this.formattedValueDependingOnType);
        parcel.writeInt(this.isTakenInto ? 1 : 0);
    }

    public static final class ProgramScoreValueCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameter("parcel", parcel);
            int readInt = parcel.readInt();
            double readDouble = parcel.readDouble();
            String string = parcel.readString();
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before any interval is read.
            ArrayList arrayList = new ArrayList(size);
            int i = 0;
            while (i != size) {
                // Each nested interval is read in full, recursively, before the outer record's
                // remaining fields.
                arrayList.add(ProgramScoreValue.CREATOR.createFromParcel(parcel));
                i++;
            }
            // Java evaluates arguments left to right, so the inline reads take rounds, reps,
            // position, the two flags, the type text and isTakenInto in the order writeToParcel
            // wrote them.
            return new ProgramScoreValue(readInt, readDouble, string, arrayList, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator expects.
            return new ProgramScoreValue[size];
        }
    }
}
