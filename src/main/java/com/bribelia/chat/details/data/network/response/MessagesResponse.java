/*
 * Holds one page of chat messages with its cursor pagination block, and converts it to and from
 * serialized form with kotlinx.serialization. The nested serializer reads the two elements in
 * whatever order the decoder reports them and sets one bit in a mask for each element it sees. It
 * then hands that mask to the constructor, which rejects the object unless both bits are set.
 * Encoding always writes items, then pagination, at indices 0 and 1, using the shared
 * childSerializers array for the list.
 */
package com.bribelia.chat.details.data.network.response;

import com.bribelia.chat.core.data.network.response.MessageNetworkEntity;
import com.bribelia.core.data.response.CursorPaginationNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import Xd.Intrinsics;

@Serializable
public final class MessagesResponse {

    /**
     * Callers get the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serializes the list of message entities. Slot 1 is null because every use reaches the
     * pagination serializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            new ArrayListSerializer<>(MessageNetworkEntity.$serializer.INSTANCE), null};

    public final List<MessageNetworkEntity> items;
    public final CursorPaginationNetworkEntity pagination;

    /**
     * Bit 0 of seenMask means items was decoded and bit 1 means pagination was. For example, a
     * mask of 0b01 (items only) gives 0b01 & 0b11 = 0b01, which is not 0b11, so a missing-field
     * exception is raised against this descriptor.
     */
    public MessagesResponse(final int seenMask, final List list, final CursorPaginationNetworkEntity cursorPaginationNetworkEntity) {
        // Both fields are required
        if ((seenMask & 0b11) != 0b11) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0b11, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is never reached. It lets Java see that no
            // normal path leaves the final fields unassigned.
            throw null;
        }
        this.items = list;
        this.pagination = cursorPaginationNetworkEntity;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesResponse)) {
            return false;
        }
        final MessagesResponse messagesResponse = (MessagesResponse) other;
        // Two responses are equal only when both items and pagination compare equal, checked in
        // that order.
        if (!Intrinsics.areEqual(this.items, messagesResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, messagesResponse.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines items first, then pagination, in the same order as equals. For example, an
        // items hash of 2 and a pagination hash of 5 give 2 * 31 + 5 = 67.
        return this.pagination.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessagesResponse(items=" + this.items + ", pagination=" + this.pagination + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MessagesResponse> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 0b10 declares two elements.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.details.data.network.response.MessagesResponse", serializer, 0b10);
            // Passing false marks each element as not optional. This is what makes the
            // constructor's mask check reject any input that lacks either element.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("pagination", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order must match the element indices used in serialize and deserialize: the
            // list at 0 and pagination at 1.
            return new KSerializer[]{MessagesResponse.childSerializers[0], CursorPaginationNetworkEntity.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return EmptyTypeArgs.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MessagesResponse deserialize(final Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            final SerialDescriptor desc = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            final KSerializer<Object>[] childSerializers = MessagesResponse.childSerializers;
            boolean decoding = true;
            List list = null;
            CursorPaginationNetworkEntity cursorPaginationNetworkEntity = null;
            int seenMask = 0;
            while (decoding) {
                // An index of -1 ends the loop, indices 0 and 1 select an element, and any other
                // index fails with UnknownFieldException.
                final int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back, so a repeated pagination
                        // element is decoded with the earlier one as its previous value.
                        cursorPaginationNetworkEntity = compositeDecoder.decodeSerializableElement(desc, 1, CursorPaginationNetworkEntity.$serializer.INSTANCE, cursorPaginationNetworkEntity);
                        seenMask |= 2;
                    } else {
                        list = (List) compositeDecoder.decodeSerializableElement(desc, 0, childSerializers[0], list);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object has been read.
            compositeDecoder.endStructure(desc);
            return new MessagesResponse(seenMask, list, cursorPaginationNetworkEntity);
        }

        @Override
        public final void serialize(final Encoder encoder, final MessagesResponse messagesResponse) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", messagesResponse);
            final SerialDescriptor desc = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Both elements are written every time, in index order, with no check for defaults.
            compositeEncoder.encodeSerializableElement(desc, 0, MessagesResponse.childSerializers[0], messagesResponse.items);
            compositeEncoder.encodeSerializableElement(desc, 1, CursorPaginationNetworkEntity.$serializer.INSTANCE, messagesResponse.pagination);
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<MessagesResponse> serializer() {
            return MessagesResponse.$serializer.INSTANCE;
        }
    }
}
