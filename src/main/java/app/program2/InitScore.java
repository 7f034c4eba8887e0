package app.program2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.program.model.Measure;
import app.program.model.Units;

/**
 * A section's score as the screens show and edit it (ProgramScoreMapper builds it from the
 * section's score model): what it measures, its limits (-1 when there is none), the entered value,
 * whether the section had a value, the entry type and whose score it is. Immutable; copy and
 * copyWithValue give the same score with another value.
 */
public final class InitScore implements Parcelable {
    public static final Parcelable.Creator<InitScore> CREATOR = new InitScoreCreator();

    /** -1 when the score has no id. */
    public final int id;
    public final Measure measure;
    public final String description;
    public final Units units;
    public final int maxReps;
    public final int maxRounds;
    public final int intervals;
    public final List<String> descriptions;
    public final ProgramScoreValue scoreValue;
    public final int timeCapObjective;
    public final boolean hasScore;
    public final ScoreValueType scoreType;
    public final String symbol;
    public final String userName;
    public final String userAvatarUrl;

    /** The entered value under the name the score screens read it by. */
    public final ProgramScoreValue value;
    /** Whether the score is a time. */
    public final boolean isTimed;

    public InitScore(int id, Measure measure, String description, Units units, int maxReps, int maxRounds,
            int intervals, List<String> descriptions, ProgramScoreValue scoreValue, int timeCapObjective,
            boolean hasScore, ScoreValueType scoreType, String symbol, String userName, String userAvatarUrl) {
        this.id = id;
        this.measure = measure;
        this.description = description;
        this.units = units;
        this.maxReps = maxReps;
        this.maxRounds = maxRounds;
        this.intervals = intervals;
        this.descriptions = descriptions;
        this.scoreValue = scoreValue;
        this.timeCapObjective = timeCapObjective;
        this.hasScore = hasScore;
        this.scoreType = scoreType;
        this.symbol = symbol;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.value = scoreValue;
        this.isTimed = measure == Measure.TIME;
    }

    /** No score: no id, no limits, an empty value. */
    public InitScore() {
        this(-1, Measure.UNKNOWN, "", Units.UNKNOWN, -1, -1, -1, Collections.emptyList(), new ProgramScoreValue(),
                -1, false, ScoreValueType.SIMPLE_VALUE, "", null, null);
    }

    /** No score (the mask of the defaults: every field is its default). */
    public InitScore(int mask) {
        this();
    }

    public static InitScore copy(InitScore source, ProgramScoreValue scoreValue) {
        return copyWithValue(source, scoreValue);
    }

    public static InitScore copyWithValue(InitScore source, ProgramScoreValue scoreValue) {
        return new InitScore(source.id, source.measure, source.description, source.units, source.maxReps,
                source.maxRounds, source.intervals, source.descriptions, scoreValue, source.timeCapObjective,
                source.hasScore, source.scoreType, source.symbol, source.userName, source.userAvatarUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitScore)) {
            return false;
        }
        InitScore other = (InitScore) obj;
        return id == other.id && measure == other.measure && Objects.equals(description, other.description)
                && units == other.units && maxReps == other.maxReps && maxRounds == other.maxRounds
                && intervals == other.intervals && Objects.equals(descriptions, other.descriptions)
                && Objects.equals(scoreValue, other.scoreValue) && timeCapObjective == other.timeCapObjective
                && hasScore == other.hasScore && scoreType == other.scoreType && Objects.equals(symbol, other.symbol)
                && Objects.equals(userName, other.userName) && Objects.equals(userAvatarUrl, other.userAvatarUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, measure, description, units, maxReps, maxRounds, intervals, descriptions, scoreValue,
                timeCapObjective, hasScore, scoreType, symbol, userName, userAvatarUrl);
    }

    @Override
    public final String toString() {
        return "InitScore(id=" + id + ", measure=" + measure + ", description=" + description + ", units=" + units
                + ", maxReps=" + maxReps + ", maxRounds=" + maxRounds + ", intervals=" + intervals
                + ", descriptions=" + descriptions + ", scoreValue=" + scoreValue + ", timeCapObjective="
                + timeCapObjective + ", hasScore=" + hasScore + ", scoreType=" + scoreType + ", symbol=" + symbol
                + ", userName=" + userName + ", userAvatarUrl=" + userAvatarUrl + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(measure.name());
        parcel.writeString(description);
        parcel.writeString(units.name());
        parcel.writeInt(maxReps);
        parcel.writeInt(maxRounds);
        parcel.writeInt(intervals);
        parcel.writeStringList(descriptions);
        scoreValue.writeToParcel(parcel, flags);
        parcel.writeInt(timeCapObjective);
        parcel.writeInt(hasScore ? 1 : 0);
        parcel.writeString(scoreType.name());
        parcel.writeString(symbol);
        parcel.writeString(userName);
        parcel.writeString(userAvatarUrl);
    }

    public static final class InitScoreCreator implements Parcelable.Creator<InitScore> {
        @Override
        public InitScore createFromParcel(Parcel parcel) {
            // Read in the order writeToParcel wrote.
            int id = parcel.readInt();
            Measure measure = Measure.valueOf(parcel.readString());
            String description = parcel.readString();
            Units units = Units.valueOf(parcel.readString());
            int maxReps = parcel.readInt();
            int maxRounds = parcel.readInt();
            int intervals = parcel.readInt();
            ArrayList<String> descriptions = parcel.createStringArrayList();
            ProgramScoreValue scoreValue = ProgramScoreValue.CREATOR.createFromParcel(parcel);
            int timeCapObjective = parcel.readInt();
            boolean hasScore = parcel.readInt() != 0;
            ScoreValueType scoreType = ScoreValueType.valueOf(parcel.readString());
            return new InitScore(id, measure, description, units, maxReps, maxRounds, intervals, descriptions,
                    scoreValue, timeCapObjective, hasScore, scoreType, parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public InitScore[] newArray(int size) {
            return new InitScore[size];
        }
    }
}
