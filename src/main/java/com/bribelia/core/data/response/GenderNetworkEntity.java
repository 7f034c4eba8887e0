/*
 * Maps the server's gender strings to the app's gender values and back. Each constant holds its
 * wire string and its domain value. The nested serializer reads a string and picks the constant
 * whose wire string equals it, and it writes a constant back as that string. The companion's
 * serializer() hands out the single serializer instance.
 */
package com.bribelia.core.data.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Wire form of app.cover.Gender: written as its value string; toUser() gives the domain value. */
public enum GenderNetworkEntity {
    MALE("male", app.cover.Gender.MALE),
    FEMALE("female", app.cover.Gender.FEMALE),
    OTHER("other", app.cover.Gender.OTHER);

    public static final Companion Companion = new Companion();

    public final String value;
    private final app.cover.Gender domain;

    GenderNetworkEntity(String value, app.cover.Gender domain) {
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
    static final class ValueSerializer implements KSerializer<GenderNetworkEntity> {
        static final ValueSerializer INSTANCE = new ValueSerializer();
        /**
         * A primitive string descriptor, so a format such as JSON treats the value as a bare
         * string, not as an object.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "com.bribelia.core.data.response.GenderNetworkEntity", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public GenderNetworkEntity deserialize(Decoder decoder) {
            String text = decoder.decodeString();
            // Checks the constants in declaration order with exact case. "male" gives MALE, while
            // "Male" or an empty string matches nothing and reaches the throw below.
            for (GenderNetworkEntity entry : values()) {
                if (entry.value.equals(text)) return entry;
            }
            throw new SerializationException("Unknown GenderNetworkEntity value: " + text);
        }

        @Override
        public void serialize(Encoder encoder, GenderNetworkEntity entry) {
            encoder.encodeString(entry.value);
        }
    }
}
