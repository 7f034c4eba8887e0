/*
 * Holds one page of leaderboards as read from the API and converts it to and from its JSON object
 * with a serializer defined by hand. The descriptor names the two keys, scores and next_page, both
 * of them optional. deserialize reads whichever keys come, in any order, and starts from the same
 * defaults as the constructor. serialize always writes both keys. The companion's serializer()
 * returns that object.
 */
package com.bribelia.leaderboards.list.common.data.network.response

import com.bribelia.leaderboards.common.data.network.response.LeaderboardNetworkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
 * One page of leaderboards: {"scores": [...], "next_page": the page to ask for next, or null after
 * the last one}.
 */
data class LeaderboardsResponse(
    @JvmField val scores: List<LeaderboardNetworkEntity> = emptyList(),
    @JvmField val nextPage: Int? = null,
) {
    /**
     * Hand-written KSerializer; its element indices 0 and 1 must match the descriptor's order.
     */
    @Suppress("ClassName")
    object `$serializer` : KSerializer<LeaderboardsResponse> {
        /**
         * One list serializer for the leaderboard entities, shared by reading and writing.
         */
        private val listSerializer = ListSerializer(LeaderboardNetworkEntity.serializer())

        /**
         * The serial name is the class's full name.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.leaderboards.list.common.data.network.response.LeaderboardsResponse") {
                // Being optional, a missing scores key leaves the list empty instead of failing.
                element("scores", listSerializer.descriptor, isOptional = true)
                // next_page may be missing or null; both end up as null.
                element<Int?>("next_page", isOptional = true)
            }

        /**
         * Elements are read by index until DECODE_DONE, so the key order in the JSON does not
         * matter.
         */
        override fun deserialize(decoder: Decoder): LeaderboardsResponse = decoder.decodeStructure(descriptor) {
            var scores = emptyList<LeaderboardNetworkEntity>()
            var nextPage: Int? = null
            while (true) {
                // An index other than 0, 1 or DECODE_DONE fails with a SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> scores = decodeSerializableElement(descriptor, 0, listSerializer)
                    // A JSON null for next_page decodes to null; the last argument is the previous
                    // value, null.
                    1 -> nextPage = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Keys that never came keep their defaults: {} gives an empty list and a null next
            // page.
            LeaderboardsResponse(scores, nextPage)
        }

        /**
         * Both keys are always written, next_page as null after the last page.
         */
        override fun serialize(encoder: Encoder, value: LeaderboardsResponse) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, listSerializer, value.scores)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.nextPage)
        }
    }

    companion object {
        /**
         * Gives callers the hand-written serializer.
         */
        fun serializer(): KSerializer<LeaderboardsResponse> = `$serializer`
    }
}
