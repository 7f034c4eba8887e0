/*
 * Describes a response holding a numeric id, a URL string and a nested Fields object, and converts
 * it to and from any kotlinx.serialization format. The nested $serializer reads the three elements
 * by index and records each one it reads as a bit in a mask. The constructor checks that mask
 * before it assigns the fields. serialize writes the same three elements in the same index order.
 * Equality, hashing and the text form all cover the same three values, so two decoded responses
 * with identical content compare equal.
 */
package com.bribelia.core.network.response;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

@Serializable
public final class DirectUploadResponse {
    public final long id;
    public final String url;
    public final Fields fields;
    /**
     * Companion.serializer() hands out the single $serializer instance, which is how callers
     * obtain this type's serializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<DirectUploadResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The int is a presence mask in which bit n means element n was read. All three elements are
     * required, so the low three bits must all be set. For example, a mask of 5 (id and fields but
     * no url) gives 5 & 7 = 5, which differs from 7 and throws a missing-field error.
     */
    public DirectUploadResponse(int i, long j, String str, Fields fields) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws; it only lets the
            // constructor end here without assigning the final fields.
            throw null;
        }
        this.id = j;
        this.url = str;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectUploadResponse)) {
            return false;
        }
        DirectUploadResponse directUploadResponse = (DirectUploadResponse) obj;
        long j = directUploadResponse.id;
        // Compares id first, then url and fields by value; the first mismatch short-circuits to
        // false.
        return this.id == j ? Intrinsics.areEqual(this.url, directUploadResponse.url) ? Intrinsics.areEqual(this.fields, directUploadResponse.fields) : false : false;
    }

    @Override
    public final int hashCode() {
        // Mixes id, url and fields. It must stay consistent with equals, so a value added to one
        // needs adding to the other.
        return this.fields.hashCode() + HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return "DirectUploadResponse(id=" + this.id + ", url=" + this.url + ", fields=" + this.fields + ")";
    }

    public static final class $serializer implements GeneratedSerializer<DirectUploadResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes come from the order of the addElement calls: 0 is id, 1 is url, 2 is
            // fields. deserialize, serialize and childSerializers all depend on this order. The
            // false flag marks each element as having no default, which is why all three are
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.DirectUploadResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("fields", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index, in the same order as the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, Fields.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final DirectUploadResponse deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i2 accumulates the presence mask. j2, str2 and fields keep placeholder values until
            // their element is read.
            int i2 = 0;
            String str2 = null;
            Fields fields = null;
            long j2 = 0;
            boolean z = true;
            while (z) {
                // -1 signals that the structure has no more elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value of fields is passed as the previous value for this
                    // element.
                    fields = beginStructure.decodeSerializableElement(descriptor2, 2, Fields.$serializer.INSTANCE, fields);
                    i2 |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor rejects the result if any of the three bits is missing, so the
            // placeholder 0 and nulls never reach a built object.
            return new DirectUploadResponse(i2, j2, str2, fields);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, DirectUploadResponse directUploadResponse) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", directUploadResponse);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes the elements by index in descriptor order; all three are always written
            // because none is optional.
            beginStructure.encodeLongElement(descriptor2, 0, directUploadResponse.id);
            beginStructure.encodeStringElement(descriptor2, 1, directUploadResponse.url);
            beginStructure.encodeSerializableElement(descriptor2, 2, Fields.$serializer.INSTANCE, directUploadResponse.fields);
            beginStructure.endStructure(descriptor2);
        }
    }
}
