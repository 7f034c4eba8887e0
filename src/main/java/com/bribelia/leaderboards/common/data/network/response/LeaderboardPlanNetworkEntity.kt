/*
 * Reads and writes a leaderboard's plan as a JSON object with the keys "id", "title" and "type",
 * through a hand-written serializer that the companion's serializer() hands out. The nested type
 * goes through the plan type's own serializer in both directions.
 */
package com.bribelia.leaderboards.common.data.network.response

import com.bribelia.leaderboards.common.data.network.request.LeaderboardPlanTypeNetworkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The plan a leaderboard belongs to: {"id", "title", "type"}. */
data class LeaderboardPlanNetworkEntity(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val type: LeaderboardPlanTypeNetworkEntity,
) {
    /**
     * The backquoted name is kept as is because the companion refers to it by that name, and the
     * suppression only silences the naming check.
     */
    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardPlanNetworkEntity> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardPlanNetworkEntity")

        /**
         * A missing or null "title" stays null in the model, while "id" is read with int and
         * "type" with obj, neither of which gets a default here.
         */
        override fun deserialize(decoder: Decoder): LeaderboardPlanNetworkEntity {
            val fields = JsonFields.read(decoder)
            return LeaderboardPlanNetworkEntity(
                fields.int("id"),
                fields.stringOrNull("title"),
                fields.obj("type", LeaderboardPlanTypeNetworkEntity.serializer()),
            )
        }

        /**
         * Writes the keys deserialize reads, in constructor order, so any rename must change both
         * methods together.
         */
        override fun serialize(encoder: Encoder, value: LeaderboardPlanNetworkEntity) {
            JsonObjectWriter.of(encoder)
                .put("id", value.id)
                .put("title", value.title)
                .put("type", LeaderboardPlanTypeNetworkEntity.serializer(), value.type)
                .write(encoder)
        }
    }

    companion object {
        /**
         * Returns the same object on every call, matching the serializer() the enums expose to
         * Kotlin callers.
         */
        fun serializer(): KSerializer<LeaderboardPlanNetworkEntity> = `$serializer`
    }
}
