/*
 * Carries the date, title and optional description used to create a section. Its $serializer maps
 * these to the keys date, title and description. Date and title are read as plain strings, while
 * description goes through a nullable string serializer. The seen constructor requires all three
 * keys even when description is null, and the three-argument constructor builds a request in code.
 */
package com.bribelia.core.data.request;

import format.TextFormatter;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashUtils;

import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

import te.BuiltinSerializers;

@Serializable
public final class CreateSectionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Read and written as a plain string element, so the serializer expects a value here, not
     * null.
     */
    public final String date;
    public final String title;
    /**
     * The only field that the serializer treats as nullable.
     */
    public final String description;

    /**
     * Deserializer path: bits 0, 1 and 2 stand for date, title and description. A body without
     * description gives seen 3, and 3 & 7 is 3, not 7, so the handler is called even though the
     * field itself may hold null.
     */
    public CreateSectionRequest(int seen, String date, String title, String description) {
        // every field is required
        if (7 != (seen & 7)) {
            MissingFieldHandler.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSectionRequest)) {
            return false;
        }
        CreateSectionRequest request = (CreateSectionRequest) other;
        return Intrinsics.areEqual(this.date, request.date) && Intrinsics.areEqual(this.title, request.title)
                && Intrinsics.areEqual(this.description, request.description);
    }

    @Override
    public final int hashCode() {
        // Seeds with date's hash times 31 and combines in title through HashUtils.combine, then
        // adds description's hash, or 0 when it is null, without a final multiply.
        int hash = HashUtils.combine(this.date.hashCode() * 31, 31, this.title);
        String description = this.description;
        return hash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // Appends date and title directly and leaves description and the closing parenthesis to
        // TextFormatter.appendClosing.
        return TextFormatter.appendClosing(new StringBuilder("CreateSectionRequest(date=").append(this.date).append(", title=").append(this.title)
                .append(", description="), this.description, ')');
    }

    /**
     * Only title is checked against null; date and description are stored as given.
     */
    public CreateSectionRequest(String date, String title, String description) {
        Intrinsics.checkNotNullParameter("title", title);
        this.date = date;
        this.title = title;
        this.description = description;
    }

    /**
     * Singleton serializer; the element order date, title, description fixes the decode indices,
     * the seen bits and the childSerializers order.
     */
    public static final class $serializer implements GeneratedSerializer<CreateSectionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.request.CreateSectionRequest",
                    INSTANCE, 3);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("title", false);
            // Marked required like the other two: the key must be present, but its value may be
            // null.
            serialDescriptor.addElement("description", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public CreateSectionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String date = null;
            boolean reading = true;
            int seen = 0;
            String title = null;
            String description = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // decodeStringElement yields a non-null string, so date and title cannot
                        // come back null from a body the decoder accepts.
                        date = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // A nullable decode, with the current value passed as the previous one; an
                        // explicit null in the input leaves description null but still sets the 4
                        // bit.
                        description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    default:
                        // Any index beyond 2 is rejected.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CreateSectionRequest(seen, date, title, description);
        }

        @Override
        public void serialize(Encoder encoder, CreateSectionRequest request) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", request);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes in index order; description goes through the nullable path, so a null value
            // reaches the encoder as null.
            composite.encodeStringElement(descriptor, 0, request.date);
            composite.encodeStringElement(descriptor, 1, request.title);
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, request.description);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 is wrapped as nullable to match description; the first two slots reuse the
            // same plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<CreateSectionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
