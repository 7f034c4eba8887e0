/*
 * Defines a network data object holding a country code and a country name, which are serialized
 * under the names "code" and "name". The nested serializer reads the elements in whatever order
 * the decoder gives them and records each one it finds in a bit mask. It then hands that mask to
 * the constructor, which rejects input that lacks either element. The serializer writes both
 * elements back in index order. Companion exposes the one shared serializer instance.
 */
package com.bribelia.profile.presentation.country.data.network.entity;

import text.TextFormatter;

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
import we.MissingFieldHandler;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class CountryNetworkEntity {
    public static final Companion Companion = new Companion();
    public final String countryCode;
    public final String countryName;

    // seen is the bit mask of the properties found in the decoded input; both are required.
    public CountryNetworkEntity(int seen, String countryCode, String countryName) {
        // Bit 1 marks code and bit 2 marks name, so 3 means both were seen; for example, input
        // with only a code gives seen = 1, and 1 & 3 = 1, which goes to the missing-field handler
        // along with the descriptor.
        if ((seen & 3) != 3) {
            MissingFieldHandler.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryNetworkEntity)) {
            return false;
        }
        CountryNetworkEntity countryNetworkEntity = (CountryNetworkEntity) obj;
        if (!Intrinsics.areEqual(this.countryCode, countryNetworkEntity.countryCode) || !Intrinsics.areEqual(this.countryName, countryNetworkEntity.countryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the code hash times 31 with the name hash, using the same two fields that
        // equals compares, so equal objects hash alike.
        return this.countryName.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the fields with their serial names, code and name, rather than the Java field
        // names.
        StringBuilder sb2 = new StringBuilder("CountryNetworkEntity(code=");
        sb2.append(this.countryCode);
        sb2.append(", name=");
        return TextFormatter.appendClosing(sb2, this.countryName, ')');
    }

    public static final class $serializer implements GeneratedSerializer<CountryNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order here must match the element indices 0 and 1 that the descriptor assigns.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is built before the descriptor because the descriptor is constructed with a
            // reference to this serializer.
            $serializer countryNetworkEntitySerializer = new $serializer();
            INSTANCE = countryNetworkEntitySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.profile.presentation.country.data.network.entity.CountryNetworkEntity", countryNetworkEntitySerializer, 2);
            // The order of these calls fixes index 0 as code and index 1 as name; false marks each
            // element as not optional.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CountryNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String countryCode = null;
            String countryName = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure value. If an element
            // appears twice, the later value overwrites the earlier one and its bit simply stays
            // set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    countryName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 cannot match this two-element descriptor, so
                    // decoding stops here.
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the object, so the missing-field check in the
            // constructor runs only after all input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new CountryNetworkEntity(seen, countryCode, countryName);
        }

        @Override
        public final void serialize(Encoder encoder, CountryNetworkEntity value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Both elements are always written, in index order, because neither one is optional.
            CompositeEncoder b = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            b.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.countryCode);
            b.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.countryName);
            b.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CountryNetworkEntity> serializer() {
            // Returns the shared singleton, so every caller uses the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
