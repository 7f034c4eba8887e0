/*
 * A KSerializer for the paging block maps the JSON keys has_more and next_cursor to hasMore and
 * nextCursor. serializer() in the companion returns the single $serializer object, which both
 * reads and writes the structure through the shared descriptor.
 */
package com.bribelia.core.data.response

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
 * The cursor paging of a list answer (chat rooms, messages): {"has_more": bool, "next_cursor": id or
 * null}. Both keys may be missing: no further page.
 */
data class CursorPaginationNetworkEntity(
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: Long? = null,
) {
    @Suppress("ClassName")
    object `$serializer` : KSerializer<CursorPaginationNetworkEntity> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.core.data.response.CursorPaginationNetworkEntity") {
                // Both elements are marked optional, so input may leave either one out and the
                // defaults set in deserialize stand.
                element<Boolean>("has_more", isOptional = true)
                element<Long?>("next_cursor", isOptional = true)
            }

        override fun deserialize(decoder: Decoder): CursorPaginationNetworkEntity = decoder.decodeStructure(descriptor) {
            // These start at the constructor's defaults, so a missing key gives hasMore false and
            // nextCursor null.
            var hasMore = false
            var nextCursor: Long? = null
            // The loop takes the keys in whatever order the input has them. An index other than 0,
            // 1 or DECODE_DONE ends decoding with SerializationException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> hasMore = decodeBooleanElement(descriptor, 0)
                    // An explicit null decodes to null just as an absent key does, so callers
                    // cannot tell the two apart.
                    1 -> nextCursor = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            CursorPaginationNetworkEntity(hasMore, nextCursor)
        }

        override fun serialize(encoder: Encoder, value: CursorPaginationNetworkEntity) = encoder.encodeStructure(descriptor) {
            // Both elements are written with no check, so next_cursor is encoded even when null
            // and has_more even when false.
            encodeBooleanElement(descriptor, 0, value.hasMore)
            encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.nextCursor)
        }
    }

    companion object {
        fun serializer(): KSerializer<CursorPaginationNetworkEntity> = `$serializer`
    }
}
