/*
 * Holds a chat message payload: a chat room id, the message text, a uuid and a list of
 * AttachmentNetworkEntity values, with its own kotlinx.serialization serializer. Decoding reads
 * the four elements in any order into locals, marks each in a bit mask and passes the mask to the
 * mask-taking constructor, which throws unless all four were present. Every field is nullable, so
 * a key present with a null value counts as seen while an absent key does not. Encoding writes all
 * four elements in index order, using the same indexes as the descriptor and the static
 * serializers array.
 */
package com.bribelia.chat.core.data.network.request;

import Xd.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.ArrayListSerializer;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.StringSerializer;

import te.BuiltinSerializers;

import strings.ToStringHelper;

@Serializable2
public final class SendMessageRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only the list element needs a stored serializer: index 3 wraps
     * AttachmentNetworkEntity.$serializer.INSTANCE in an ArrayListSerializer, while indexes 0 to 2
     * stay null because deserialize and serialize name IntSerializer and StringSerializer
     * directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] {
            null, null, null, new ArrayListSerializer<>(AttachmentNetworkEntity.$serializer.INSTANCE)
    };
    public final Integer chatRoomId;
    public final String messageText;
    public final String uuid;
    public final List<AttachmentNetworkEntity> attachments;

    /**
     * Bits 1, 2, 4 and 8 stand for chat_room_id, text, client_id and attachments. Example: a
     * payload without attachments yields 1 | 2 | 4 = 7, and 7 & 15 = 7, not 15, so the
     * missing-field handler is called; an explicit null for attachments instead sets bit 8 and
     * stores a null list.
     */
    public SendMessageRequest(int seenFields, Integer chatRoomId, String messageText, String uuid, List attachments) {
        // All four fields are required; fail when the decoder did not see them.
        if (15 != (seenFields & 0xf)) {
            MissingFieldHandler.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatRoomId = chatRoomId;
        this.messageText = messageText;
        this.uuid = uuid;
        this.attachments = attachments;
    }

    /**
     * Builds a request in code with no checks; any field may be null, and the list reference is
     * stored as given.
     */
    public SendMessageRequest(Integer chatRoomId, String messageText, String uuid, List<AttachmentNetworkEntity> attachments) {
        this.chatRoomId = chatRoomId;
        this.messageText = messageText;
        this.uuid = uuid;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SendMessageRequest)) {
            return false;
        } else {
            SendMessageRequest sendMessageRequest = (SendMessageRequest)obj;
            // Fields are compared in declaration order and the first mismatch returns false, with
            // the attachments list compared last.
            if (!Intrinsics.areEqual(this.chatRoomId, sendMessageRequest.chatRoomId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messageText, sendMessageRequest.messageText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, sendMessageRequest.uuid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attachments, sendMessageRequest.attachments);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is folded in with a factor of 31. Example: chatRoomId
        // 5 with the rest null gives 5 * 31 = 155, then 155 * 31 = 4805, then 4805 * 31 = 148955,
        // plus 0 for the list.
        Integer chatRoomId = this.chatRoomId;
        int result = (chatRoomId == null ? 0 : chatRoomId.hashCode()) * 31;
        String messageText = this.messageText;
        result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        List<AttachmentNetworkEntity> attachments = this.attachments;
        return result + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The attachments list and the closing parenthesis are handed to
        // ToStringHelper.appendAndToString together with the builder instead of being appended
        // here.
        return ToStringHelper.appendAndToString(new StringBuilder("SendMessageRequest(chatRoomId=").append(this.chatRoomId).append(", messageText=").append(this.messageText).append(", uuid=").append(this.uuid).append(", attachments="), this.attachments, ')');
    }

    public static final class $serializer implements GeneratedSerializer<SendMessageRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, none optional; the order of the addElement calls fixes indexes 0 to 3
            // that deserialize, serialize and the serializers array rely on, and the serial names
            // differ from the field names, for example uuid travels as client_id.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.core.data.network.request.SendMessageRequest",
                    INSTANCE, 4);
            pluginDescriptor.addElement("chat_room_id", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("client_id", false);
            pluginDescriptor.addElement("attachments", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SendMessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] array = SendMessageRequest.serializers;
            int seenFields = 0;
            // All locals start as null, which is also a legal decoded value, so only the mask
            // tells whether an element arrived.
            Integer chatRoomId = null;
            String messageText = null;
            String uuid = null;
            List attachments = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop once the decoder has no more elements; any index other than 0
                // to 3 raises UnknownFieldException.
                final int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Nullable decoding lets an explicit null through as a null list
                                // while still setting bit 8.
                                attachments = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, array[3], attachments);
                                seenFields |= 8;
                            } else {
                                uuid = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uuid);
                                seenFields |= 4;
                            }
                        } else {
                            messageText = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, messageText);
                            seenFields |= 2;
                        }
                    } else {
                        chatRoomId = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, chatRoomId);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new SendMessageRequest(seenFields, chatRoomId, messageText, uuid, attachments);
        }

        @Override
        public void serialize(Encoder encoder, SendMessageRequest sendMessageRequest) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", sendMessageRequest);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = SendMessageRequest.Companion;
            // Each field goes through encodeNullableSerializableElement, so a null value is handed
            // to the encoder as a null instead of being skipped here.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, sendMessageRequest.chatRoomId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, sendMessageRequest.messageText);
            beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, sendMessageRequest.uuid);
            beginStructure.encodeNullableSerializableElement(descriptor, 3, SendMessageRequest.serializers[3], sendMessageRequest.attachments);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child serializer is passed through BuiltinSerializers.nullable to match the
            // nullable fields, in the same index order as the descriptor.
            return new KSerializer[] { BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(serializers[3])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SendMessageRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
