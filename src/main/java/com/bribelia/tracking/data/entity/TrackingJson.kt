/*
 * Holds the shared reading logic for the tracking answers. TrackingReadSerializer decodes one
 * whole JSON object into JsonFields and hands it to each subclass's read. The JsonFields
 * extensions read units, measures, attachments and the next page, and fall back to defaults for
 * absent keys.
 */
package com.bribelia.tracking.data.entity

import app.program.model.Measure
import app.program.model.Units
import app.serial.units.BenchmarkUnitSerializer
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity
import com.bribelia.core.network.response.schedule.MeasureTypeNetworkEntity
import com.bribelia.core.network.response.schedule.UnitsNetworkEntity
import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * The tracking answers are read whole as one JSON object, key by wire name (JsonFields); the app
 * never sends them, so writing one is refused.
 */
internal abstract class TrackingReadSerializer<T>(name: String) : KSerializer<T> {
    /**
     * The descriptor carries only the serial name and declares no elements, since read looks
     * fields up by key instead of decoding elements in sequence.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    abstract fun read(fields: JsonFields): T

    override fun deserialize(decoder: Decoder): T = read(JsonFields.read(decoder))

    override fun serialize(encoder: Encoder, value: T) =
        throw SerializationException("${descriptor.serialName} is only read")
}

@Suppress("UNCHECKED_CAST")
internal fun JsonFields.units(key: String): Units =
    objOrNull(key, BenchmarkUnitSerializer.INSTANCE as KSerializer<UnitsNetworkEntity>)?.toDomain() ?: Units.UNKNOWN

/**
 * An absent or null measure object falls back to Measure.UNKNOWN in the same way.
 */
internal fun JsonFields.measure(key: String): Measure =
    objOrNull(key, MeasureTypeNetworkEntity.lazySerializer.value)?.toDomain() ?: Measure.UNKNOWN

/**
 * An absent attachments list yields an empty list; each entry is converted to its domain model in
 * wire order.
 */
internal fun JsonFields.attachments(key: String) =
    listOrNull(key, SectionAttachmentNetworkEntity.`$serializer`.INSTANCE).orEmpty().map { it.toDomain() }

/** The page after this one from {"pagination": {"next_page"}}: null on the last page. */
internal fun JsonFields.nextPage(): Int? =
    objOrNull("pagination", serializer<JsonObject>())
        ?.let { JsonFields(json, it).intOrNull("next_page") }
