/*
 * Carries one coach entry of the coaches response, with a hand-written serializer that maps the
 * camelCase properties to snake_case keys. The descriptor fixes an index per key. deserialize
 * collects keys in any order into locals seeded with the constructor defaults, then checks the two
 * required ones, while serialize writes all five indices in descriptor order. The companion's
 * serializer() hands out that object.
 */
package com.bribelia.evtarix.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One coach of GET athlete/{entity_type}/{id}/coaches: {"id", "full_name", "avatar_url",
 * "comments_count", "last_comment_at"}; the last three may be missing.
 */
data class CoachesResponseNetworkEntity(
    val id: Int,
    val fullName: String,
    val avatarUrl: String? = null,
    val commentsCount: Int = 0,
    val lastCommentAt: String? = null,
) {
    @Suppress("ClassName")
    object `$serializer` : KSerializer<CoachesResponseNetworkEntity> {
        /**
         * Indices come from this order, from id at 0 to last_comment_at at 4, and are hard-coded
         * in both methods below. id and full_name are the only keys not marked optional.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.evtarix.data.entity.CoachesResponseNetworkEntity") {
                element<Int>("id")
                element<String>("full_name")
                element<String?>("avatar_url", isOptional = true)
                element<Int>("comments_count", isOptional = true)
                element<String?>("last_comment_at", isOptional = true)
            }

        /**
         * An absent avatar_url or last_comment_at stays null and an absent comments_count stays 0,
         * matching the constructor defaults. A repeated key overwrites the earlier value.
         */
        override fun deserialize(decoder: Decoder): CoachesResponseNetworkEntity = decoder.decodeStructure(descriptor) {
            var id: Int? = null
            var fullName: String? = null
            var avatarUrl: String? = null
            var commentsCount = 0
            var lastCommentAt: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> fullName = decodeStringElement(descriptor, 1)
                    2 -> avatarUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                    // Read as a plain int, so when present the key must hold a number.
                    3 -> commentsCount = decodeIntElement(descriptor, 3)
                    4 -> lastCommentAt = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Example: {"id": 3, "full_name": "A"} gives commentsCount 0 and a null avatar and
            // date. Without id or full_name the named SerializationException is thrown, with id
            // checked first.
            CoachesResponseNetworkEntity(
                id ?: throw SerializationException("Field 'id' is required"),
                fullName ?: throw SerializationException("Field 'full_name' is required"),
                avatarUrl,
                commentsCount,
                lastCommentAt,
            )
        }

        /**
         * Calls an encode for every field, the nullable ones and the count included, in the index
         * order the descriptor defines.
         */
        override fun serialize(encoder: Encoder, value: CoachesResponseNetworkEntity) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.fullName)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.avatarUrl)
            encodeIntElement(descriptor, 3, value.commentsCount)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.lastCommentAt)
        }
    }

    companion object {
        /**
         * Returns the object itself, so every call shares one serializer and one descriptor.
         */
        fun serializer(): KSerializer<CoachesResponseNetworkEntity> = `$serializer`
    }
}
