/*
 * Holds the farthest day and week a program day may be moved to, and converts them to and from
 * JSON with a hand-written serializer returned by the companion's serializer(). The serializer
 * maps max_allow_day and max_allow_week to element indices 0 and 1 and requires both.
 */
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

/**
 * How far a program day may be moved (GET schedules/{id}/reschedule): the last allowed day of the
 * last allowed week, and that week. Its serializer is written out (Companion.serializer(), where
 * the JSON converter looks for it) since the build runs no serialization plugin.
 */
class RescheduleMaxDayResponse(val maxAllowDay: Int, val maxAllowWeek: Int) {

    override fun equals(other: Any?): Boolean =
        other is RescheduleMaxDayResponse && other.maxAllowDay == maxAllowDay && other.maxAllowWeek == maxAllowWeek

    /**
     * Combines both fields so that equal values hash alike: day 5 and week 2 give 5 * 31 + 2 =
     * 157.
     */
    override fun hashCode(): Int = maxAllowDay * 31 + maxAllowWeek

    override fun toString(): String = "RescheduleMaxDayResponse(maxAllowDay=$maxAllowDay, maxAllowWeek=$maxAllowWeek)"

    companion object {
        fun serializer(): KSerializer<RescheduleMaxDayResponse> = Serializer
    }

    private object Serializer : KSerializer<RescheduleMaxDayResponse> {
        /**
         * The element order here sets the indices that deserialize and serialize match on.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.reschedule.data.entity.RescheduleMaxDayResponse") {
                element<Int>("max_allow_day")
                element<Int>("max_allow_week")
            }

        /**
         * Keys may come in any order, and a repeated key keeps its last value. Any index other
         * than 0, 1 or the done marker stops decoding with an exception.
         */
        override fun deserialize(decoder: Decoder): RescheduleMaxDayResponse = decoder.decodeStructure(descriptor) {
            var day: Int? = null
            var week: Int? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> day = decodeIntElement(descriptor, 0)
                    1 -> week = decodeIntElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // A value still null after the loop means its key never appeared, so decoding fails
            // instead of using a default.
            RescheduleMaxDayResponse(
                day ?: throw SerializationException("max_allow_day is missing"),
                week ?: throw SerializationException("max_allow_week is missing"),
            )
        }

        /**
         * Always writes both keys, in descriptor order.
         */
        override fun serialize(encoder: Encoder, value: RescheduleMaxDayResponse) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.maxAllowDay)
            encodeIntElement(descriptor, 1, value.maxAllowWeek)
        }
    }
}
