/*
 * Holds one page of chat rooms together with its cursor pagination data, plus the generated
 * kotlinx.serialization reader and writer for it. Deserialization reads the "items" array element
 * by element through ChatRoomNetworkEntitySerializer and the "pagination" object through its own
 * serializer. Each key met sets a bit in a mask, and the constructor refuses the result unless
 * both bits are set. The descriptor, both directions and childSerializers all share one element
 * order: items, then pagination.
 */
package com.bribelia.chat.list.data.network.response;

import Xd.Intrinsics;

import com.bribelia.core.data.response.CursorPaginationNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ChatRoomsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer, so deserialize, serialize and childSerializers all use
     * this one instance, and each list element goes through ChatRoomNetworkEntitySerializer. Slot
     * 1 stays null because the pagination serializer is named directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(ChatRoomNetworkEntitySerializer.INSTANCE), null};
    /**
     * May contain instances of either chat-room subclass, mixed, in the order the list serializer
     * produced them.
     */
    public final List<ChatRoomNetworkEntity> items;
    public final CursorPaginationNetworkEntity pagination;

    public static final class $serializer implements GeneratedSerializer<ChatRoomsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must match the number of addElement calls. Neither element is
            // optional, in line with the constructor mask of 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.list.data.network.response.ChatRoomsResponse",
                    INSTANCE, 2);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("pagination", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ChatRoomsResponse deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = ChatRoomsResponse.$childSerializers;
            CursorPaginationNetworkEntity cursorPaginationNetworkEntity = null;
            List list = null;
            int seen = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list read so far is passed as the previous value, and reading the
                        // key sets bit 1.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Reading pagination sets bit 2; the two bits together give the 3 the
                        // constructor expects.
                        cursorPaginationNetworkEntity = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CursorPaginationNetworkEntity.$serializer.INSTANCE, cursorPaginationNetworkEntity);
                        seen |= 2;
                    }
                } else {
                    decoding = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor unchecked, and a missing key is reported there.
            return new ChatRoomsResponse(seen, list, cursorPaginationNetworkEntity);
        }

        @Override
        public void serialize(Encoder encoder, ChatRoomsResponse value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ChatRoomsResponse.$childSerializers[0], value.items);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CursorPaginationNetworkEntity.$serializer.INSTANCE, value.pagination);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = ChatRoomsResponse.$childSerializers;
            return new KSerializer[]{childSerializers[0], CursorPaginationNetworkEntity.$serializer.INSTANCE};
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
        public final KSerializer<ChatRoomsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Receives the mask from deserialize and validates it before assigning either field.
     */
    public ChatRoomsResponse(int seen, List list, CursorPaginationNetworkEntity cursorPaginationNetworkEntity) {
        // both items and pagination are required
        if (3 != (seen & 3)) {
            // For example, a body with only "items" gives seen 1. Since 1 & 3 is 1 rather than 3,
            // the library reports "pagination" as missing and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.pagination = cursorPaginationNetworkEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomsResponse)) {
            return false;
        }
        ChatRoomsResponse chatRoomsResponse = (ChatRoomsResponse) obj;
        // Compares both fields through Intrinsics.areEqual. Whether the list comparison is element
        // by element in order depends on the List's own equals.
        if (!Intrinsics.areEqual(this.items, chatRoomsResponse.items) || !Intrinsics.areEqual(this.pagination, chatRoomsResponse.pagination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The items hash times 31, plus the pagination hash. It uses the same two fields as
        // equals, so equal responses hash alike.
        return this.pagination.hashCode() + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        List<ChatRoomNetworkEntity> list = this.items;
        CursorPaginationNetworkEntity cursorPaginationNetworkEntity = this.pagination;
        StringBuilder sb = new StringBuilder("ChatRoomsResponse(items=");
        sb.append(list);
        sb.append(", pagination=");
        sb.append(cursorPaginationNetworkEntity);
        sb.append(")");
        return sb.toString();
    }
}
