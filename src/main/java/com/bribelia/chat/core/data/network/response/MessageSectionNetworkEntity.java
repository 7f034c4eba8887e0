/*
 * Holds a chat message section as two optional strings, title and description, and maps it to and
 * from serialized form through kotlinx.serialization. The nested $serializer singleton, reached
 * through Companion.serializer(), declares both elements optional. deserialize collects whatever
 * keys arrive, records them in a bit mask and hands values and mask to the three-argument
 * constructor, which leaves any unseen field null. serialize writes the two fields in element
 * order, index 0 then 1, and equals, hashCode and toString work over the same two fields.
 */
package com.bribelia.chat.core.data.network.response;

import W1.s_2;

import Xd.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.g0_2;
import we.r0_2;

@g_2
public final class MessageSectionNetworkEntity {
    /**
     * Static entry point for the serializer; Companion.serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String title;
    public final String description;

    /**
     * Builds an instance with both fields null, the same state the decoder produces when neither
     * key is present.
     */
    public MessageSectionNetworkEntity() {
        this.title = null;
        this.description = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSectionNetworkEntity)) {
            return false;
        }
        MessageSectionNetworkEntity messageSectionNetworkEntity = (MessageSectionNetworkEntity) obj;
        if (!l_2.a(this.title, messageSectionNetworkEntity.title)) {
            return false;
        }
        if (!l_2.a(this.description, messageSectionNetworkEntity.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Multiplies the title hash by 31 and adds the description hash, counting null as 0. For
        // title "a" (hash 97) and a null description the result is 97 * 31 + 0 = 3007.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        return titleHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return s_2.c(new StringBuilder("MessageSectionNetworkEntity(title=").append(this.title).append(", description="), this.description, ')');
    }

    public static final class $serializer implements GeneratedSerializer<MessageSectionNetworkEntity> {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers the two elements under their wire names in index order, title at 0 and
            // description at 1. The true flag marks each as optional, so input may omit either.
            // This order must match the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.chat.core.data.network.response.MessageSectionNetworkEntity",
                    $serializer,
                    2);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("description", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = r0_2.a;
            // One entry per element index, 0 then 1; both slots are built from the same string
            // serializer.
            return new KSerializer[]{te.a_2.b(stringSerializer), te.a_2.b(stringSerializer)};
        }

        @Override 
        public MessageSectionNetworkEntity deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            // seenMask gets bit 1 when title is read and bit 2 when description is read; the mask
            // constructor uses it to decide which values to keep.
            int seenMask = 0;
            boolean decoding = true;
            String description = null;
            String title = null;
            while (decoding) {
                // Each pass yields an element index: -1 ends the loop, 0 reads title, 1 reads
                // description, and any other index throws UnknownFieldException. A key seen twice
                // sets its bit again, so the mask is unchanged by duplicates.
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    description = compositeDecoder.z(serialDescriptor, 1, r0_2.a, description);
                    seenMask |= 2;
                } else {
                    title = compositeDecoder.z(serialDescriptor, 0, r0_2.a, title);
                    seenMask |= 1;
                }
            }
            // Ends the structure only after the loop has consumed every element, and before the
            // entity is built.
            compositeDecoder.c(serialDescriptor);
            return new MessageSectionNetworkEntity(seenMask, title, description);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }

        @Override 
        public void serialize(Encoder encoder, MessageSectionNetworkEntity messageSectionNetworkEntity) {
            l_2.e("encoder", encoder);
            l_2.e("value", messageSectionNetworkEntity);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            // Null fields are skipped unless the format asks for defaults to be encoded.
            boolean encodeTitle = compositeEncoder.z(serialDescriptor);
            String title = messageSectionNetworkEntity.title;
            if (encodeTitle || title != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, title);
            }
            boolean encodeDescription = compositeEncoder.z(serialDescriptor);
            String description = messageSectionNetworkEntity.description;
            if (encodeDescription || description != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, description);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public MessageSectionNetworkEntity(int i, String title, String description) {
        // For input holding only a description the mask is 2, so 2 & 1 = 0 makes title null and 2
        // & 2 keeps the decoded description.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.description = null;
            return;
        }
        this.description = description;
    }

    public static final class Companion {
        public final KSerializer<MessageSectionNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
