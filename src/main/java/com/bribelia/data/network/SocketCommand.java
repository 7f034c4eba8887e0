/*
 * Holds one socket command as a command name plus an identifier, and serializes it with
 * kotlinx.serialization as a two-string structure. The nested serializer writes both strings in
 * element order and reads them back in whatever order the decoder yields. While reading, a bit
 * mask records which fields arrived, and the mask-taking constructor rejects any input that lacks
 * either one. The public one-argument constructor always sets the command to "subscribe", and
 * Companion.serializer() hands out the single serializer instance.
 */
package com.bribelia.data.network;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class SocketCommand {
    public static final Companion Companion = new Companion();
    public final String command;
    public final String identifier;

    public static final class SocketCommandSerializer implements GeneratedSerializer<SocketCommand> {
        public static final SocketCommandSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SocketCommandSerializer socketCommandSerializer = new SocketCommandSerializer();
            INSTANCE = socketCommandSerializer;
            // The two elements are added in this order, which fixes command at index 0 and
            // identifier at index 1, the indices that serialize and deserialize rely on; the false
            // argument marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.data.network.SocketCommand", socketCommandSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("command", false);
            pluginGeneratedSerialDescriptor.addElement("identifier", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SocketCommandSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions follow the element indices, so both entries are string serializers.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SocketCommand deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String command = null;
            String identifier = null;
            boolean reading = true;
            // Bit 1 marks command and bit 2 marks identifier; an input carrying only identifier
            // ends with a mask of 2.
            int seenMask = 0;
            while (reading) {
                // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a field
                // seen twice keeps its later value and leaves the mask unchanged.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    command = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist, so any other index stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                    identifier = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Completeness is checked by the mask-taking constructor, not here.
            return new SocketCommand(seenMask, command, identifier);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SocketCommand socketCommand) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both fields are written every time, in index order, with no optional-field skipping.
            composite.encodeStringElement(serialDescriptor, 0, socketCommand.command);
            composite.encodeStringElement(serialDescriptor, 1, socketCommand.identifier);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SocketCommand has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Callers can only choose the identifier; the command is fixed.
     */
    public SocketCommand(String identifier) {
        this.command = "subscribe";
        this.identifier = identifier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketCommand)) {
            return false;
        }
        SocketCommand socketCommand = (SocketCommand) obj;
        if (Objects.equals(this.command, socketCommand.command)) {
            return Objects.equals(this.identifier, socketCommand.identifier);
        }
        return false;
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal commands share a hash.
        return this.identifier.hashCode() + (this.command.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder("SocketCommand(command=").append(this.command).append(", identifier=").append(this.identifier).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer<SocketCommand> serializer() {
            return SocketCommandSerializer.INSTANCE;
        }
    }

    /**
     * With mask 2, 2 & 3 is 2, not 3, so the check fails and the exception names command as
     * missing; only a mask with both low bits set builds the object.
     */
    public SocketCommand(int seenMask, String command, String identifier) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SocketCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.command = command;
        this.identifier = identifier;
    }
}
