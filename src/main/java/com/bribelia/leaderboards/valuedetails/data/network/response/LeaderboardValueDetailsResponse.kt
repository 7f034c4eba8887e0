package com.bribelia.leaderboards.valuedetails.data.network.response

import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity
import com.bribelia.leaderboards.common.data.network.response.LeaderboardTopValueNetworkEntity
import com.bribelia.leaderboards.common.domain.entity.DomainEntitiesMapperKt
import com.bribelia.leaderboards.common.domain.entity.LeaderboardPerformanceModel
import com.bribelia.leaderboards.valuedetails.domain.entity.LeaderboardValueDetailsModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One result on a leaderboard as scores/values/{value_id} answers it: {"value": the top value,
 * "performance": {"id", "text", "attachments"} or null}.
 */
data class LeaderboardValueDetailsResponse(
    @JvmField val value: LeaderboardTopValueNetworkEntity,
    @JvmField val performance: Performance? = null,
) {
    fun toDomain(): LeaderboardValueDetailsModel {
        val topValue = DomainEntitiesMapperKt.toTopValueModel(value)
        // Id, user and score come from the shared mapper's result. A null position becomes 0, so 0
        // also stands for a result without a position. A null performance stays null in the model.
        return LeaderboardValueDetailsModel(
            topValue.id,
            topValue.position ?: 0,
            topValue.user,
            topValue.scoreResult,
            performance?.let { LeaderboardPerformanceModel(it.id, it.text, it.attachments.map { attachment -> attachment.toDomain() }) },
        )
    }

    /** The performance logged with the result: its text and attachments. */
    data class Performance(
        @JvmField val id: Int,
        @JvmField val text: String? = null,
        @JvmField val attachments: List<SectionAttachmentNetworkEntity> = emptyList(),
    ) {
        @Suppress("ClassName")
        object `$serializer` : KSerializer<Performance> {
            /**
             * Built once and used by the descriptor and both directions, so the attachments
             * element always goes through the same list serializer.
             */
            private val attachmentsSerializer = ListSerializer(SectionAttachmentNetworkEntity.`$serializer`.INSTANCE)

            /**
             * The element order fixes the indexes used below: 0 id (required), 1 text and 2
             * attachments (both optional).
             */
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("com.bribelia.leaderboards.valuedetails.data.network.response.LeaderboardValueDetailsResponse.Performance") {
                    element<Int>("id")
                    element<String?>("text", isOptional = true)
                    element("attachments", attachmentsSerializer.descriptor, isOptional = true)
                }

            override fun deserialize(decoder: Decoder): Performance = decoder.decodeStructure(descriptor) {
                // id starts null so that the check after the loop can tell it was never read. The
                // others start at the constructor defaults, so a payload without attachments gives
                // an empty list.
                var id: Int? = null
                var text: String? = null
                var attachments = emptyList<SectionAttachmentNetworkEntity>()
                while (true) {
                    // The decoder returns indexes in the order the input has them until
                    // DECODE_DONE; an index outside the descriptor throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeIntElement(descriptor, 0)
                        1 -> text = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                        2 -> attachments = decodeSerializableElement(descriptor, 2, attachmentsSerializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                Performance(id ?: throw SerializationException("Field 'id' is required"), text, attachments)
            }

            override fun serialize(encoder: Encoder, value: Performance) = encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.id)
                // Every element is written, text included when it is null.
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
                encodeSerializableElement(descriptor, 2, attachmentsSerializer, value.attachments)
            }
        }
    }

    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardValueDetailsResponse> {
        private val valueSerializer = LeaderboardTopValueNetworkEntity.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.valuedetails.data.network.response.LeaderboardValueDetailsResponse") {
                element("value", valueSerializer.descriptor)
                element("performance", Performance.`$serializer`.descriptor.nullable, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): LeaderboardValueDetailsResponse = decoder.decodeStructure(descriptor) {
            // value has no default, so input without it fails at the check after the loop instead
            // of building a response.
            var value: LeaderboardTopValueNetworkEntity? = null
            var performance: Performance? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> value = decodeSerializableElement(descriptor, 0, valueSerializer)
                    1 -> performance = decodeNullableSerializableElement(descriptor, 1, Performance.`$serializer`, null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            LeaderboardValueDetailsResponse(value ?: throw SerializationException("Field 'value' is required"), performance)
        }

        override fun serialize(encoder: Encoder, value: LeaderboardValueDetailsResponse) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, valueSerializer, value.value)
            encodeNullableSerializableElement(descriptor, 1, Performance.`$serializer`, value.performance)
        }
    }

    companion object {
        /**
         * Returns the same hand-written object on every call.
         */
        fun serializer(): KSerializer<LeaderboardValueDetailsResponse> = `$serializer`
    }
}
