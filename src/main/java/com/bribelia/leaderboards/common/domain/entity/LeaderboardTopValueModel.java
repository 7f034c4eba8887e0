/*
 * Immutable domain model of one athlete's leaderboard value, compared by value across all
 * seventeen fields. Changes go through copy$default, which builds a new instance instead of
 * mutating one, so anyone holding the old instance keeps its old values. Here the counts are plain
 * ints, and position is the only boxed number. equals, hashCode and toString each cover the same
 * seventeen fields.
 */
package com.bribelia.leaderboards.common.domain.entity;

import java.util.List;
import java.util.Objects;

/**
 * One athlete's value on a leaderboard. The details storage replaces entries through copy$default
 * when a coach hides a value or the user likes one; the mask bits follow the field order of the
 * constructor (bit 2 isHidden, bit 5 likesCount, bit 14 isLiked).
 */
public final class LeaderboardTopValueModel {
    public final int id;
    /** Null for a value without a place, such as the placeholder added for the current user. */
    public final Integer position;
    /** Hidden by a coach. */
    public final boolean isHidden;
    public final int commentsCount;
    public final int attachmentsCount;
    public final int likesCount;
    public final boolean isPending;
    public final boolean isLive;
    /**
     * Whether the value is RX or scaled. getTopValueKind returns this same field.
     */
    public final TopValueKind kind;
    public final List<LeaderboardScoreSubValueModel> subValues;
    public final String resultText;
    public final String symbol;
    public final String measureName;
    public final LeaderboardUserModel user;
    public final boolean isLiked;
    public final boolean isHighlighted;
    /**
     * Nothing in this class checks scoreResult for null, and toDisplayText turns a null score into
     * empty text.
     */
    public final LeaderboardScoreResultModel scoreResult;

    /**
     * Stores every argument as given, with no checks and no copies. The subValues list is kept by
     * reference, so later changes to that list show through this model.
     */
    public LeaderboardTopValueModel(int id, Integer position, boolean isHidden, int commentsCount, int attachmentsCount,
                                    int likesCount, boolean isPending, boolean isLive, TopValueKind kind,
                                    List<LeaderboardScoreSubValueModel> subValues, String resultText, String symbol,
                                    String measureName, LeaderboardUserModel user, boolean isLiked, boolean isHighlighted,
                                    LeaderboardScoreResultModel scoreResult) {
        this.id = id;
        this.position = position;
        this.isHidden = isHidden;
        this.commentsCount = commentsCount;
        this.attachmentsCount = attachmentsCount;
        this.likesCount = likesCount;
        this.isPending = isPending;
        this.isLive = isLive;
        this.kind = kind;
        this.subValues = subValues;
        this.resultText = resultText;
        this.symbol = symbol;
        this.measureName = measureName;
        this.user = user;
        this.isLiked = isLiked;
        this.isHighlighted = isHighlighted;
        this.scoreResult = scoreResult;
    }

    /** The Kotlin name of kind. */
    public final TopValueKind getTopValueKind() {
        return kind;
    }

    public final LeaderboardUserModel getUser() {
        return user;
    }

    /**
     * A set mask bit keeps the field of the given model; a cleared one takes the argument: bit 0 id,
     * bit 2 isHidden, bit 5 likesCount, bit 14 isLiked, bit 16 scoreResult.
     */
    public static LeaderboardTopValueModel copy$default(LeaderboardTopValueModel model, int id, boolean isHidden,
                                                        int likesCount, Object scoreResult, boolean isLiked, int mask) {
        // Every field outside bits 0, 2, 5, 14 and 16 always comes from model, and other mask bits
        // are ignored. For example, mask 81953 (1 + 32 + 16384 + 65536) clears only bit 2, so the
        // result equals model except that isHidden takes the argument. scoreResult is cast only
        // when bit 16 is clear, so with that bit set any object, null included, is ignored. With
        // it clear, an object of another type throws ClassCastException.
        return new LeaderboardTopValueModel(
                (mask & 1) != 0 ? model.id : id,
                model.position,
                (mask & 4) != 0 ? model.isHidden : isHidden,
                model.commentsCount,
                model.attachmentsCount,
                (mask & 32) != 0 ? model.likesCount : likesCount,
                model.isPending,
                model.isLive,
                model.kind,
                model.subValues,
                model.resultText,
                model.symbol,
                model.measureName,
                model.user,
                (mask & 16384) != 0 ? model.isLiked : isLiked,
                model.isHighlighted,
                (mask & 65536) != 0 ? model.scoreResult : (LeaderboardScoreResultModel) scoreResult);
    }

    /**
     * The boxed position, the list, the strings, user and scoreResult are compared with
     * Objects.equals, so null matches only null. subValues uses List.equals, so element order
     * counts, and kind is compared by identity as an enum.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the casts.
        if (!(other instanceof LeaderboardTopValueModel)) {
            return false;
        }
        LeaderboardTopValueModel model = (LeaderboardTopValueModel) other;
        return id == model.id && Objects.equals(position, model.position) && isHidden == model.isHidden
                && commentsCount == model.commentsCount && attachmentsCount == model.attachmentsCount
                && likesCount == model.likesCount && isPending == model.isPending && isLive == model.isLive
                && kind == model.kind && Objects.equals(subValues, model.subValues)
                && Objects.equals(resultText, model.resultText) && Objects.equals(symbol, model.symbol)
                && Objects.equals(measureName, model.measureName) && Objects.equals(user, model.user)
                && isLiked == model.isLiked && isHighlighted == model.isHighlighted
                && Objects.equals(scoreResult, model.scoreResult);
    }

    /**
     * Hashes the same seventeen fields that equals compares, so equal models get equal hashes.
     * Each call autoboxes the primitives into a new varargs array.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, position, isHidden, commentsCount, attachmentsCount, likesCount, isPending, isLive,
                kind, subValues, resultText, symbol, measureName, user, isLiked, isHighlighted, scoreResult);
    }

    /**
     * Lists all fields in constructor order. Nested values print through their own toString, and
     * null fields print as "null".
     */
    @Override
    public final String toString() {
        return "LeaderboardTopValueModel(id=" + id + ", position=" + position + ", isHidden=" + isHidden
                + ", commentsCount=" + commentsCount + ", attachmentsCount=" + attachmentsCount
                + ", likesCount=" + likesCount + ", isPending=" + isPending + ", isLive=" + isLive
                + ", kind=" + kind + ", subValues=" + subValues + ", resultText=" + resultText
                + ", symbol=" + symbol + ", measureName=" + measureName + ", user=" + user
                + ", isLiked=" + isLiked + ", isHighlighted=" + isHighlighted + ", scoreResult=" + scoreResult + ")";
    }
}
