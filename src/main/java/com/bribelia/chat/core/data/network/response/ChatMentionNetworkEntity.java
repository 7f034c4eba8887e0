package com.bribelia.chat.core.data.network.response;

import R2.DomainConvertible;

import text.TextFormatter;

import Xd.Intrinsics;

import app.comments2.MentionModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable2;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class ChatMentionNetworkEntity implements DomainConvertible {

    public final int id;
    /**
     * Filled from the "full_name" key, not a "userName" key; a missing key fails construction, so
     * the serializer never builds an entity without it.
     */
    public final String userName;

    public static final Companion Companion = new Companion();

    public static final class Companion {


        public final KSerializer<ChatMentionNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer: seenMask bit 1 means id was read and bit 2 means full_name was read,
     * and both are required. Any mask whose low two bits are not 3 is reported through
     * MissingFieldHandler before a field is set; for example, mask 1 means only id was seen.
     */
    public ChatMentionNetworkEntity(int seenMask, int id, String userName) {
        if (3 != (seenMask & 3)) {
            MissingFieldHandler.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userName = userName;
    }

    @Override
    public final Object toDomain() {
        // MentionModel takes the name first and the id second.
        return new MentionModel(this.userName, this.id);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMentionNetworkEntity)) {
            return false;
        }

        if (this.id != ((ChatMentionNetworkEntity) other).id) {
            return false;
        }

        return Intrinsics.areEqual(this.userName, ((ChatMentionNetworkEntity) other).userName);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the id hash plus the name hash; for id 2 that is 62 plus the name's
        // hash.
        int idHash = Integer.hashCode(this.id) * 31;
        return this.userName.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMentionNetworkEntity(id=");
        sb.append(this.id);
        sb.append(", userName=");
        return TextFormatter.appendAndClose(sb, this.userName, ')');
    }

    public static final class $serializer implements GeneratedSerializer<ChatMentionNetworkEntity> {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // The element count of 2 and the order of the addElement calls fix the indices used by
            // childSerializers, deserialize and serialize: 0 is id, 1 is full_name, and false
            // marks each one as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.chat.core.data.network.response.ChatMentionNetworkEntity",
                    INSTANCE,
                    2);

            pluginGeneratedSerialDescriptor.addElement("id",false);
            pluginGeneratedSerialDescriptor.addElement("full_name",false);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }


        @Override

        public ChatMentionNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);

            int mask;
            boolean decoding;
            SerialDescriptor descriptor = getDescriptor();

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);


            // id starts at 0 and userName at null; a placeholder only survives if its key is
            // absent, and the constructor then rejects the mask.
            int id = 0;
            decoding = true;
            mask = 0;
            String userName = null;
            while (decoding) {
                // Returns -1 once the structure has no more elements; otherwise it returns the
                // index of the next key found, in whatever order the input lists them.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected here.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    userName = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the entity is built from the collected mask.
            compositeDecoder.endStructure(descriptor);
            return new ChatMentionNetworkEntity(mask, id, userName);
        }

        @Override
        public void serialize(Encoder encoder, ChatMentionNetworkEntity value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);

            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Both elements are written unconditionally since neither is optional.
            compositeEncoder.encodeIntElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.userName);

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The entity has no type parameters, so the array is empty.
            return EmptyTypeArgs.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {

        }
    }

}
