/*
 * Maps one leaderboard entry's JSON object onto LeaderboardTopValueNetworkEntity and back, through
 * a hand-written serializer. deserialize first reads the object into JsonFields and then pulls
 * each key, filling in defaults for flags (false), texts ("") and score (0). Counts, rank, rounds
 * and reps stay nullable. The nested result_type, measure, user and sub_values each go through
 * their own serializers. serialize writes the same keys in the same order. Several property names
 * differ from their keys: rank comes from "position", isHiddenByCoach from "is_hidden" and
 * displayName from "result_text".
 */
package com.bribelia.leaderboards.common.data.network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One athlete's value on a leaderboard. The score reads by result_type: rounds and reps, a time
 * (score in seconds) with optional rounds and reps under a cap, or a plain score with its symbol.
 */
data class LeaderboardTopValueNetworkEntity(
    @JvmField val id: Int,
    @JvmField val rank: Int?,
    @JvmField val isHiddenByCoach: Boolean,
    @JvmField val commentsCount: Int?,
    @JvmField val attachmentsCount: Int?,
    @JvmField val likesCount: Int?,
    @JvmField val isPending: Boolean,
    @JvmField val isLive: Boolean,
    @JvmField val isScaled: Boolean,
    @JvmField val resultType: LeaderboardResultTypeNetworkEntity,
    @JvmField val subValues: List<LeaderboardScoreSubValueNetworkEntity>?,
    @JvmField val measure: LeaderboardMeasureNetworkEntity,
    @JvmField val user: LeaderboardUserNetworkEntity,
    @JvmField val displayName: String,
    @JvmField val symbol: String,
    @JvmField val isLiked: Boolean,
    @JvmField val isHighlighted: Boolean,
    @JvmField val score: Float,
    @JvmField val rounds: Int?,
    @JvmField val reps: Int?,
) {
    /**
     * The companion's serializer() returns this object, which other entities can reach as the
     * backquoted name's INSTANCE.
     */
    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardTopValueNetworkEntity> {
        /**
         * Built with no builder block, the descriptor carries only the serial name and lists no
         * elements, because JsonFields and JsonObjectWriter do the actual reading and writing.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardTopValueNetworkEntity")

        /**
         * Wherever a booleanOrNull call yields null, the flag becomes false, so a missing flag and
         * an explicit false can't be told apart afterwards. The same holds for score, where a
         * missing "score" gives 0.0f. A present score is read as a Double and narrowed to Float:
         * 93.5 stays 93.5f, but a seconds count of 16777217 becomes 16777216f.
         */
        override fun deserialize(decoder: Decoder): LeaderboardTopValueNetworkEntity {
            val f = JsonFields.read(decoder)
            // Named arguments keep each key paired with its property. This matters because the
            // property names differ from the wire names.
            return LeaderboardTopValueNetworkEntity(
                id = f.int("id"),
                rank = f.intOrNull("position"),
                isHiddenByCoach = f.booleanOrNull("is_hidden") ?: false,
                commentsCount = f.intOrNull("comments_count"),
                attachmentsCount = f.intOrNull("attachments_count"),
                likesCount = f.intOrNull("likes_count"),
                isPending = f.booleanOrNull("is_pending") ?: false,
                isLive = f.booleanOrNull("is_live") ?: false,
                isScaled = f.booleanOrNull("is_scaled") ?: false,
                resultType = f.obj("result_type", LeaderboardResultTypeNetworkEntity.serializer()),
                subValues = f.listOrNull("sub_values", LeaderboardScoreSubValueNetworkEntity.`$serializer`.INSTANCE),
                measure = f.obj("measure", LeaderboardMeasureNetworkEntity.serializer()),
                user = f.obj("user", LeaderboardUserNetworkEntity.`$serializer`.INSTANCE),
                displayName = f.stringOrNull("result_text") ?: "",
                symbol = f.stringOrNull("symbol") ?: "",
                isLiked = f.booleanOrNull("is_liked") ?: false,
                isHighlighted = f.booleanOrNull("is_highlighted") ?: false,
                score = (f.numberOrNull("score") ?: 0.0).toFloat(),
                rounds = f.intOrNull("rounds"),
                reps = f.intOrNull("reps"),
            )
        }

        /**
         * Writes every key, including the ones deserialize defaulted. A value decoded from JSON
         * with no "is_live" is written back with "is_live" false, and one with no "result_text" is
         * written back with "result_text" "". Nullable counts, rank, rounds and reps are passed to
         * put as they are, null included.
         */
        override fun serialize(encoder: Encoder, value: LeaderboardTopValueNetworkEntity) {
            JsonObjectWriter.of(encoder)
                .put("id", value.id)
                .put("position", value.rank)
                .put("is_hidden", value.isHiddenByCoach)
                .put("comments_count", value.commentsCount)
                .put("attachments_count", value.attachmentsCount)
                .put("likes_count", value.likesCount)
                .put("is_pending", value.isPending)
                .put("is_live", value.isLive)
                .put("is_scaled", value.isScaled)
                .put("result_type", LeaderboardResultTypeNetworkEntity.serializer(), value.resultType)
                .putList("sub_values", LeaderboardScoreSubValueNetworkEntity.`$serializer`.INSTANCE, value.subValues)
                .put("measure", LeaderboardMeasureNetworkEntity.serializer(), value.measure)
                .put("user", LeaderboardUserNetworkEntity.`$serializer`.INSTANCE, value.user)
                .put("result_text", value.displayName)
                .put("symbol", value.symbol)
                .put("is_liked", value.isLiked)
                .put("is_highlighted", value.isHighlighted)
                .put("score", value.score)
                .put("rounds", value.rounds)
                .put("reps", value.reps)
                .write(encoder)
        }
    }

    companion object {
        /**
         * Hands out the single serializer object, so every caller shares one instance.
         */
        fun serializer(): KSerializer<LeaderboardTopValueNetworkEntity> = `$serializer`
    }
}
