/*
 * Converts the profile's weight unit to and from its JSON text. Each constant pairs the wire
 * string with a profile.WeightUnits value, and the Companion hands kotlinx.serialization one
 * shared ValueSerializer that writes that string and, when reading, scans the constants for it.
 */
package com.bribelia.core.data.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Wire form of profile.WeightUnits: written as its value string; toUser() gives the domain value. */
public enum WeightUnitsNetworkEntity {
    KG("kg", profile.WeightUnits.KG),
    POUND("lbs", profile.WeightUnits.POUND);

    public static final Companion Companion = new Companion();

    public final String value;
    private final profile.WeightUnits domain;

    WeightUnitsNetworkEntity(String value, profile.WeightUnits domain) {
        this.value = value;
        this.domain = domain;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Declared as Object, so callers must cast the result back to profile.WeightUnits.
     */
    public final Object toUser() {
        return domain;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return ValueSerializer.INSTANCE;
        }
    }

    /** Reads and writes the value string. */
    static final class ValueSerializer implements KSerializer<WeightUnitsNetworkEntity> {
        static final ValueSerializer INSTANCE = new ValueSerializer();
        /**
         * A primitive STRING descriptor makes the unit a bare JSON string such as "kg", not an
         * object with fields.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "com.bribelia.core.data.response.WeightUnitsNetworkEntity", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public WeightUnitsNetworkEntity deserialize(Decoder decoder) {
            String text = decoder.decodeString();
            // The match is exact and case-sensitive: "lbs" gives POUND, while "LBS", "pounds" or
            // an empty string falls through to the exception.
            for (WeightUnitsNetworkEntity entry : values()) {
                if (entry.value.equals(text)) return entry;
            }
            throw new SerializationException("Unknown WeightUnitsNetworkEntity value: " + text);
        }

        @Override
        public void serialize(Encoder encoder, WeightUnitsNetworkEntity entry) {
            // Writes the same string that deserialize matches, so a round trip returns the same
            // constant.
            encoder.encodeString(entry.value);
        }
    }
}
