package com.bribelia.leaderboards.valuedetails.data.network.response

import com.bribelia.core.data.response.comment.CommentNetworkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One result on a leaderboard as scores/values/{value_id} answers it: its id and the comments that
 * carry its attachments (the value attachments screen lists them).
 */
data class LeaderboardValueDetailsResponse(
    @JvmField val id: Int,
    @JvmField val comments: List<CommentNetworkEntity> = emptyList(),
) {
    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardValueDetailsResponse> {
        private val commentsSerializer = ListSerializer(CommentNetworkEntity.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.valuedetails.data.network.response.LeaderboardValueDetailsResponse") {
                element<Int>("id")
                element("comments", commentsSerializer.descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): LeaderboardValueDetailsResponse = decoder.decodeStructure(descriptor) {
            var id: Int? = null
            var comments = emptyList<CommentNetworkEntity>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> comments = decodeSerializableElement(descriptor, 1, commentsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            LeaderboardValueDetailsResponse(id ?: throw SerializationException("Field 'id' is required"), comments)
        }

        override fun serialize(encoder: Encoder, value: LeaderboardValueDetailsResponse) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeSerializableElement(descriptor, 1, commentsSerializer, value.comments)
        }
    }

    companion object {
        fun serializer(): KSerializer<LeaderboardValueDetailsResponse> = `$serializer`
    }
}
