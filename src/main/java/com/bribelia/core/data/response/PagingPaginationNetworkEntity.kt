/*
 * Reads and writes the page block of a paged list answer by hand. The descriptor lists four
 * optional keys by index. deserialize starts each local at the constructor's default and
 * overwrites it for each key the decoder reports. serialize writes all four back in the same index
 * order. The companion's serializer() is the way callers reach this serializer.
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
 * The page-number paging of a list answer (the workout history): {"current_page", "total_pages",
 * "total_count", "next_page": number or null}. A missing next_page: no further page.
 */
data class PagingPaginationNetworkEntity(
    @JvmField val currentPage: Int = 1,
    @JvmField val totalPages: Int = 1,
    @JvmField val totalCount: Int = 0,
    @JvmField val nextPage: Int? = null,
) {
    @Suppress("ClassName")
    object `$serializer` : KSerializer<PagingPaginationNetworkEntity> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.core.data.response.PagingPaginationNetworkEntity") {
                // Every key is optional, so an empty object decodes to page 1 of 1, a count of 0
                // and no next page.
                element<Int>("current_page", isOptional = true)
                element<Int>("total_pages", isOptional = true)
                element<Int>("total_count", isOptional = true)
                // Declared as a nullable Int, so next_page may be an explicit JSON null as well as
                // absent, and both cases end as null.
                element<Int?>("next_page", isOptional = true)
            }

        override fun deserialize(decoder: Decoder): PagingPaginationNetworkEntity = decoder.decodeStructure(descriptor) {
            // These starting values must stay equal to the constructor defaults, since a key
            // missing from the input keeps them.
            var currentPage = 1
            var totalPages = 1
            var totalCount = 0
            var nextPage: Int? = null
            while (true) {
                // Keys may arrive in any order. If the decoder reports the same index twice, the
                // later value overwrites the earlier one. Any index other than 0 to 3 throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> currentPage = decodeIntElement(descriptor, 0)
                    1 -> totalPages = decodeIntElement(descriptor, 1)
                    2 -> totalCount = decodeIntElement(descriptor, 2)
                    3 -> nextPage = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            PagingPaginationNetworkEntity(currentPage, totalPages, totalCount, nextPage)
        }

        override fun serialize(encoder: Encoder, value: PagingPaginationNetworkEntity) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.currentPage)
            encodeIntElement(descriptor, 1, value.totalPages)
            encodeIntElement(descriptor, 2, value.totalCount)
            // Passes a null next page to the encoder as null instead of skipping the element.
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.nextPage)
        }
    }

    companion object {
        fun serializer(): KSerializer<PagingPaginationNetworkEntity> = `$serializer`
    }
}
