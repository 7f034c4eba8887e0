/*
 * Holds one tracked entry's details as read from JSON and turns them into the domain EntryDetails,
 * parsing the date along the way.
 */
package com.bribelia.tracking.data.entity

import R2.DomainConvertible
import app.attachment.model.SectionAttachmentModel
import app.model.tracking.EntryDetails
import app.program.model.Units
import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer
import java.time.LocalDate

/**
 * GET athlete/{value_type}/value/{id}: {"id", "note", "date" (yyyy-MM-dd), "value", "second_value",
 * "symbol", "units", "attachments": [...]}.
 */
data class EntryDetailsNetworkEntity(
    @JvmField val id: Int,
    @JvmField val note: String?,
    @JvmField val date: String,
    @JvmField val value: Double,
    @JvmField val secondValue: Double?,
    @JvmField val symbol: String,
    @JvmField val units: Units,
    @JvmField val attachments: List<SectionAttachmentModel>,
) : DomainConvertible<EntryDetails> {

    /**
     * LocalDate.parse accepts only ISO yyyy-MM-dd, so another date format fails here with a
     * DateTimeParseException rather than when the JSON is read.
     */
    override fun toDomain(): EntryDetails =
        EntryDetails(id, note, LocalDate.parse(date), value, secondValue, symbol, units, attachments)

    companion object {
        // A TrackingReadSerializer subclass whose read builds the entity from the parsed fields by
        // JSON key.
        @JvmStatic
        fun serializer(): KSerializer<EntryDetailsNetworkEntity> =
            object : TrackingReadSerializer<EntryDetailsNetworkEntity>("com.bribelia.tracking.data.entity.EntryDetailsNetworkEntity") {
                // When numberOrNull gives null for value, 0.0 is used, and a null from
                // stringOrNull for symbol becomes an empty string. second_value keeps its null.
                override fun read(fields: JsonFields) = EntryDetailsNetworkEntity(
                    id = fields.int("id"),
                    note = fields.stringOrNull("note"),
                    date = fields.string("date"),
                    value = fields.numberOrNull("value") ?: 0.0,
                    secondValue = fields.numberOrNull("second_value"),
                    symbol = fields.stringOrNull("symbol").orEmpty(),
                    units = fields.units("units"),
                    attachments = fields.attachments("attachments"),
                )
            }
    }
}
