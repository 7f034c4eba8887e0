/*
 * Holds the list of notification ids from a "read notifications" network payload, turns it into a
 * ReadNotifications domain object, and supplies a kotlinx.serialization serializer for it. The
 * nested $serializer reads a structure with one required element, "ids", decoding it through the
 * shared list-of-Long serializer in unreadIdsSerializer. It passes a bitmask of the fields it saw
 * to the masked constructor, which rejects input without "ids". Serializing writes that one
 * element back, and equality, hashing and toString depend on the id list alone.
 */
package com.bribelia.notifications.data.network.response;

import R2.DomainConvertible;

import kotlin.jvm.internal.Intrinsics;

import com.bribelia.notifications.domain.entity.ReadNotifications;

import text.StringBuilderHelper;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReadNotificationsNetworkEntity implements DomainConvertible {
    public static final Companion Companion = new Companion(0);
    /**
     * deserialize, serialize and childSerializers all read element 0 of this array, so it is the
     * single serializer for the "ids" list of Long values.
     */
    public static final KSerializer<Object>[] unreadIdsSerializer = new KSerializer[]{new ArrayListSerializer(LongSerializer.INSTANCE)};
    public final List<Long> unreadIds;

    public static final class $serializer implements GeneratedSerializer<ReadNotificationsNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public ReadNotificationsNetworkEntity deserialize(Decoder decoder) {
            List<Long> unreadIds;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ReadNotificationsNetworkEntity.unreadIdsSerializer;
            boolean decoding = true;
            // Starting from null and an empty mask means input that never yields index 0 reaches
            // the constructor with mask 0 and fails there as a missing field.
            unreadIds = null;
            int seenFields = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
                // elements; index 0 is "ids", and any other index is rejected below.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed in, so a repeated "ids" key is handed
                    // to the decoder together with the earlier list.
                    unreadIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], unreadIds);
                    // Sets bit 0 of the mask; for example, {"ids":[3,5]} ends the loop with mask 1
                    // and the list [3, 5].
                    seenFields = 1;
                }
            }
            // endStructure runs before the object is built, so the decoder finishes the structure
            // even when the constructor then throws.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReadNotificationsNetworkEntity(seenFields, unreadIds);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's elements, so the single entry lines up with
            // "ids" at index 0.
            return new KSerializer[]{ReadNotificationsNetworkEntity.unreadIdsSerializer[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ReadNotificationsNetworkEntity readNotificationsNetworkEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(readNotificationsNetworkEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The list is always written, at index 0, which matches the descriptor and the
            // decoder's index check.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ReadNotificationsNetworkEntity.unreadIdsSerializer[0], readNotificationsNetworkEntity.unreadIds);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer readNotificationsNetworkEntitySerializer = new $serializer();
            INSTANCE = readNotificationsNetworkEntitySerializer;
            // The serial name is the fully qualified class name, and the descriptor holds exactly
            // 1 element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.notifications.data.network.response.ReadNotificationsNetworkEntity", readNotificationsNetworkEntitySerializer, 1);
            // false marks "ids" as not optional, which is why the constructor demands bit 0 of the
            // mask.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Used by the serializer; bit 0 of i tells whether "ids" was present.
    public ReadNotificationsNetworkEntity(int i, List list) {
        // Only bit 0 is tested, so for example mask 1 stores the list, while mask 0 throws.
        if (1 == (i & 1)) {
            this.unreadIds = list;
        } else {
            // The library call throws a missing-field exception built from the mask and the
            // descriptor, so the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final Object toDomain() {
        return new ReadNotifications(this.unreadIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares the two lists with a null-safe equals, so two instances
            // with the same ids in the same order are equal.
            return (obj instanceof ReadNotificationsNetworkEntity) && Intrinsics.areEqual(this.unreadIds, ((ReadNotificationsNetworkEntity) obj).unreadIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unreadIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("ReadNotificationsNetworkEntity(unreadIds="), this.unreadIds, ')');
    }

    /** The serializer, as Kotlin callers ask for it (ReadNotificationsNetworkEntity.serializer()). */
    public static KSerializer<ReadNotificationsNetworkEntity> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer<ReadNotificationsNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
