package com.bribelia.notifications.data.network.push.leaderboard

import com.bribelia.notifications.domain.entity.LeaderboardKind
import com.bribelia.notifications.domain.entity.LeaderboardScoreModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import R2.DomainConvertible

/**
 * The commented score of a leaderboard notification ("score_comment"): {"score_id", "value_id" (the
 * result's value, or null for the leaderboard's own comments), "leaderboard_id", "kind" ("daily" or
 * "challenge")}.
 */
data class LeaderboardScoreCommentNotificationNetworkEntity(
    @JvmField val scoreId: Int,
    @JvmField val valueId: Int?,
    @JvmField val leaderboardId: Int,
    @JvmField val kind: String,
) : DomainConvertible<LeaderboardScoreModel> {

    /**
     * Only the exact string "challenge" gives CHALLENGE; any other string, such as "Challenge" or
     * "weekly", falls to DAILY.
     */
    override fun toDomain(): LeaderboardScoreModel = LeaderboardScoreModel(
        scoreId,
        valueId,
        leaderboardId,
        if (kind == "challenge") LeaderboardKind.CHALLENGE else LeaderboardKind.DAILY
    )

    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardScoreCommentNotificationNetworkEntity> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.notifications.data.network.push.leaderboard.LeaderboardScoreCommentNotificationNetworkEntity") {
                // The indexes follow this order: 0 score_id, 1 value_id, 2 leaderboard_id, 3 kind.
                // The when branches and encode calls below use the same numbers.
                element<Int>("score_id")
                element<Int?>("value_id", isOptional = true)
                element<Int>("leaderboard_id")
                element<String>("kind", isOptional = true)
            }

        override fun deserialize(decoder: Decoder): LeaderboardScoreCommentNotificationNetworkEntity =
            decoder.decodeStructure(descriptor) {
                // The required ids start null so that the checks after the loop can tell they were
                // never read; valueId may stay null without error.
                var scoreId: Int? = null
                var valueId: Int? = null
                var leaderboardId: Int? = null
                var kind = "daily"
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> scoreId = decodeIntElement(descriptor, 0)
                        // Decoded as nullable, so "value_id": null and a missing key give the same
                        // result.
                        1 -> valueId = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
                        2 -> leaderboardId = decodeIntElement(descriptor, 2)
                        3 -> kind = decodeStringElement(descriptor, 3)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // A missing score_id or leaderboard_id throws SerializationException here, after
                // the whole object has been read.
                LeaderboardScoreCommentNotificationNetworkEntity(
                    scoreId ?: throw SerializationException("Field 'score_id' is required"),
                    valueId,
                    leaderboardId ?: throw SerializationException("Field 'leaderboard_id' is required"),
                    kind
                )
            }

        override fun serialize(encoder: Encoder, value: LeaderboardScoreCommentNotificationNetworkEntity) =
            encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.scoreId)
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.valueId)
                encodeIntElement(descriptor, 2, value.leaderboardId)
                // kind is always written, so a decoded default is encoded as "kind": "daily" even
                // when the input left the key out.
                encodeStringElement(descriptor, 3, value.kind)
            }
    }

    companion object {
        fun serializer(): KSerializer<LeaderboardScoreCommentNotificationNetworkEntity> = `$serializer`
    }
}
