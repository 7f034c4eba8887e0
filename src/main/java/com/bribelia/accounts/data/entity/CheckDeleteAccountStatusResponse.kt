/*
 * Holds the result of the coach-account deletion check and reads and writes it with a hand-written
 * kotlinx.serialization serializer. The descriptor's two elements, status at 0 and program_names
 * at 1, give the indices that the decode loop and serialize use, so the order must match in all
 * three places. Status is required; the list of names is optional and nullable.
 */
package com.bribelia.accounts.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * GET users/check_destroy_coach: whether the coach account can be left. [status] is allowed,
 * uncompleted_programs (with the names of the programs still running) or stripe_balance.
 */
class CheckDeleteAccountStatusResponse(
    val status: Status,
    val programNames: List<String>? = null,
) {
    /** The check's outcome; its serial names are StatusEntries'. */
    enum class Status { IDLE, UNCOMPLETED_PROGRAM, FINISHED }

    companion object {
        /**
         * The serializer comes from StatusEntries and is cast without a check. It is not wrapped
         * with nullable, so element 0 must carry a non-null value.
         */
        @Suppress("UNCHECKED_CAST")
        private val statusSerializer: KSerializer<Status> = StatusEntries.INSTANCE.invoke() as KSerializer<Status>
        /**
         * Wrapped with nullable, so both a missing element and an explicit null leave programNames
         * null.
         */
        private val namesSerializer = ListSerializer(String.serializer()).nullable

        @JvmStatic
        fun serializer(): KSerializer<CheckDeleteAccountStatusResponse> = Serializer

        private object Serializer : KSerializer<CheckDeleteAccountStatusResponse> {
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("com.bribelia.accounts.data.entity.CheckDeleteAccountStatusResponse") {
                    element("status", statusSerializer.descriptor)
                    element("program_names", namesSerializer.descriptor, isOptional = true)
                }

            override fun deserialize(decoder: Decoder): CheckDeleteAccountStatusResponse =
                decoder.decodeStructure(descriptor) {
                    // status starts null only so that its absence can be detected. If the input
                    // never gives element 0, the constructor call below throws
                    // MissingFieldException for status. Input holding only status decodes with
                    // programNames null.
                    var status: Status? = null
                    var names: List<String>? = null
                    while (true) {
                        when (val index = decodeElementIndex(descriptor)) {
                            0 -> status = decodeSerializableElement(descriptor, 0, statusSerializer)
                            1 -> names = decodeNullableSerializableElement(descriptor, 1, namesSerializer)
                            CompositeDecoder.DECODE_DONE -> break
                            else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                        }
                    }
                    CheckDeleteAccountStatusResponse(
                        status ?: throw kotlinx.serialization.MissingFieldException("status", descriptor.serialName),
                        names,
                    )
                }

            override fun serialize(encoder: Encoder, value: CheckDeleteAccountStatusResponse) =
                encoder.encodeStructure(descriptor) {
                    // Both elements are handed to the encoder, programNames even when it is null.
                    encodeSerializableElement(descriptor, 0, statusSerializer, value.status)
                    encodeNullableSerializableElement(descriptor, 1, namesSerializer, value.programNames)
                }
        }
    }
}
