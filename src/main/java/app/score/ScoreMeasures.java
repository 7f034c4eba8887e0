package app.score;

import app.inject.SharingStartedStrategy;

import Xd.l_2;

import app.program2.InitScore;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import measurement2.MeasurementValue;

public final class ScoreMeasures implements MeasurementValue {
    public static ScoreMeasures instance;

    /**
     * Checks the score's value against its own type and round and rep limits.
     */
    public static final boolean hasScoreValue(InitScore score) {
        l_2.e("<this>", score);
        return SharingStartedStrategy.matchesScoreType(score.scoreValue, score.scoreType, score.maxRounds, score.maxReps);
    }

    public static final boolean hasId(InitScore score) {
        l_2.e("<this>", score);
        // -1 marks a score without an id.
        return score.id != -1;
    }

    /**
     * Whether the section has a score at all (an id), as the section lists read it: the score header
     * takes its margin, and the performance actions are offered, only then.
     */
    public static final boolean hasRank(InitScore score) {
        return hasId(score);
    }

    @Override
    public Object getMeasuredValue() {
        return (int) ((F4_2) H4_2.q.get()).M();
    }
}
