package com.bribelia.reschedule.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** How far a program day may be moved: {"max_allow_day": days, "max_allow_week": weeks}. */
data class RescheduleMaxDayResponse(val maxAllowDay: Int, val maxAllowWeek: Int) {
    companion object {
        fun serializer(): KSerializer<RescheduleMaxDayResponse> = Serializer
    }

    private object Serializer : KSerializer<RescheduleMaxDayResponse> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.reschedule.data.entity.RescheduleMaxDayResponse") {
                element<Int>("max_allow_day")
                element<Int>("max_allow_week")
            }

        override fun deserialize(decoder: Decoder): RescheduleMaxDayResponse = decoder.decodeStructure(descriptor) {
            var days: Int? = null
            var weeks: Int? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> days = decodeIntElement(descriptor, 0)
                    1 -> weeks = decodeIntElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            RescheduleMaxDayResponse(
                days ?: throw SerializationException("Field 'max_allow_day' is required"),
                weeks ?: throw SerializationException("Field 'max_allow_week' is required"),
            )
        }

        override fun serialize(encoder: Encoder, value: RescheduleMaxDayResponse) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.maxAllowDay)
            encodeIntElement(descriptor, 1, value.maxAllowWeek)
        }
    }
}
