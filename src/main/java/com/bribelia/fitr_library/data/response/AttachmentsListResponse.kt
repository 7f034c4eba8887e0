/*
 * Decodes the attachments page answer, a JSON object with "items" and "pagination", into
 * AttachmentsListResponse, and encodes it back. The hand-written serializer decodes both keys with
 * the shared list and paging serializers. It then copies the paging's current page and page count
 * into the response's own Pagination. Encoding rebuilds a PagingPaginationNetworkEntity from those
 * two numbers.
 */
package com.bribelia.fitr_library.data.response

import com.bribelia.core.data.response.PagingPaginationNetworkEntity
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * GET attachments (the user's uploaded library, app.attachments2.AttachmentsApi): {"items": [...],
 * "pagination": {...}}. a is the page's attachments, b its paging (b.b the page count).
 * The build runs no serialization compiler plugin, so the serializer is written out here.
 */
class AttachmentsListResponse(
    @JvmField val a: List<SectionAttachmentNetworkEntity>,
    @JvmField val b: Pagination,
) {
    /** a is the current page, b the page count. */
    class Pagination(@JvmField val a: Int, @JvmField val b: Int)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AttachmentsListResponse> = AttachmentsListSerializer
    }
}

private object AttachmentsListSerializer : KSerializer<AttachmentsListResponse> {
    /**
     * Each item goes through the attachment entity's own serializer, wrapped in a list serializer,
     * so one bad item fails the whole page.
     */
    private val itemsSerializer = ListSerializer(SectionAttachmentNetworkEntity.`$serializer`.INSTANCE)
    private val paginationSerializer = PagingPaginationNetworkEntity.serializer()

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bribelia.fitr_library.data.response.AttachmentsListResponse") {
            element("items", itemsSerializer.descriptor, isOptional = true)
            element("pagination", paginationSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): AttachmentsListResponse = decoder.decodeStructure(descriptor) {
        // These are the defaults for absent keys: an answer without "items" gives an empty list,
        // and one without "pagination" gives a PagingPaginationNetworkEntity built with no
        // arguments.
        var items: List<SectionAttachmentNetworkEntity> = emptyList()
        var pagination = PagingPaginationNetworkEntity()
        while (true) {
            // Indices follow the descriptor's element order, 0 for "items" and 1 for "pagination";
            // any other index throws instead of being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer)
                1 -> pagination = decodeSerializableElement(descriptor, 1, paginationSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Only currentPage and totalPages are carried over from the paging; for example, page 2 of
        // 5 becomes Pagination(2, 5).
        AttachmentsListResponse(items, AttachmentsListResponse.Pagination(pagination.currentPage, pagination.totalPages))
    }

    override fun serialize(encoder: Encoder, value: AttachmentsListResponse) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, itemsSerializer, value.a)
        // Both keys are always written, with the paging rebuilt from b.a and b.b through the
        // two-argument constructor.
        encodeSerializableElement(descriptor, 1, paginationSerializer, PagingPaginationNetworkEntity(value.b.a, value.b.b))
    }
}
