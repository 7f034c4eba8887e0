/*
 * Models an attachment as a numeric resource id plus a resource type and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads the
 * elements "resource_id" and "resource_type" in any order, records each one in a bit mask and
 * hands that mask to the mask-taking constructor, which rejects a value missing either element.
 * Encoding writes both elements in index order. The static serializers array and the descriptor
 * share the same element indexes, 0 for the id and 1 for the type, so all of them must change
 * together.
 */
package com.bribelia.chat.core.data.network.request;

import Xd.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import we.MissingFieldHandler;
import we.EmptyTypeArgs;

@Serializable2
public final class AttachmentNetworkEntity {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is null because the long id is coded with LongSerializer directly; index 1 holds the
     * enum's serializer, which deserialize, serialize and childSerializers all read from here.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[] {
        null, AttachmentResourceTypeNetworkEntity.Companion.serializer()
    };
    public final long resourceId;
    public final AttachmentResourceTypeNetworkEntity resourceType;

    /**
     * Used by deserialize: bit 0 of seenFields marks the id as read, bit 1 the type. Example: if
     * only the id arrived the mask is 1, and 1 & 3 = 1, not 3, so the missing-field handler is
     * called with the mask, the required mask 3 and the descriptor.
     */
    public AttachmentNetworkEntity(
        int seenFields, long resourceId, AttachmentResourceTypeNetworkEntity resourceType) {
        // Both fields are required; fail when the decoder did not see them.
        if (3 != (seenFields & 3)) {
            MissingFieldHandler.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    /**
     * Constructor for building a value in code; it checks nothing and stores both arguments as
     * given.
     */
    public AttachmentNetworkEntity(
        long resourceId, AttachmentResourceTypeNetworkEntity resourceType) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentNetworkEntity)) {
            return false;
        }
        AttachmentNetworkEntity attachmentNetworkEntity = (AttachmentNetworkEntity) obj;
        // The type is compared with ==, which agrees with equals for enum constants because each
        // constant is a single instance.
        return this.resourceId == attachmentNetworkEntity.resourceId && this.resourceType == attachmentNetworkEntity.resourceType;
    }

    @Override
    public final int hashCode() {
        // Example: resourceId 2 gives Long.hashCode(2) = 2, times 31 = 62, plus the type's hash;
        // enum hashes are identity-based, so the result can differ between runs.
        return this.resourceType.hashCode() + (Long.hashCode(this.resourceId) * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentNetworkEntity(resourceId=" + this.resourceId + ", resourceType=" + this.resourceType + ')';
    }

    /**
     * Single shared serializer; the descriptor built in the static block is the one every method
     * here returns.
     */
    public static final class $serializer implements GeneratedSerializer<AttachmentNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both added with isOptional false, so each is required; the serial
            // names are snake case and differ from the field names.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.core.data.network.request.AttachmentNetworkEntity",
                    INSTANCE, 2);
            pluginDescriptor.addElement("resource_id", false);
            pluginDescriptor.addElement("resource_type", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] { LongSerializer.INSTANCE, serializers[1] };
        }

        @Override 
        public AttachmentNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] array = AttachmentNetworkEntity.serializers;
            AttachmentResourceTypeNetworkEntity attachmentResourceTypeNetworkEntity = null;
            // Defaults held only until a value is read; if an element never arrives, the
            // constructor's mask check throws before anything is stored.
            long resourceId = 0L;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
                // index other than 0 or 1 raises UnknownFieldException.
                final int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        attachmentResourceTypeNetworkEntity = (AttachmentResourceTypeNetworkEntity) beginStructure.decodeSerializableElement(descriptor, 1, array[1], attachmentResourceTypeNetworkEntity);
                        seenFields |= 2;
                    }
                    else {
                        // A repeated resource_id overwrites the earlier value, and setting the
                        // same bit again leaves the mask unchanged.
                        resourceId = beginStructure.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                    }
                }
                else {
                    decoding = false;
                }
            }
            // endStructure closes the structure opened by beginStructure, so the pair stays
            // balanced before the constructor validates the mask.
            beginStructure.endStructure(descriptor);
            return new AttachmentNetworkEntity(seenFields, resourceId, attachmentResourceTypeNetworkEntity);
        }

        @Override
        public void serialize(Encoder encoder, AttachmentNetworkEntity attachmentNetworkEntity) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", attachmentNetworkEntity);
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Elements are written at the same indexes the descriptor declares, 0 then 1, with no
            // condition, so both keys are always encoded.
            beginStructure.encodeLongElement(descriptor, 0, attachmentNetworkEntity.resourceId);
            beginStructure.encodeSerializableElement(descriptor, 1, AttachmentNetworkEntity.serializers[1], attachmentNetworkEntity.resourceType);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared EmptyTypeArgs.EMPTY array is
            // returned.
            return EmptyTypeArgs.EMPTY;
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the same object whose descriptor the
     * mask-taking constructor passes on a missing field.
     */
    public static final class Companion {
        public final KSerializer<AttachmentNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
