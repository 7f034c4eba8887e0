package app.program2;

import Xd.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.program.model.Measure;
import app.program.model.Units;

import com.bribelia.client.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The score of a session section as the screens hold it (ProgramScoreMapper builds it from the
 * program's score): what it measures and in which units, its reps, rounds, intervals and time cap
 * (-1 when the score has none), its description lines, the entered value (value, also read as
 * scoreValue), how it is entered (scoreType) and whose score it is. maxRounds/maxReps, unitName,
 * rawScoreText and scoreDescriptionResource are the names the performance screen reads: the
 * rounds/reps, the unit symbol, the value's text and the title of the score's kind.
 * Parcelable; writeToParcel and Creator keep the field order.
 */
public final class InitScore implements Parcelable {
    public static final Parcelable.Creator<InitScore> CREATOR = new Creator();
    public final int id;
    public final Measure measure;
    public final String description;
    public final Units units;
    public final int reps;
    public final int rounds;
    public final int intervals;
    public final List<String> descriptions;
    public final ProgramScoreValue value;
    public final int timeCap;
    public final boolean hasScore;
    public final ScoreValueType scoreType;
    public final String symbol;
    public final String userName;
    public final String userAvatarUrl;

    public final ProgramScoreValue scoreValue;
    /** The entered value under the name the athlete results dialog reads it by. */
    public final ProgramScoreValue scores;
    public final int maxRounds;
    public final int maxReps;

    /** The session row's names of the scorer's avatar and name (SessionItemBinder). */
    public final String getAvatar() {
        return userAvatarUrl;
    }

    public final String getAthleteName() {
        return userName;
    }
    public final int timeCapObjective;
    public final String unitName;
    public final String rawScoreText;
    public final int scoreDescriptionResource;
    /** Whether the score's value is a time (time, time-cap or multiplied time kinds). */
    public final boolean isTimed;

    public InitScore(int id, Measure measure, String description, Units units, int reps, int rounds, int intervals,
                     List<String> descriptions, ProgramScoreValue value, int timeCap, boolean hasScore,
                     ScoreValueType scoreType, String symbol, String userName, String userAvatarUrl) {
        l_2.e("measure", measure);
        l_2.e("description", description);
        l_2.e("units", units);
        l_2.e("descriptions", descriptions);
        l_2.e("value", value);
        l_2.e("scoreType", scoreType);
        l_2.e("symbol", symbol);
        this.id = id;
        this.measure = measure;
        this.description = description;
        this.units = units;
        this.reps = reps;
        this.rounds = rounds;
        this.intervals = intervals;
        this.descriptions = descriptions;
        this.value = value;
        this.timeCap = timeCap;
        this.hasScore = hasScore;
        this.scoreType = scoreType;
        this.symbol = symbol;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.scoreValue = value;
        this.scores = value;
        this.maxRounds = rounds;
        this.maxReps = reps;
        this.timeCapObjective = timeCap;
        this.unitName = symbol;
        this.rawScoreText = value.formattedValue;
        this.scoreDescriptionResource = descriptionResource(scoreType);
        this.isTimed = scoreType == ScoreValueType.SIMPLE_TIME_VALUE || scoreType == ScoreValueType.MULTIPLY_TIME_VALUE
                || scoreType == ScoreValueType.SIMPLE_TIME_CAP_VALUE;
    }

    /** No score: id -1 and every count -1, an empty value (the argument only picks this default). */
    public InitScore(int mask) {
        this(-1, Measure.UNKNOWN, "", Units.UNKNOWN, -1, -1, -1, Collections.<String>emptyList(), new ProgramScoreValue(),
                -1, false, ScoreValueType.SIMPLE_VALUE, "", null, null);
    }

    private static int descriptionResource(ScoreValueType scoreType) {
        switch (scoreType) {
            case SIMPLE_TIME_VALUE:
            case MULTIPLY_TIME_VALUE:
                return R.string.score_kind_time;
            case SIMPLE_TIME_CAP_VALUE:
                return R.string.score_kind_time_cap;
            case SIMPLE_ROUND_REPS_VALUE:
            case MULTIPLY_ROUND_REPS_VALUE:
                return R.string.score_kind_rounds_reps;
            default:
                return R.string.score_kind_value;
        }
    }

    /** The same score with another entered value. */
    public static InitScore copyWithValue(InitScore score, ProgramScoreValue value) {
        return new InitScore(score.id, score.measure, score.description, score.units, score.reps, score.rounds,
                score.intervals, score.descriptions, value, score.timeCap, score.hasScore, score.scoreType,
                score.symbol, score.userName, score.userAvatarUrl);
    }

    /** The same score with another entered value (the toggles' name for copyWithValue). */
    public static InitScore copy(InitScore score, ProgramScoreValue value) {
        return copyWithValue(score, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitScore)) {
            return false;
        }
        InitScore o = (InitScore) other;
        return id == o.id && measure == o.measure && description.equals(o.description) && units == o.units
                && reps == o.reps && rounds == o.rounds && intervals == o.intervals
                && descriptions.equals(o.descriptions) && value.equals(o.value) && timeCap == o.timeCap
                && hasScore == o.hasScore && scoreType == o.scoreType && symbol.equals(o.symbol)
                && java.util.Objects.equals(userName, o.userName)
                && java.util.Objects.equals(userAvatarUrl, o.userAvatarUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, measure, description, units, reps, rounds, intervals, descriptions, value,
                timeCap, hasScore, scoreType, symbol, userName, userAvatarUrl);
    }

    @Override
    public String toString() {
        return "ScoreUiModel(id=" + id + ", measure=" + measure + ", units=" + units + ", reps=" + reps + ", rounds="
                + rounds + ", intervals=" + intervals + ", value=" + value + ", timeCap=" + timeCap + ", hasScore="
                + hasScore + ", scoreType=" + scoreType + ", symbol=" + symbol + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.e("out", out);
        out.writeInt(id);
        out.writeString(measure.name());
        out.writeString(description);
        out.writeString(units.name());
        out.writeInt(reps);
        out.writeInt(rounds);
        out.writeInt(intervals);
        out.writeStringList(descriptions);
        value.writeToParcel(out, flags);
        out.writeInt(timeCap);
        out.writeInt(hasScore ? 1 : 0);
        out.writeString(scoreType.name());
        out.writeString(symbol);
        out.writeString(userName);
        out.writeString(userAvatarUrl);
    }

    public static final class Creator implements Parcelable.Creator<InitScore> {
        @Override
        public InitScore createFromParcel(Parcel in) {
            l_2.e("parcel", in);
            int id = in.readInt();
            Measure measure = Measure.valueOf(in.readString());
            String description = in.readString();
            Units units = Units.valueOf(in.readString());
            int reps = in.readInt();
            int rounds = in.readInt();
            int intervals = in.readInt();
            ArrayList<String> descriptions = in.createStringArrayList();
            ProgramScoreValue value = (ProgramScoreValue) ProgramScoreValue.CREATOR.createFromParcel(in);
            int timeCap = in.readInt();
            boolean hasScore = in.readInt() != 0;
            ScoreValueType scoreType = ScoreValueType.valueOf(in.readString());
            String symbol = in.readString();
            String userName = in.readString();
            String userAvatarUrl = in.readString();
            return new InitScore(id, measure, description, units, reps, rounds, intervals, descriptions, value,
                    timeCap, hasScore, scoreType, symbol, userName, userAvatarUrl);
        }

        @Override
        public InitScore[] newArray(int size) {
            return new InitScore[size];
        }
    }
}
