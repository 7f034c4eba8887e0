/*
 * Carries the inputs of one performance save as an immutable value: the program and section ids,
 * whether to complete the session, the performance and score to store, and flags for updating
 * score and performance, an earlier score and clearing attachments. copy swaps in a new
 * performance and keeps everything else. equals, hashCode and toString all cover the nine fields
 * in declaration order.
 */
package app.program2;

import app.listupdate.StringAppender;
import Xd.Intrinsics;
import hashing.BooleanHash;
import support.ToStringHelper;

public final class SavePerformanceParams {
    public final int programId;
    public final int sectionId;
    public final boolean completeSession;
    public final FeatureFlags performance;
    public final InitScore score;
    public final boolean shouldUpdateScore;
    public final boolean shouldUpdatePerformance;
    public final boolean hadInitScoreHadValue;
    public final boolean shouldClearAttachments;

    public SavePerformanceParams(int programId, int sectionId, boolean completeSession, FeatureFlags performance, InitScore score, boolean shouldUpdateScore, boolean shouldUpdatePerformance, boolean hadInitScoreHadValue, boolean shouldClearAttachments) {
        // Only score is checked here; performance is stored as given and may be null. hashCode
        // treats a null performance as 0.
        Intrinsics.checkParameter("score", score);
        this.programId = programId;
        this.sectionId = sectionId;
        this.completeSession = completeSession;
        this.performance = performance;
        this.score = score;
        this.shouldUpdateScore = shouldUpdateScore;
        this.shouldUpdatePerformance = shouldUpdatePerformance;
        this.hadInitScoreHadValue = hadInitScoreHadValue;
        this.shouldClearAttachments = shouldClearAttachments;
    }

    // Copies source with the given performance.
    public static SavePerformanceParams copy(SavePerformanceParams source, FeatureFlags performance) {
        // Every field except performance is read from source, and the new performance may be null,
        // as the constructor allows. score comes from source, which went through the same score
        // check when it was built.
        int programId = source.programId;
        int sectionId = source.sectionId;
        boolean completeSession = source.completeSession;
        InitScore score = source.score;
        boolean shouldUpdateScore = source.shouldUpdateScore;
        boolean shouldUpdatePerformance = source.shouldUpdatePerformance;
        boolean hadInitScoreHadValue = source.hadInitScoreHadValue;
        boolean shouldClearAttachments = source.shouldClearAttachments;
        Intrinsics.checkParameter("score", score);
        return new SavePerformanceParams(programId, sectionId, completeSession, performance, score, shouldUpdateScore, shouldUpdatePerformance, hadInitScoreHadValue, shouldClearAttachments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePerformanceParams)) {
            return false;
        }
        SavePerformanceParams savePerformanceParams = (SavePerformanceParams) obj;
        if (this.programId != savePerformanceParams.programId) {
            return false;
        }
        if (this.sectionId != savePerformanceParams.sectionId) {
            return false;
        }
        if (this.completeSession != savePerformanceParams.completeSession) {
            return false;
        }
        // A null performance on both sides counts as a match here only as far as areEqual allows.
        // hashCode gives a null performance 0.
        if (!Intrinsics.areEqual(this.performance, savePerformanceParams.performance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, savePerformanceParams.score)) {
            return false;
        }
        if (this.shouldUpdateScore != savePerformanceParams.shouldUpdateScore) {
            return false;
        }
        if (this.shouldUpdatePerformance != savePerformanceParams.shouldUpdatePerformance) {
            return false;
        }
        if (this.hadInitScoreHadValue != savePerformanceParams.hadInitScoreHadValue) {
            return false;
        }
        // Reaching this line means the first eight fields matched, so the result rests on
        // shouldClearAttachments alone.
        return this.shouldClearAttachments == savePerformanceParams.shouldClearAttachments;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields, with 31 handed to each helper. A null performance adds 0, while
        // score is dereferenced directly because the constructor always checks it.
        int hashCode = Integer.hashCode(this.programId) * 31;
        int completeHash = BooleanHash.combine(ToStringHelper.combineInt(this.sectionId, hashCode, 31), 31, this.completeSession);
        int performanceHash = ((this.performance == null ? 0 : this.performance.hashCode()) + completeHash) * 31;
        int combineHash = BooleanHash.combine(BooleanHash.combine(BooleanHash.combine((this.score.hashCode() + performanceHash) * 31, 31, this.shouldUpdateScore), 31, this.shouldUpdatePerformance), 31, this.hadInitScoreHadValue);
        return Boolean.hashCode(this.shouldClearAttachments) + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavePerformanceParams(programId=");
        sb.append(this.programId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", completeSession=");
        sb.append(this.completeSession);
        sb.append(", performance=");
        sb.append(this.performance);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", shouldUpdateScore=");
        sb.append(this.shouldUpdateScore);
        sb.append(", shouldUpdatePerformance=");
        sb.append(this.shouldUpdatePerformance);
        sb.append(", hadInitScoreHadValue=");
        sb.append(this.hadInitScoreHadValue);
        sb.append(", shouldClearAttachments=");
        // The final flag and closing parenthesis are appended by StringAppender.appendFlagAndChar,
        // whose result is returned as the finished text.
        return StringAppender.appendFlagAndChar(sb, this.shouldClearAttachments, ')');
    }
}
