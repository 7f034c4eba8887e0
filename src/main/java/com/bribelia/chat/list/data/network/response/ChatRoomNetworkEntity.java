/*
 * Converts chat-room records between JSON and immutable Java objects through
 * kotlinx.serialization, in two shapes: community rooms and individual rooms. The abstract base
 * holds no fields, and values typed as the base go through ChatRoomNetworkEntitySerializer. Each
 * subclass has its own generated $serializer. That serializer reads keys such as "unread_count" by
 * element index, sets one bit per key it meets, and hands the mask to a constructor that rejects
 * input missing a required key. Both subclasses use the same first six elements in the same order,
 * so indices 0 to 5 mean the same field in each. Only the trailing elements differ: members and
 * plan, or opponent.
 */
package com.bribelia.chat.list.data.network.response;

import hashing.LongHashHelper;

import hashing.ToStringHelper;

import hashing.BooleanHashHelper;

import Xd.Intrinsics;

import com.bribelia.chat.core.data.network.response.MessageNetworkEntity;
import com.bribelia.core.data.model.OpponentNetworkEntity;
import com.bribelia.core.data.response.PlanNetworkEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Values of the base type are read and written only through ChatRoomNetworkEntitySerializer, the
 * same serializer the base Companion hands out. All data lives in the two nested subclasses.
 */
@Serializable(with = ChatRoomNetworkEntitySerializer.class)
public abstract class ChatRoomNetworkEntity {
    public static final Companion Companion = new Companion();

    /**
     * A community room is the six shared room fields plus a member count and a plan, all fixed
     * once the constructor has accepted the seen mask.
     */
    @Serializable
    public static final class CommunityChatRoomNetworkEntity extends ChatRoomNetworkEntity {
        public static final Companion Companion = new Companion();
        /**
         * Indexed by descriptor element. Only slot 2, the chat-room type, holds a serializer,
         * namely the lazily built enum serializer. The other slots stay null because deserialize,
         * serialize and childSerializers name those serializers directly.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, ChatRoomTypeNetworkEntity.Companion.serializer(), null, null, null, null, null};
        public final int id;
        public final long createdAt;
        public final ChatRoomTypeNetworkEntity chatRoomType;
        public final boolean isMuted;
        public final int unreadMessagesCount;
        /**
         * Null when the input has no "last_message" key, and also when that key carries an
         * explicit JSON null.
         */
        public final MessageNetworkEntity lastMessage;
        public final int membersCount;
        public final PlanNetworkEntity plan;

        /**
         * A singleton that both reads and writes community rooms. The element indices in
         * deserialize, serialize and childSerializers all follow the order in which the static
         * block adds elements to the descriptor. Adding, removing or reordering a key therefore
         * means changing all three, plus the required mask in the constructor.
         */
        public static final class $serializer implements GeneratedSerializer<CommunityChatRoomNetworkEntity> {
            /**
             * Must be declared before the static block, because the descriptor constructor
             * receives INSTANCE. Static initialisers run in textual order, so with the order
             * swapped the descriptor would be given null.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The 8 is the element count, and it must equal the number of addElement calls
                // below.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.list.data.network.response.ChatRoomNetworkEntity.CommunityChatRoomNetworkEntity",
                        INSTANCE, 8);
                // The second argument marks an element optional, and only "last_message" is. This
                // matches the constructor, whose required mask leaves out bit 32. Keys differ from
                // field names: "mute" fills isMuted, "unread_count" fills unreadMessagesCount and
                // "members" fills membersCount.
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("created_at", false);
                generatedDescriptor.addElement("chat_room_type", false);
                generatedDescriptor.addElement("mute", false);
                generatedDescriptor.addElement("unread_count", false);
                generatedDescriptor.addElement("last_message", true);
                generatedDescriptor.addElement("members", false);
                generatedDescriptor.addElement("plan", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public CommunityChatRoomNetworkEntity deserialize(Decoder decoder) {
                Intrinsics.e("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer<Object>[] childSerializers = CommunityChatRoomNetworkEntity.$childSerializers;
                MessageNetworkEntity lastMessage = null;
                ChatRoomTypeNetworkEntity chatRoomType = null;
                PlanNetworkEntity plan = null;
                long createdAt = 0L;
                int unreadMessagesCount = 0;
                int id = 0;
                int membersCount = 0;
                int seen = 0;
                boolean isMuted = false;
                boolean decoding = true;
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the object
                // ends. Any index outside 0 to 7 raises UnknownFieldException.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            // Each bit is 1 shifted left by the element index, so index 0 sets 1,
                            // index 5 sets 32 and index 7 sets 128.
                            seen |= 1;
                            break;
                        case 1:
                            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current local is passed as the previous value. A repeated key
                            // therefore hands the decoder what was already read, whereas the
                            // primitive cases simply overwrite their local.
                            chatRoomType = (ChatRoomTypeNetworkEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], chatRoomType);
                            seen |= 4;
                            break;
                        case 3:
                            isMuted = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            unreadMessagesCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // The nullable variant accepts an explicit JSON null, and that null
                            // still sets bit 32, so the constructor keeps it as given.
                            lastMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MessageNetworkEntity.$serializer.INSTANCE, lastMessage);
                            seen |= 32;
                            break;
                        case 6:
                            membersCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            plan = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, PlanNetworkEntity.$serializer.INSTANCE, plan);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Closes the object on the decoder before the instance is built. If construction
                // then throws, the structure has already been ended.
                compositeDecoder.endStructure(serialDescriptor);
                // The raw mask travels with the values, and the check for missing keys happens in
                // the constructor, not here.
                return new CommunityChatRoomNetworkEntity(seen, id, createdAt, chatRoomType, isMuted, unreadMessagesCount, lastMessage, membersCount, plan);
            }

            @Override
            public void serialize(Encoder encoder, CommunityChatRoomNetworkEntity value) {
                Intrinsics.e("encoder", encoder);
                Intrinsics.e("value", value);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
                compositeEncoder.encodeLongElement(serialDescriptor, 1, value.createdAt);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CommunityChatRoomNetworkEntity.$childSerializers[2], value.chatRoomType);
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isMuted);
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.unreadMessagesCount);
                // the optional last message is written when defaults are encoded or when it is present
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastMessage != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MessageNetworkEntity.$serializer.INSTANCE, value.lastMessage);
                }
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.membersCount);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, PlanNetworkEntity.$serializer.INSTANCE, value.plan);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<Object> chatRoomTypeSerializer = CommunityChatRoomNetworkEntity.$childSerializers[2];
                KSerializer lastMessageSerializer = BuiltinSerializersKt.getNullable(MessageNetworkEntity.$serializer.INSTANCE);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, chatRoomTypeSerializer, BooleanSerializer.INSTANCE, intSerializer, lastMessageSerializer, intSerializer, PlanNetworkEntity.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            /**
             * The serializer for callers that know they hold a community room, as opposed to the
             * base Companion, which returns ChatRoomNetworkEntitySerializer.
             */
            public final KSerializer<CommunityChatRoomNetworkEntity> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Called by deserialize with the mask it built. A plain field value means nothing unless
         * its bit is set, which is why the required bits are checked before any field is assigned.
         */
        public CommunityChatRoomNetworkEntity(int seen, int id, long createdAt, ChatRoomTypeNetworkEntity chatRoomType, boolean isMuted, int unreadMessagesCount, MessageNetworkEntity lastMessage, int membersCount, PlanNetworkEntity plan) {
            // every field except the last message is required
            if (223 != (seen & 223)) {
                // For example, input with every key except "plan" gives seen 95. Since 95 & 223 is
                // 95 rather than 223, the library reports the missing element from the descriptor.
                // Input lacking only "last_message" gives 223 and passes.
                PluginExceptionsKt.throwMissingFieldException(seen, 223, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.createdAt = createdAt;
            this.chatRoomType = chatRoomType;
            this.isMuted = isMuted;
            this.unreadMessagesCount = unreadMessagesCount;
            // Without bit 32 the field is set to null, whatever value was passed in.
            if ((seen & 32) == 0) {
                this.lastMessage = null;
            } else {
                this.lastMessage = lastMessage;
            }
            this.membersCount = membersCount;
            this.plan = plan;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommunityChatRoomNetworkEntity)) {
                return false;
            }
            CommunityChatRoomNetworkEntity communityChatRoomNetworkEntity = (CommunityChatRoomNetworkEntity) obj;
            // Compares all eight fields. chatRoomType is compared by reference, which is enough
            // for enum constants. lastMessage and plan go through Intrinsics.areEqual, and the
            // primitives use ==.
            if (this.id != communityChatRoomNetworkEntity.id || this.createdAt != communityChatRoomNetworkEntity.createdAt || this.chatRoomType != communityChatRoomNetworkEntity.chatRoomType || this.isMuted != communityChatRoomNetworkEntity.isMuted || this.unreadMessagesCount != communityChatRoomNetworkEntity.unreadMessagesCount || !Intrinsics.areEqual(this.lastMessage, communityChatRoomNetworkEntity.lastMessage) || this.membersCount != communityChatRoomNetworkEntity.membersCount || !Intrinsics.areEqual(this.plan, communityChatRoomNetworkEntity.plan)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Folds the fields in declaration order, passing 31 as the multiplier at each step and
            // starting from id and createdAt. It uses exactly the fields equals compares, so equal
            // rooms hash alike.
            int result = BooleanHashHelper.hash((this.chatRoomType.hashCode() + LongHashHelper.hash(Integer.hashCode(this.id) * 31, 31, this.createdAt)) * 31, 31, this.isMuted);
            int withUnread = ToStringHelper.hash(this.unreadMessagesCount, result, 31);
            MessageNetworkEntity messageNetworkEntity = this.lastMessage;
            // A null last message contributes 0 instead of calling hashCode on it. The plan's hash
            // is added last.
            return this.plan.hashCode() + ToStringHelper.hash(this.membersCount, (withUnread + (messageNetworkEntity == null ? 0 : messageNetworkEntity.hashCode())) * 31, 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            int id = this.id;
            long createdAt = this.createdAt;
            ChatRoomTypeNetworkEntity chatRoomTypeNetworkEntity = this.chatRoomType;
            boolean isMuted = this.isMuted;
            int unreadMessagesCount = this.unreadMessagesCount;
            MessageNetworkEntity messageNetworkEntity = this.lastMessage;
            int membersCount = this.membersCount;
            PlanNetworkEntity planNetworkEntity = this.plan;
            StringBuilder sb = new StringBuilder("CommunityChatRoomNetworkEntity(id=");
            sb.append(id);
            sb.append(", createdAt=");
            sb.append(createdAt);
            sb.append(", chatRoomType=");
            sb.append(chatRoomTypeNetworkEntity);
            sb.append(", isMuted=");
            sb.append(isMuted);
            sb.append(", unreadMessagesCount=");
            sb.append(unreadMessagesCount);
            sb.append(", lastMessage=");
            sb.append(messageNetworkEntity);
            sb.append(", membersCount=");
            sb.append(membersCount);
            sb.append(", plan=");
            sb.append(planNetworkEntity);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Gives callers the serializer for the base type, so a value declared as ChatRoomNetworkEntity
     * is handled by ChatRoomNetworkEntitySerializer rather than by either subclass $serializer.
     */
    public static final class Companion {
        public final KSerializer<ChatRoomNetworkEntity> serializer() {
            return ChatRoomNetworkEntitySerializer.INSTANCE;
        }
    }

    /**
     * An individual room has the same six leading elements as a community room, followed by one
     * required opponent in place of a member count and plan.
     */
    @Serializable
    public static final class IndividualChatRoomNetworkEntity extends ChatRoomNetworkEntity {
        public static final Companion Companion = new Companion();
        /**
         * Seven slots, one per element. As in the community class, only index 2, the enum
         * serializer, is filled.
         */
        public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, ChatRoomTypeNetworkEntity.Companion.serializer(), null, null, null, null};
        public final int id;
        public final long createdAt;
        public final ChatRoomTypeNetworkEntity chatRoomType;
        public final boolean isMuted;
        public final int unreadMessagesCount;
        public final MessageNetworkEntity lastMessage;
        public final OpponentNetworkEntity opponent;

        /**
         * Same layout as the community serializer up to index 5. Index 6 here is "opponent",
         * whereas in the community room index 6 is "members", so the two subclasses cannot share
         * one descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<IndividualChatRoomNetworkEntity> {
            /**
             * Must stay ahead of the static block, which passes INSTANCE to the descriptor
             * constructor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.list.data.network.response.ChatRoomNetworkEntity.IndividualChatRoomNetworkEntity",
                        INSTANCE, 7);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("created_at", false);
                generatedDescriptor.addElement("chat_room_type", false);
                generatedDescriptor.addElement("mute", false);
                generatedDescriptor.addElement("unread_count", false);
                // Optional, like its community counterpart. The others are required, matching the
                // constructor mask of 95.
                generatedDescriptor.addElement("last_message", true);
                generatedDescriptor.addElement("opponent", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public IndividualChatRoomNetworkEntity deserialize(Decoder decoder) {
                Intrinsics.e("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer<Object>[] childSerializers = IndividualChatRoomNetworkEntity.$childSerializers;
                MessageNetworkEntity lastMessage = null;
                ChatRoomTypeNetworkEntity chatRoomType = null;
                OpponentNetworkEntity opponent = null;
                long createdAt = 0L;
                int id = 0;
                int unreadMessagesCount = 0;
                int seen = 0;
                boolean isMuted = false;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            chatRoomType = (ChatRoomTypeNetworkEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], chatRoomType);
                            seen |= 4;
                            break;
                        case 3:
                            isMuted = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            unreadMessagesCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            lastMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MessageNetworkEntity.$serializer.INSTANCE, lastMessage);
                            seen |= 32;
                            break;
                        case 6:
                            // opponent is required, and its bit 64 is part of the constructor's
                            // mask.
                            opponent = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, OpponentNetworkEntity.$serializer.INSTANCE, opponent);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The object is closed before construction, so a missing-field failure happens
                // after the decoder has finished this structure.
                compositeDecoder.endStructure(serialDescriptor);
                return new IndividualChatRoomNetworkEntity(seen, id, createdAt, chatRoomType, isMuted, unreadMessagesCount, lastMessage, opponent);
            }

            @Override
            public void serialize(Encoder encoder, IndividualChatRoomNetworkEntity value) {
                Intrinsics.e("encoder", encoder);
                Intrinsics.e("value", value);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
                compositeEncoder.encodeLongElement(serialDescriptor, 1, value.createdAt);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, IndividualChatRoomNetworkEntity.$childSerializers[2], value.chatRoomType);
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isMuted);
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.unreadMessagesCount);
                // the optional last message is written when defaults are encoded or when it is present
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastMessage != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MessageNetworkEntity.$serializer.INSTANCE, value.lastMessage);
                }
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, OpponentNetworkEntity.$serializer.INSTANCE, value.opponent);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<Object> chatRoomTypeSerializer = IndividualChatRoomNetworkEntity.$childSerializers[2];
                KSerializer lastMessageSerializer = BuiltinSerializersKt.getNullable(MessageNetworkEntity.$serializer.INSTANCE);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, chatRoomTypeSerializer, BooleanSerializer.INSTANCE, intSerializer, lastMessageSerializer, OpponentNetworkEntity.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<IndividualChatRoomNetworkEntity> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Receives the mask from deserialize and validates it before assigning any field.
         */
        public IndividualChatRoomNetworkEntity(int seen, int id, long createdAt, ChatRoomTypeNetworkEntity chatRoomType, boolean isMuted, int unreadMessagesCount, MessageNetworkEntity lastMessage, OpponentNetworkEntity opponent) {
            // every field except the last message is required
            if (95 != (seen & 95)) {
                // 95 is bits 0 to 4 plus 64, which leaves only 32, the last message, optional. For
                // example, input lacking "opponent" gives seen 31; 31 & 95 is 31, so construction
                // fails.
                PluginExceptionsKt.throwMissingFieldException(seen, 95, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.createdAt = createdAt;
            this.chatRoomType = chatRoomType;
            this.isMuted = isMuted;
            this.unreadMessagesCount = unreadMessagesCount;
            // Without bit 32 the last message falls back to null.
            if ((seen & 32) == 0) {
                this.lastMessage = null;
            } else {
                this.lastMessage = lastMessage;
            }
            this.opponent = opponent;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndividualChatRoomNetworkEntity)) {
                return false;
            }
            IndividualChatRoomNetworkEntity individualChatRoomNetworkEntity = (IndividualChatRoomNetworkEntity) obj;
            // Compares all seven fields, with chatRoomType compared by reference because it is an
            // enum constant.
            if (this.id != individualChatRoomNetworkEntity.id || this.createdAt != individualChatRoomNetworkEntity.createdAt || this.chatRoomType != individualChatRoomNetworkEntity.chatRoomType || this.isMuted != individualChatRoomNetworkEntity.isMuted || this.unreadMessagesCount != individualChatRoomNetworkEntity.unreadMessagesCount || !Intrinsics.areEqual(this.lastMessage, individualChatRoomNetworkEntity.lastMessage) || !Intrinsics.areEqual(this.opponent, individualChatRoomNetworkEntity.opponent)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash chain is the same as the community room's up to the unread count, and a
            // null last message contributes 0.
            int result = BooleanHashHelper.hash((this.chatRoomType.hashCode() + LongHashHelper.hash(Integer.hashCode(this.id) * 31, 31, this.createdAt)) * 31, 31, this.isMuted);
            int withUnread = ToStringHelper.hash(this.unreadMessagesCount, result, 31);
            MessageNetworkEntity messageNetworkEntity = this.lastMessage;
            // The opponent's hash is added last, without a further step through the helper that
            // the community version applies to membersCount.
            return this.opponent.hashCode() + ((withUnread + (messageNetworkEntity == null ? 0 : messageNetworkEntity.hashCode())) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            int id = this.id;
            long createdAt = this.createdAt;
            ChatRoomTypeNetworkEntity chatRoomTypeNetworkEntity = this.chatRoomType;
            boolean isMuted = this.isMuted;
            int unreadMessagesCount = this.unreadMessagesCount;
            MessageNetworkEntity messageNetworkEntity = this.lastMessage;
            OpponentNetworkEntity opponentNetworkEntity = this.opponent;
            StringBuilder sb = new StringBuilder("IndividualChatRoomNetworkEntity(id=");
            sb.append(id);
            sb.append(", createdAt=");
            sb.append(createdAt);
            sb.append(", chatRoomType=");
            sb.append(chatRoomTypeNetworkEntity);
            sb.append(", isMuted=");
            sb.append(isMuted);
            sb.append(", unreadMessagesCount=");
            sb.append(unreadMessagesCount);
            sb.append(", lastMessage=");
            sb.append(messageNetworkEntity);
            sb.append(", opponent=");
            sb.append(opponentNetworkEntity);
            sb.append(")");
            return sb.toString();
        }
    }
}
