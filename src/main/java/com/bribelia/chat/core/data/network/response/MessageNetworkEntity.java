/*
 * Holds one chat message that the nested $serializer decodes from and encodes to a keyed format,
 * mapping ten snake_case keys to fields by element index. Decoding reads keys in whatever order
 * the decoder gives them and records each seen element as a bit in a mask. It then passes that
 * mask to the seenMask constructor, which rejects input missing a required key and sets optional
 * fields that were absent to null. Encoding always writes required elements; it writes optional
 * ones only when non-null or when the format asks for defaults. Companion.serializer() and
 * $serializer.INSTANCE return the same singleton.
 */
package com.bribelia.chat.core.data.network.response;

import kotlin.jvm.internal.Intrinsics;

import com.bribelia.core.data.model.OpponentNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The element order in the descriptor is shared by the bit masks, the switch in deserialize,
 * serialize and childSerializers, so reordering or adding an element means changing all of them
 * together.
 */
@Serializable
public final class MessageNetworkEntity {

    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per descriptor element, but only index 8 is filled, because mentions is the
     * one element that needs a composed serializer (a list of ChatMentionNetworkEntity). The other
     * slots stay null and their serializers are named directly at each call site. Both deserialize
     * and serialize read slot 8, so it must stay aligned with the mentions index.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer<>(ChatMentionNetworkEntity.$serializer.INSTANCE),
        null
    };

    public final long id;
    /**
     * The key is required but the value is decoded as nullable, so a present key with an explicit
     * null still satisfies the mask and leaves this field null; the same holds for formattedText.
     */
    public final String clientId;
    public final String formattedText;
    public final long createdAt;
    /**
     * Null when the author key is absent or explicitly null.
     */
    public final OpponentNetworkEntity author;
    public final boolean readByOpponent;
    public final boolean readByMe;
    public final ReplyNetworkEntity reply;
    /**
     * Null, not an empty list, when the mentions key is absent.
     */
    public final List<ChatMentionNetworkEntity> mentions;
    public final MessageAttachmentNetworkEntity attachment;

    // Used by the generated serializer; seenMask marks which fields were decoded.
    public MessageNetworkEntity(
        int seenMask,
        long id,
        String clientId,
        String formattedText,
        long createdAt,
        OpponentNetworkEntity author,
        boolean readByOpponent,
        boolean readByMe,
        ReplyNetworkEntity reply,
        List<ChatMentionNetworkEntity> mentions,
        MessageAttachmentNetworkEntity attachment
    ) {
        // id, client_id, formatted_text, created_at, read_by_opponent and read_by_me are required
        if (111 != (seenMask & 0x6f)) {
            // Required bits are 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40, which sum to 0x6f. For example,
            // a payload with author but without read_by_me gives seenMask 0x3f, and 0x3f & 0x6f =
            // 0x2f = 47, not 111, so this throws with the descriptor naming the absent key.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.clientId = clientId;
        this.formattedText = formattedText;
        this.createdAt = createdAt;
        // Each optional field keeps its argument only when its bit is set, so an argument for an
        // unseen element is ignored; seenMask 0x6f, for example, leaves author, reply, mentions
        // and attachment null.
        this.author = (seenMask & 0x10) == 0 ? null : author;
        this.readByOpponent = readByOpponent;
        this.readByMe = readByMe;
        this.reply = (seenMask & 0x80) == 0 ? null : reply;
        this.mentions = (seenMask & 0x100) == 0 ? null : mentions;
        this.attachment = (seenMask & 0x200) == 0 ? null : attachment;
    }

    // Bit 0x200 of mask leaves the attachment null; the read flags, reply and mentions take fixed values.
    public MessageNetworkEntity(
        long id,
        String clientId,
        String formattedText,
        long createdAt,
        OpponentNetworkEntity author,
        MessageAttachmentNetworkEntity attachment,
        int mask
    ) {
        // Only bit 0x200 of mask is tested and any other bits have no effect: mask 0x200 drops the
        // attachment argument, while mask 0 keeps it.
        MessageAttachmentNetworkEntity attachmentOrDefault = (mask & 0x200) != 0 ? null : attachment;
        this.id = id;
        this.clientId = clientId;
        this.formattedText = formattedText;
        this.createdAt = createdAt;
        this.author = author;
        // The fixed values are readByOpponent false and readByMe true, with no reply and no
        // mentions.
        this.readByOpponent = false;
        this.readByMe = true;
        this.reply = null;
        this.mentions = null;
        this.attachment = attachmentOrDefault;
    }

    // Not usable; always throws.
    public MessageNetworkEntity() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields with null-aware equality, so two instances decoded from the same
        // payload are equal even when optional fields are null.
        if (this == other) return true;
        if (!(other instanceof MessageNetworkEntity)) return false;

        MessageNetworkEntity that = (MessageNetworkEntity) other;

        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
        if (!Intrinsics.areEqual(this.formattedText, that.formattedText)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (this.readByOpponent != that.readByOpponent) return false;
        if (this.readByMe != that.readByMe) return false;
        if (!Intrinsics.areEqual(this.reply, that.reply)) return false;
        if (!Intrinsics.areEqual(this.mentions, that.mentions)) return false;
        if (!Intrinsics.areEqual(this.attachment, that.attachment)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same ten fields as equals, in the same order and with factor 31, and a null
        // field adds 0, so equal objects hash equally. Adding a field to one method needs the same
        // change in the other.
        int result = Long.hashCode(this.id);
        result = result * 31 + (clientId == null ? 0 : clientId.hashCode());
        result = result * 31 + (formattedText == null ? 0 : formattedText.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + Boolean.hashCode(this.readByOpponent);
        result = result * 31 + Boolean.hashCode(this.readByMe);
        result = result * 31 + (reply == null ? 0 : reply.hashCode());
        result = result * 31 + (mentions == null ? 0 : mentions.hashCode());
        result = result * 31 + (attachment == null ? 0 : attachment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels text, isReadByOpponent and isReadByMe differ from both the field names and
        // the serialized keys.
        return "MessageNetworkEntity(id=" + id + ", clientId=" + clientId + ", text=" + formattedText + ", createdAt=" + createdAt + ", author=" + author + ", isReadByOpponent=" + readByOpponent + ", isReadByMe=" + readByMe + ", reply=" + reply + ", mentions=" + mentions + ", attachment=" + attachment + ')';
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer<MessageNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 10 must equal the number of addElement calls. Each boolean marks a key
            // optional, and the optional keys (author, reply, mentions, attachment) are exactly
            // the bits that the seenMask check does not require.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.core.data.network.response.MessageNetworkEntity", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("client_id", false);
            serialDescriptor.addElement("formatted_text", false);
            serialDescriptor.addElement("created_at", false);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("read_by_opponent", false);
            serialDescriptor.addElement("read_by_me", false);
            serialDescriptor.addElement("reply", true);
            serialDescriptor.addElement("mentions", true);
            serialDescriptor.addElement("attachment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MessageNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = MessageNetworkEntity.serializers;

            // These starting values matter only for keys never seen, and the seenMask constructor
            // then either discards them or throws because a required key is missing.
            long id = 0L;
            String clientId = null;
            String formattedText = null;
            long createdAt = 0L;
            OpponentNetworkEntity author = null;
            boolean readByOpponent = false;
            boolean readByMe = false;
            ReplyNetworkEntity reply = null;
            List<ChatMentionNetworkEntity> mentions = null;
            MessageAttachmentNetworkEntity attachment = null;

            // Loops until decodeElementIndex returns -1, which ends the structure. Each case sets
            // bit 1 << index (index 5 sets 0x20, for example), so the mask records which keys
            // appeared regardless of their order.
            boolean inputDone = true;
            int flag = 0;
            while (inputDone) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        inputDone = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        flag |= 0x1;
                        break;
                    case 1:
                        clientId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientId);
                        flag |= 0x2;
                        break;
                    case 2:
                        formattedText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, formattedText);
                        flag |= 0x4;
                        break;
                    case 3:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        flag |= 0x8;
                        break;
                    case 4:
                        // An explicit null author still sets bit 0x10, and the constructor then
                        // keeps the null.
                        author = (OpponentNetworkEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, OpponentNetworkEntity.$serializer.INSTANCE, author);
                        flag |= 0x10;
                        break;
                    case 5:
                        readByOpponent = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        flag |= 0x20;
                        break;
                    case 6:
                        readByMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        flag |= 0x40;
                        break;
                    case 7:
                        reply = (ReplyNetworkEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ReplyNetworkEntity.$serializer.INSTANCE, reply);
                        flag |= 0x80;
                        break;
                    case 8:
                        // Decodes the mentions array with the list serializer from slot 8.
                        mentions = (List<ChatMentionNetworkEntity>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], mentions);
                        flag |= 0x100;
                        break;
                    case 9:
                        attachment = (MessageAttachmentNetworkEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, MessageAttachmentNetworkEntity.$serializer.INSTANCE, attachment);
                        flag |= 0x200;
                        break;
                    default:
                        // Any index other than -1 and 0..9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the constructor runs, so a missing-field exception is
            // raised only after all input for this object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new MessageNetworkEntity(flag, id, clientId, formattedText, createdAt, author, readByOpponent, readByMe, reply, mentions, attachment);
        }

        @Override
        public final void serialize(Encoder encoder, MessageNetworkEntity value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Required elements are always written, with a null clientId or formattedText written
            // as an explicit null, so decoding this output always sets bits 0x6f.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.clientId);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.formattedText);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.createdAt);
            // Optional elements are skipped when null unless the format asks for defaults, and a
            // skipped key decodes back to null, so a round trip preserves the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.author != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, OpponentNetworkEntity.$serializer.INSTANCE, value.author);
            }
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.readByOpponent);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.readByMe);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.reply != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ReplyNetworkEntity.$serializer.INSTANCE, value.reply);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.mentions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, MessageNetworkEntity.serializers[8], value.mentions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.attachment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, MessageAttachmentNetworkEntity.$serializer.INSTANCE, value.attachment);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order. Strings and nested objects
            // are wrapped as nullable to match the nullable decode calls, while the long and
            // boolean elements are not.
            KSerializer<Object>[] serializers = MessageNetworkEntity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer<?>[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(OpponentNetworkEntity.$serializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ReplyNetworkEntity.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[8]),
                BuiltinSerializersKt.getNullable(MessageAttachmentNetworkEntity.$serializer.INSTANCE)
            };
        }
    }

    /**
     * Entry point for callers that need the serializer; it returns the same singleton as
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<MessageNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
