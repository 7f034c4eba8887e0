package com.bribelia.core.data.response;

import te.BuiltinSerializersKt;

import R2.DomainConvertible;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import we.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.cover.Cover;

import Xd.Intrinsics;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import text.StringBuilders;

@Serializable
public final class CoverNetworkEntity implements DomainConvertible {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String thumbnail;

    /**
     * seen0 is the presence mask built by deserialize, and the id and thumbnail arguments are only
     * trusted where their bit is set. With mask 3 both values are kept; with mask 1 the thumbnail
     * becomes null whatever was passed; masks 0 and 2 fail.
     */
    public CoverNetworkEntity(int seen0, int id, String thumbnail) {
        // bit 0 marks the required "id" element
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this branch abruptly, so the final fields need no assignment on the failure
            // path.
            throw null;
        }
        this.id = id;
        // bit 1 marks the optional "thumb" element
        if ((seen0 & 2) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
    }

    @Override
    public final Object toDomain() {
        // Passes the thumbnail first and the id second, and the thumbnail is null whenever the
        // input had no "thumb" element.
        return new Cover(thumbnail, id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverNetworkEntity)) {
            return false;
        }
        CoverNetworkEntity other = (CoverNetworkEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id times 31 with the thumbnail hash, counting a null thumbnail as 0; for
        // example, id 2 with no thumbnail gives 62.
        int result = Integer.hashCode(id) * 31;
        return result + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("CoverNetworkEntity(id=").append(id).append(", thumbnail="), thumbnail, ')');
    }

    public static final class $serializer implements GeneratedSerializer<CoverNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order follows the element indices: index 0 is the int id and index 1 is the
            // nullable string thumbnail.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullableString};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CoverNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These defaults survive when an element never arrives, which is why the mask, not
            // these values, decides what the constructor keeps.
            String thumbnail = null;
            boolean reading = true;
            int id = 0;
            int seenMask = 0;

            while(reading) {
                // A result of -1 means no elements remain and ends the loop; any index other than
                // 0 or 1 is rejected below.
                int index = input.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        thumbnail = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thumbnail);
                        // Bits are set with OR, so a repeated element leaves the mask unchanged
                        // and both elements together give 3.
                        seenMask |= 2;
                    } else {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, and only then does the constructor
            // check that bit 0 is set.
            input.endStructure(serialDescriptor);
            return new CoverNetworkEntity(seenMask, id, thumbnail);
        }

        @Override
        public final void serialize(Encoder encoder, CoverNetworkEntity value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The id is always written because the descriptor marks it as required.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            // the thumbnail is written when set, or when defaults are to be encoded
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String thumbnail = value.thumbnail;
            if (encodeDefaults || thumbnail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thumbnail);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the addElement calls below and the arrays from
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.response.CoverNetworkEntity", serializer, 2);
            serialDescriptor.addElement("id", false);
            // The true flag marks this element optional, matching the constructor's null when bit
            // 1 is clear.
            serialDescriptor.addElement("thumb", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<CoverNetworkEntity> serializer() {
            return CoverNetworkEntity.$serializer.INSTANCE;
        }
    }
}
