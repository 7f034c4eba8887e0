/*
 * Maps the server's length-unit strings ("m", "yd") to the app's distance units and back. Each
 * constant holds its wire string and its domain value. The nested serializer reads a string and
 * picks the constant whose wire string equals it, and it writes a constant back as that string.
 * The companion's serializer() hands out the single serializer instance.
 */
package com.bribelia.core.data.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Wire form of profile.DistanceUnits: written as its value string; toUser() gives the domain value. */
public enum LengthUnitsNetworkEntity {
    METER("m", profile.DistanceUnits.METER),
    YARD("yd", profile.DistanceUnits.YARD);

    public static final Companion Companion = new Companion();

    public final String value;
    private final profile.DistanceUnits domain;

    LengthUnitsNetworkEntity(String value, profile.DistanceUnits domain) {
        this.value = value;
        this.domain = domain;
    }

    public final String getValue() {
        return value;
    }

    public final Object toUser() {
        return domain;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared instance. The raw return type drops the element type, so callers
         * must treat the result as a serializer of this enum.
         */
        public final KSerializer serializer() {
            return ValueSerializer.INSTANCE;
        }
    }

    /** Reads and writes the value string. */
    static final class ValueSerializer implements KSerializer<LengthUnitsNetworkEntity> {
        static final ValueSerializer INSTANCE = new ValueSerializer();
        /**
         * A primitive string descriptor, so a format such as JSON treats the unit as a bare
         * string, not as an object.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "com.bribelia.core.data.response.LengthUnitsNetworkEntity", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public LengthUnitsNetworkEntity deserialize(Decoder decoder) {
            String text = decoder.decodeString();
            // Matching is exact and case-sensitive. "m" gives METER and "yd" gives YARD, while "M"
            // or "meters" matches nothing and reaches the throw below.
            for (LengthUnitsNetworkEntity entry : values()) {
                if (entry.value.equals(text)) return entry;
            }
            throw new SerializationException("Unknown LengthUnitsNetworkEntity value: " + text);
        }

        @Override
        public void serialize(Encoder encoder, LengthUnitsNetworkEntity entry) {
            encoder.encodeString(entry.value);
        }
    }
}
