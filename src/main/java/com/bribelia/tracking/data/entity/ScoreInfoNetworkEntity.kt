package com.bribelia.tracking.data.entity

import R2.DomainConvertible
import app.model.tracking.ScoreInfo
import app.attachment.model.SectionAttachmentModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * GET athlete/challenges/{id}/info: {"id", "tags": [...], "description", "updated_at" (epoch
 * seconds), "attachments": [...]}.
 */
data class ScoreInfoNetworkEntity(
    @JvmField val id: Int,
    @JvmField val tags: List<String>,
    @JvmField val description: String?,
    @JvmField val updatedAt: Long,
    @JvmField val attachments: List<SectionAttachmentModel>,
) : DomainConvertible<ScoreInfo> {

    /**
     * Arguments go in ScoreInfo's positional order id, tags, description, updatedAt, attachments;
     * the attachments were already converted to domain models while reading.
     */
    override fun toDomain(): ScoreInfo = ScoreInfo(id, tags, description, updatedAt, attachments)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ScoreInfoNetworkEntity> =
            object : TrackingReadSerializer<ScoreInfoNetworkEntity>("com.bribelia.tracking.data.entity.ScoreInfoNetworkEntity") {
                // An absent or null tags list reads as empty and an absent updated_at as 0; toLong
                // cuts a fractional updated_at toward zero, so 12.9 becomes 12.
                override fun read(fields: com.bribelia.leaderboards.common.data.network.response.JsonFields) =
                    ScoreInfoNetworkEntity(
                        id = fields.int("id"),
                        tags = fields.listOrNull("tags", String.serializer()).orEmpty(),
                        description = fields.stringOrNull("description"),
                        updatedAt = fields.numberOrNull("updated_at")?.toLong() ?: 0L,
                        attachments = fields.attachments("attachments"),
                    )
            }
    }
}
