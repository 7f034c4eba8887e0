/*
 * Decodes one page of notifications and its cursor pagination through a hand-written serializer.
 * The element order in the descriptor fixes the indexes that deserialize and serialize use: 0 for
 * items and 1 for pagination.
 */
package com.bribelia.notifications.data.network.response

import com.bribelia.core.data.response.CursorPaginationNetworkEntity
import com.bribelia.notifications.data.network.push.NotificationNetworkEntity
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
 * One page of GET notifications: {"items": [notification, ...], "pagination": {"has_more",
 * "next_cursor"}}, newest first.
 */
data class NotificationsResponse(
    @JvmField val items: List<NotificationNetworkEntity>,
    @JvmField val pagination: CursorPaginationNetworkEntity,
) {
    @Suppress("ClassName")
    object `$serializer` : KSerializer<NotificationsResponse> {
        /**
         * One list serializer, shared by the descriptor and both directions.
         */
        private val itemsSerializer = ListSerializer(NotificationNetworkEntity.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.notifications.data.network.response.NotificationsResponse") {
                element("items", itemsSerializer.descriptor)
                // Optional, to match the default pagination that deserialize starts from.
                element("pagination", CursorPaginationNetworkEntity.serializer().descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): NotificationsResponse = decoder.decodeStructure(descriptor) {
            // Both locals start at defaults instead of null. A payload without items decodes as an
            // empty page, and one without pagination gets a CursorPaginationNetworkEntity built
            // with its own defaults, so neither absence throws.
            var items: List<NotificationNetworkEntity> = emptyList()
            var pagination = CursorPaginationNetworkEntity()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer)
                    1 -> pagination = decodeSerializableElement(descriptor, 1, CursorPaginationNetworkEntity.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            NotificationsResponse(items, pagination)
        }

        /**
         * Both elements are always written, including an empty list and a default pagination.
         */
        override fun serialize(encoder: Encoder, value: NotificationsResponse) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, itemsSerializer, value.items)
            encodeSerializableElement(descriptor, 1, CursorPaginationNetworkEntity.serializer(), value.pagination)
        }
    }

    companion object {
        /**
         * Returns the same hand-written object on every call.
         */
        fun serializer(): KSerializer<NotificationsResponse> = `$serializer`
    }
}
