/*
 * Turns a page of leaderboard values into and out of JSON for kotlinx.serialization. The
 * descriptor fixes the three keys and their indices. Decoding starts from the defaults, fills each
 * field whose key appears, and builds the response when the decoder reports it is done. Encoding
 * writes the three elements in the same index order. The companion's serializer() returns this one
 * object.
 */
package com.bribelia.leaderboards.details.list.data.api.response

import com.bribelia.leaderboards.common.data.network.response.LeaderboardTopValueNetworkEntity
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
 * One page of a leaderboard's values: {"values": [...], "my_value": the signed-in athlete's own value
 * of that kind or null, "next_page": the page to ask for next or null when this was the last}.
 */
data class LeaderboardTopValuesResponse(
    @JvmField val values: List<LeaderboardTopValueNetworkEntity> = emptyList(),
    @JvmField val myValue: LeaderboardTopValueNetworkEntity? = null,
    @JvmField val nextPage: Int? = null,
) {
    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardTopValuesResponse> {
        private val valueSerializer = LeaderboardTopValueNetworkEntity.serializer()

        /**
         * The element order here sets the indices 0, 1 and 2 that deserialize and serialize use.
         * All three are optional, so a missing key keeps its default.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.details.list.data.api.response.LeaderboardTopValuesResponse") {
                element("values", ListSerializer(valueSerializer).descriptor, isOptional = true)
                element("my_value", valueSerializer.descriptor.nullable, isOptional = true)
                element<Int?>("next_page", isOptional = true)
            }

        override fun deserialize(decoder: Decoder): LeaderboardTopValuesResponse = decoder.decodeStructure(descriptor) {
            var values = emptyList<LeaderboardTopValueNetworkEntity>()
            var myValue: LeaderboardTopValueNetworkEntity? = null
            var nextPage: Int? = null
            while (true) {
                // decodeElementIndex gives the index of the next key the input holds. Any index
                // beyond the three elements throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> values = decodeSerializableElement(descriptor, 0, ListSerializer(valueSerializer))
                    // An explicit null for "my_value" decodes as null, the same as a missing key.
                    1 -> myValue = decodeNullableSerializableElement(descriptor, 1, valueSerializer, null)
                    2 -> nextPage = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // For example, {"values": [a, b]} alone gives myValue null and nextPage null. The
            // repository stores that nextPage as 0, so no later page is fetched.
            LeaderboardTopValuesResponse(values, myValue, nextPage)
        }

        /**
         * Writes the elements in the same order as the descriptor. The nullable ones go through
         * the nullable encode calls, so a null value is accepted.
         */
        override fun serialize(encoder: Encoder, value: LeaderboardTopValuesResponse) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ListSerializer(valueSerializer), value.values)
            encodeNullableSerializableElement(descriptor, 1, valueSerializer, value.myValue)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.nextPage)
        }
    }

    companion object {
        fun serializer(): KSerializer<LeaderboardTopValuesResponse> = `$serializer`
    }
}
