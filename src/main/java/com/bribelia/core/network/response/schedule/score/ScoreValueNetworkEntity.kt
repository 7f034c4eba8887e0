package com.bribelia.core.network.response.schedule.score

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import score.model.ScoreValueModel

/**
 * The value an athlete scored on a section (ProgramScoreNetworkEntity's "score_value"): {"id",
 * "rounds", "reps", "value", "is_taken_into", "adjusted", "position", "interval_values" (nested
 * values of an interval score), "show_attachments", "show_performance"} — the keys the save form
 * sends as score_value[...].
 */
data class ScoreValueNetworkEntity(
    @JvmField val id: Int,
    @JvmField val rounds: Int? = null,
    @JvmField val reps: Int? = null,
    @JvmField val value: Double? = null,
    @JvmField val isTakenInto: Boolean = false,
    @JvmField val adjusted: Boolean? = null,
    @JvmField val position: Int? = null,
    @JvmField val intervalValues: List<ScoreValueNetworkEntity>? = null,
    @JvmField val showAttachments: Boolean = false,
    @JvmField val showPerformance: Boolean = false,
) {
    /**
     * Passes the fields by position, so their order must match ScoreValueModel's parameters.
     * Nested interval values convert recursively, and a null list stays null rather than becoming
     * empty.
     */
    fun toDomain(): ScoreValueModel = ScoreValueModel(
        id, rounds, reps, value, isTakenInto, adjusted, position,
        intervalValues?.map { it.toDomain() }, showAttachments, showPerformance,
    )

    /**
     * The backticked name needs the ClassName suppression, and the opt-in is required because
     * buildSerialDescriptor is an internal serialization API.
     */
    @Suppress("ClassName")
    @OptIn(InternalSerializationApi::class)
    object `$serializer` : KSerializer<ScoreValueNetworkEntity> {
        // Holds only a serial name and the LIST kind. The element type actually used comes from
        // the ListSerializer passed at index 7 in both methods.
        private val intervalValuesDescriptor: SerialDescriptor = buildSerialDescriptor(
            "com.bribelia.core.network.response.schedule.score.ScoreValueNetworkEntity.intervalValues", StructureKind.LIST,
        )

        // The order of elements defines the indices that deserialize and serialize hard-code, from
        // id at 0 to show_performance at 9, so inserting or reordering an element shifts them all.
        // Only id lacks isOptional.
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.core.network.response.schedule.score.ScoreValueNetworkEntity") {
                element<Int>("id")
                element<Int?>("rounds", isOptional = true)
                element<Int?>("reps", isOptional = true)
                element<Double?>("value", isOptional = true)
                element<Boolean>("is_taken_into", isOptional = true)
                element<Boolean?>("adjusted", isOptional = true)
                element<Int?>("position", isOptional = true)
                // The nested list's own serializer (ListSerializer of this one) reads the values; its
                // descriptor can't be taken here while this one is still being built.
                element("interval_values", intervalValuesDescriptor, isOptional = true)
                element<Boolean>("show_attachments", isOptional = true)
                element<Boolean>("show_performance", isOptional = true)
            }

        // Seeds each local with the constructor's default, so an absent optional key gives the
        // same value as omitting that argument. id starts null only to detect that it was never
        // seen.
        override fun deserialize(decoder: Decoder): ScoreValueNetworkEntity = decoder.decodeStructure(descriptor) {
            var id: Int? = null
            var rounds: Int? = null
            var reps: Int? = null
            var value: Double? = null
            var isTakenInto = false
            var adjusted: Boolean? = null
            var position: Int? = null
            var intervalValues: List<ScoreValueNetworkEntity>? = null
            var showAttachments = false
            var showPerformance = false
            // Loops until the decoder reports DECODE_DONE. Keys may arrive in any order, and a key
            // seen twice overwrites the earlier value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> rounds = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
                    2 -> reps = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
                    3 -> value = decodeNullableSerializableElement(descriptor, 3, Double.serializer(), null)
                    // Read as a plain boolean, so when present the key must hold true or false.
                    // When absent, the local keeps false.
                    4 -> isTakenInto = decodeBooleanElement(descriptor, 4)
                    5 -> adjusted = decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), null)
                    6 -> position = decodeNullableSerializableElement(descriptor, 6, Int.serializer(), null)
                    // Each nested value goes through this same deserialize, so every interval
                    // entry needs its own id too, and nesting can go to any depth.
                    7 -> intervalValues = decodeNullableSerializableElement(descriptor, 7, ListSerializer(this@`$serializer`), null)
                    8 -> showAttachments = decodeBooleanElement(descriptor, 8)
                    9 -> showPerformance = decodeBooleanElement(descriptor, 9)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Example: {"id": 5, "reps": 10} gives id 5 and reps 10, null for the other nullable
            // fields and false for the three flags. {"reps": 10} throws.
            ScoreValueNetworkEntity(
                id ?: throw SerializationException("Field 'id' is required"),
                rounds, reps, value, isTakenInto, adjusted, position, intervalValues, showAttachments, showPerformance,
            )
        }

        // Calls an encode for every index in descriptor order without consulting
        // shouldEncodeElementDefault, so default values such as false flags are written too.
        // Nested intervals are encoded by this same serializer.
        override fun serialize(encoder: Encoder, value: ScoreValueNetworkEntity) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.rounds)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.reps)
            encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.value)
            encodeBooleanElement(descriptor, 4, value.isTakenInto)
            encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.adjusted)
            encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.position)
            encodeNullableSerializableElement(descriptor, 7, ListSerializer(this@`$serializer`), value.intervalValues)
            encodeBooleanElement(descriptor, 8, value.showAttachments)
            encodeBooleanElement(descriptor, 9, value.showPerformance)
        }
    }
}
