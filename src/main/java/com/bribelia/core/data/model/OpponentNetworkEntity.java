package com.bribelia.core.data.model;

import R2.DomainConvertible;

import Xd.Intrinsics;

import performance.MessageAuthorModel;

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

import kotlinx.serialization.internal.BooleanSerializer;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

import te.BuiltinSerializers;

@Serializable
public final class OpponentNetworkEntity implements DomainConvertible<MessageAuthorModel> {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String fullName;
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    public final Boolean isMuted;

    /**
     * Used by the deserializer: seen carries bit n for each element index n that was decoded, so
     * 63 (binary 111111) means all six keys were present. A payload missing avatar_url yields
     * 1|2|4|8|32 = 47, and 47 & 63 is 47, not 63, so the missing-field handler is called.
     */
    public OpponentNetworkEntity(int seen, int id, String fullName, String firstName, String lastName, String avatarUrl, Boolean isMuted) {
        // every field is required
        if (63 != (seen & 63)) {
            MissingFieldHandler.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Reached only if the handler returns; throwing here means the constructor cannot
            // finish with its final fields unassigned.
            throw null;
        }
        this.id = id;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.isMuted = isMuted;
    }

    public OpponentNetworkEntity(int id, String fullName, String avatarUrl) {
        Intrinsics.checkNotNullParameter("fullName", fullName);
        this.id = id;
        this.fullName = fullName;
        this.firstName = null;
        this.lastName = null;
        this.avatarUrl = avatarUrl;
        this.isMuted = null;
    }

    /**
     * Compares all six fields, the same set that hashCode mixes in, so entities that are equal
     * here also hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpponentNetworkEntity)) {
            return false;
        }
        OpponentNetworkEntity entity = (OpponentNetworkEntity) other;
        return this.id == entity.id && Intrinsics.areEqual(this.fullName, entity.fullName)
                && Intrinsics.areEqual(this.firstName, entity.firstName)
                && Intrinsics.areEqual(this.lastName, entity.lastName)
                && Intrinsics.areEqual(this.avatarUrl, entity.avatarUrl)
                && Intrinsics.areEqual(this.isMuted, entity.isMuted);
    }

    @Override
    public final int hashCode() {
        // Starts from the id and full name through HashUtils.combine, then folds in each nullable
        // field with a multiply-by-31 chain, counting null as 0; the last field, isMuted, is added
        // without a further multiply.
        int hash = HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.fullName);
        String firstName = this.firstName;
        int withFirstName = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int withLastName = (withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (withLastName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Boolean isMuted = this.isMuted;
        return withAvatarUrl + (isMuted != null ? isMuted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpponentNetworkEntity(id=" + this.id + ", fullName=" + this.fullName + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", isMuted=" + this.isMuted + ")";
    }

    /**
     * Maps to the domain model field by field in constructor order; the only conversion is
     * isMuted, where null becomes false.
     */
    @Override
    public final MessageAuthorModel toDomain() {
        Boolean isMuted = this.isMuted;
        boolean muted = isMuted != null ? isMuted.booleanValue() : false;
        int id = this.id;
        String fullName = this.fullName;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String avatarUrl = this.avatarUrl;
        return new MessageAuthorModel(id, fullName, firstName, lastName, avatarUrl, muted);
    }

    /**
     * Singleton serializer. The descriptor's element order, 0 to 5, is also the index that
     * decodeElementIndex returns, the bit position in the seen mask and the order of
     * childSerializers, so all four must stay aligned when a field is added or moved.
     */
    public static final class $serializer implements GeneratedSerializer<OpponentNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.model.OpponentNetworkEntity",
                    INSTANCE, 6);
            // The second argument false marks each element as not optional, so even the nullable
            // fields must appear in the input, though they may carry an explicit null.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("full_name", false);
            serialDescriptor.addElement("first_name", false);
            serialDescriptor.addElement("last_name", false);
            serialDescriptor.addElement("avatar_url", false);
            serialDescriptor.addElement("mute", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Loops over the keys in whatever order the decoder reports them, storing each value and
         * setting its bit; if a key repeats, the last assignment wins. The completeness check
         * happens afterwards in the seen constructor, not in this loop.
         */
        @Override
        public OpponentNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int id = 0;
            String fullName = null;
            String firstName = null;
            String lastName = null;
            String avatarUrl = null;
            Boolean isMuted = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        fullName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous value; it is still null
                        // unless this key has already been decoded.
                        firstName = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                        seen |= 4;
                        continue;
                    case 3:
                        lastName = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
                        seen |= 8;
                        continue;
                    case 4:
                        avatarUrl = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        isMuted = composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isMuted);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is rejected rather than skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OpponentNetworkEntity(seen, id, fullName, firstName, lastName, avatarUrl, isMuted);
        }

        /**
         * Writes all six elements in index order; null nullable fields are handed to the encoder
         * as nulls rather than skipped.
         */
        @Override
        public void serialize(Encoder encoder, OpponentNetworkEntity entity) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", entity);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, entity.id);
            composite.encodeStringElement(descriptor, 1, entity.fullName);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, entity.firstName);
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, entity.lastName);
            composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, entity.avatarUrl);
            composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, entity.isMuted);
            composite.endStructure(descriptor);
        }

        /**
         * Per-index serializers in descriptor order; indices 2 to 5 are wrapped as nullable to
         * match the fields that may hold null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer firstNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer lastNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer avatarUrlSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer isMutedSerializer = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, firstNameSerializer, lastNameSerializer,
                    avatarUrlSerializer, isMutedSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, so callers need no new instance for each use.
         */
        public final KSerializer<OpponentNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
