/*
 * Holds the schedule id and program section a challenge entry was made in. It is read from JSON by
 * a TrackingReadSerializer subclass whose read takes schedule_id and the nested section from the
 * parsed fields.
 */
package com.bribelia.tracking.data.entity

import R2.DomainConvertible
import app.model.tracking.ChallengeEntryDetails
import com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity
import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer

/** GET athlete/challenges/value/{id}: {"schedule_id", "section": {...}} — the session the score was entered in. */
data class ChallengeEntryDetailsNetworkEntity(
    @JvmField val scheduleId: Int,
    @JvmField val section: ProgramSectionNetworkEntity,
) : DomainConvertible<ChallengeEntryDetails> {

    /**
     * The section is converted by its own toProgramSectionModel, and the schedule id passes
     * through unchanged.
     */
    override fun toDomain(): ChallengeEntryDetails = ChallengeEntryDetails(scheduleId, section.toProgramSectionModel())

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ChallengeEntryDetailsNetworkEntity> =
            object : TrackingReadSerializer<ChallengeEntryDetailsNetworkEntity>("com.bribelia.tracking.data.entity.ChallengeEntryDetailsNetworkEntity") {
                // The nested section object is decoded with ProgramSectionNetworkEntity's
                // serializer.
                override fun read(fields: JsonFields) = ChallengeEntryDetailsNetworkEntity(
                    scheduleId = fields.int("schedule_id"),
                    section = fields.obj("section", ProgramSectionNetworkEntity.serializer()),
                )
            }
    }
}
