package com.bribelia.core.data.response.comment

import app.attachment.model.DeliveryStatus
import app.comments2.CommentModel
import com.bribelia.core.data.model.OpponentNetworkEntity
import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity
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
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * One comment of a thread (a program day, a leaderboard, a result, a tracked value): {"id", "text",
 * "created_at" (epoch seconds), "author", "mentions", "attachments", "is_read", "is_mine"}.
 */
data class CommentNetworkEntity(
    @JvmField val id: Long,
    @JvmField val text: String? = null,
    @JvmField val createdAt: Long = 0,
    @JvmField val author: OpponentNetworkEntity? = null,
    @JvmField val mentions: List<CommentMentionNetworkEntity> = emptyList(),
    @JvmField val attachments: List<SectionAttachmentNetworkEntity> = emptyList(),
    @JvmField val isRead: Boolean = false,
    @JvmField val isMine: Boolean = false,
) {
    /** The comment as the thread shows it; a comment from the server has been sent. */
    fun toDomain(): CommentModel = CommentModel(
        id,
        null,
        text,
        isMine,
        isRead,
        LocalDateTime.ofInstant(Instant.ofEpochSecond(createdAt), ZoneId.systemDefault()),
        author?.toDomain(),
        mentions.map { it.toMention() as app.comments2.MentionModel },
        attachments.map { it.toDomain() },
        DeliveryStatus.SENT,
    )

    @Suppress("ClassName")
    object `$serializer` : KSerializer<CommentNetworkEntity> {
        // The author may be null, so the descriptor below wraps this serializer's descriptor with
        // nullable to match.
        private val authorSerializer = OpponentNetworkEntity.`$serializer`.INSTANCE
        // The list serializers are built once here and shared by the descriptor, deserialize and
        // serialize, so all three agree on the element types.
        private val mentionsSerializer = ListSerializer(CommentMentionNetworkEntity.`$serializer`.INSTANCE)
        private val attachmentsSerializer = ListSerializer(SectionAttachmentNetworkEntity.`$serializer`.INSTANCE)

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.core.data.response.comment.CommentNetworkEntity") {
                // id is the only element not marked optional, and deserialize below throws when it
                // never arrives.
                element<Long>("id")
                element<String?>("text", isOptional = true)
                element<Long>("created_at", isOptional = true)
                element("author", authorSerializer.descriptor.nullable, isOptional = true)
                element("mentions", mentionsSerializer.descriptor, isOptional = true)
                element("attachments", attachmentsSerializer.descriptor, isOptional = true)
                element<Boolean>("is_read", isOptional = true)
                element<Boolean>("is_mine", isOptional = true)
            }

        override fun deserialize(decoder: Decoder): CommentNetworkEntity = decoder.decodeStructure(descriptor) {
            // Nullable only so a missing id can be detected. The other locals start at the
            // constructor defaults, so absent keys keep them.
            var id: Long? = null
            var text: String? = null
            var createdAt = 0L
            var author: OpponentNetworkEntity? = null
            var mentions = emptyList<CommentMentionNetworkEntity>()
            var attachments = emptyList<SectionAttachmentNetworkEntity>()
            var isRead = false
            var isMine = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeLongElement(descriptor, 0)
                    // An explicit JSON null text decodes to null, the same as an absent key.
                    1 -> text = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                    2 -> createdAt = decodeLongElement(descriptor, 2)
                    3 -> author = decodeNullableSerializableElement(descriptor, 3, authorSerializer, null)
                    // Mentions and attachments are read with the non-null list serializers, so,
                    // unlike text and author, these elements are not decoded as null.
                    4 -> mentions = decodeSerializableElement(descriptor, 4, mentionsSerializer)
                    5 -> attachments = decodeSerializableElement(descriptor, 5, attachmentsSerializer)
                    6 -> isRead = decodeBooleanElement(descriptor, 6)
                    7 -> isMine = decodeBooleanElement(descriptor, 7)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // The elvis throws when id never arrived. Every other field already holds a decoded or
            // default value.
            CommentNetworkEntity(
                id ?: throw SerializationException("Field 'id' is required"),
                text, createdAt, author, mentions, attachments, isRead, isMine,
            )
        }

        override fun serialize(encoder: Encoder, value: CommentNetworkEntity) = encoder.encodeStructure(descriptor) {
            // Calls the encoder for every element in index order, defaults included. The indices
            // must match the descriptor and the cases in deserialize.
            encodeLongElement(descriptor, 0, value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
            encodeLongElement(descriptor, 2, value.createdAt)
            encodeNullableSerializableElement(descriptor, 3, authorSerializer, value.author)
            encodeSerializableElement(descriptor, 4, mentionsSerializer, value.mentions)
            encodeSerializableElement(descriptor, 5, attachmentsSerializer, value.attachments)
            encodeBooleanElement(descriptor, 6, value.isRead)
            encodeBooleanElement(descriptor, 7, value.isMine)
        }
    }

    companion object {
        fun serializer(): KSerializer<CommentNetworkEntity> = `$serializer`
    }
}
