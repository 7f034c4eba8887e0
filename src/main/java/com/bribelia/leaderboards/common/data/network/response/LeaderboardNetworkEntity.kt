/*
 * Holds one leaderboard from the scores answer and converts it to and from JSON by hand.
 * Deserialization reads the whole object through JsonFields and takes each property by its
 * snake_case wire name. Serialization builds the object through JsonObjectWriter, which leaves
 * null properties out. Only id, kind and measure are required; a missing one throws
 * SerializationException, while units fall back to UNKNOWN and symbol to an empty string. Both
 * directions work only with a JSON decoder or encoder.
 */
package com.bribelia.leaderboards.common.data.network.response

import com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity
import com.bribelia.leaderboards.common.data.network.request.LeaderboardKindNetworkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One leaderboard as athlete/scores answers it: what it measures, its plan, program section and
 * day, and its top values. updated_at is in epoch seconds.
 */
data class LeaderboardNetworkEntity(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val kind: LeaderboardKindNetworkEntity,
    @JvmField val measure: LeaderboardMeasureNetworkEntity,
    @JvmField val rounds: Int?,
    @JvmField val reps: Int?,
    @JvmField val countSubValue: Int?,
    @JvmField val plan: LeaderboardPlanNetworkEntity?,
    @JvmField val section: ProgramSectionNetworkEntity?,
    @JvmField val tags: List<String>?,
    @JvmField val commentsCount: Int?,
    @JvmField val schedule: LeaderboardScheduleNetworkEntity?,
    @JvmField val units: LeaderboardUnitsNetworkEntity,
    @JvmField val symbol: String,
    @JvmField val objective: String?,
    @JvmField val updatedAt: Long?,
    @JvmField val topValues: List<LeaderboardTopValueNetworkEntity>?,
) {
    /**
     * The descriptor declares no elements, because the fields are looked up in the JSON tree by
     * key rather than decoded by element index.
     */
    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardNetworkEntity> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardNetworkEntity")

        override fun deserialize(decoder: Decoder): LeaderboardNetworkEntity {
            // The whole object is read at once. Only the named keys are looked up, so extra keys
            // in the answer are ignored.
            val f = JsonFields.read(decoder)
            return LeaderboardNetworkEntity(
                id = f.int("id"),
                title = f.stringOrNull("title"),
                description = f.stringOrNull("description"),
                kind = f.obj("kind", LeaderboardKindNetworkEntity.serializer()),
                measure = f.obj("measure", LeaderboardMeasureNetworkEntity.serializer()),
                rounds = f.intOrNull("rounds"),
                reps = f.intOrNull("reps"),
                countSubValue = f.intOrNull("count_sub_value"),
                plan = f.objOrNull("plan", LeaderboardPlanNetworkEntity.serializer()),
                section = f.objOrNull("section", ProgramSectionNetworkEntity.serializer()),
                tags = f.listOrNull("tags", String.serializer()),
                commentsCount = f.intOrNull("comments_count"),
                schedule = f.objOrNull("schedule", LeaderboardScheduleNetworkEntity.`$serializer`.INSTANCE),
                units = f.objOrNull("units", LeaderboardUnitsNetworkEntity.serializer())
                    ?: LeaderboardUnitsNetworkEntity.UNKNOWN,
                symbol = f.stringOrNull("symbol") ?: "",
                objective = f.stringOrNull("objective"),
                updatedAt = f.numberOrNull("updated_at")?.toLong(),
                topValues = f.listOrNull("top_values", LeaderboardTopValueNetworkEntity.serializer()),
            )
        }

        /**
         * The output keys appear in the order of these put calls, since the writer keeps insertion
         * order. Null fields are omitted. units and symbol are always written, even when symbol is
         * an empty string.
         */
        override fun serialize(encoder: Encoder, value: LeaderboardNetworkEntity) {
            JsonObjectWriter.of(encoder)
                .put("id", value.id)
                .put("title", value.title)
                .put("description", value.description)
                .put("kind", LeaderboardKindNetworkEntity.serializer(), value.kind)
                .put("measure", LeaderboardMeasureNetworkEntity.serializer(), value.measure)
                .put("rounds", value.rounds)
                .put("reps", value.reps)
                .put("count_sub_value", value.countSubValue)
                .put("plan", LeaderboardPlanNetworkEntity.serializer(), value.plan)
                .put("section", ProgramSectionNetworkEntity.serializer(), value.section)
                .putList("tags", String.serializer(), value.tags)
                .put("comments_count", value.commentsCount)
                .put("schedule", LeaderboardScheduleNetworkEntity.`$serializer`.INSTANCE, value.schedule)
                .put("units", LeaderboardUnitsNetworkEntity.serializer(), value.units)
                .put("symbol", value.symbol)
                .put("objective", value.objective)
                .put("updated_at", value.updatedAt)
                .putList("top_values", LeaderboardTopValueNetworkEntity.serializer(), value.topValues)
                .write(encoder)
        }
    }

    /**
     * Callers reach the hand-written serializer through this companion, the same way
     * LeaderboardNetworkEntity.serializer() is used inside deserialize.
     */
    companion object {
        fun serializer(): KSerializer<LeaderboardNetworkEntity> = `$serializer`
    }
}
