package com.bribelia.core.data.response;

import R2.DomainConvertible;

import Xd.Intrinsics;

import app.cover.Cover;
import app.cover.SectionEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import te.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import w0.m_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import we.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlanNetworkEntity implements DomainConvertible<SectionEntity> {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position, and only slot 2, the plan type, is filled; the other elements'
     * serializers are referenced directly wherever they are used.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final CoverNetworkEntity cover;

    public final Integer planId;

    public final PlanType planType;

    public final String planTitle;

    public static final class $serializer implements GeneratedSerializer<PlanNetworkEntity> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 and the order of the addElement calls fix the indices 0 to 3 that
            // deserialize and serialize switch on; true marks an element optional, so only title
            // must be present.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.response.PlanNetworkEntity", serializer, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("plan_type", true);
            serialDescriptor.addElement("cover", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = PlanNetworkEntity.$childSerializers;
            // The array order must match the descriptor's element order: id, title, plan_type,
            // cover.
            return new KSerializer[]{BuiltinSerializersKt.b(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.b(childSerializers[2]), BuiltinSerializersKt.b(CoverNetworkEntity.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PlanNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = PlanNetworkEntity.$childSerializers;
            // reading stays 1 until the decoder returns -1 for the end of the object; seen gets
            // bit 1 << index for each element decoded, so input with only a title and a cover
            // yields 2 | 8 = 10.
            int reading = 1;
            int seen = 0;
            Integer id = null;
            String title = null;
            PlanType planType = null;
            CoverNetworkEntity cover = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current value is passed in as the previous one, so if a key repeats, its
                    // last occurrence is what is kept.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    planType = (PlanType) composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], planType);
                    seen |= 4;
                } else {
                    // Any index beyond 3 is outside the descriptor and aborts decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    cover = composite.decodeNullableSerializableElement(descriptor, 3, CoverNetworkEntity.$serializer.INSTANCE, cover);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            // A missing title is detected by the constructor from the bitmask, not inside the
            // loop.
            return new PlanNetworkEntity(seen, id, title, planType, cover);
        }

        @Override
        public void serialize(Encoder encoder, PlanNetworkEntity value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Optional fields are written only when non-null or when composite.shouldEncodeElementDefault(descriptor, 0) is
            // true. Title is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.planId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.planId);
            }
            composite.encodeStringElement(descriptor, 1, value.planTitle);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.planType != null) {
                // The plan type uses the serializer kept in $childSerializers slot 2, the same one
                // deserialize reads with.
                composite.encodeNullableSerializableElement(descriptor, 2, PlanNetworkEntity.$childSerializers[2], value.planType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.cover != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, CoverNetworkEntity.$serializer.INSTANCE, value.cover);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.a;
        }
    }

    public static final class Companion {
        public final KSerializer<PlanNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Reading PlanNetworkEntity.$childSerializers from $serializer initialises this class
        // first, so slot 2 is already set whenever it is read.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = PlanType.Companion.serializer();
        serializers[3] = null;
        $childSerializers = serializers;
    }

    // seen is the bitmask of fields present in the serialized form; the title is required.
    public PlanNetworkEntity(int seen, Integer planId, String planTitle, PlanType planType, CoverNetworkEntity cover) {
        // Throws when bit 2, the title's bit, is clear: seen = 1 (id only) fails here, while seen
        // = 2 passes with every other field null.
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit forces null even when a non-null argument is passed, so the bitmask, not the
        // argument, decides whether a field is present.
        if ((seen & 1) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        this.planTitle = planTitle;
        if ((seen & 4) == 0) {
            this.planType = null;
        } else {
            this.planType = planType;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanNetworkEntity)) {
            return false;
        }
        PlanNetworkEntity planNetworkEntity = (PlanNetworkEntity) other;
        // planType is compared with ==, by identity, while the other three fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.planId, planNetworkEntity.planId) && Intrinsics.areEqual(this.planTitle, planNetworkEntity.planTitle) && this.planType == planNetworkEntity.planType && Intrinsics.areEqual(this.cover, planNetworkEntity.cover);
    }

    @Override
    public final int hashCode() {
        Integer planId = this.planId;
        // Null fields contribute 0; the steps after this fold planType and then cover into the
        // result with a 31 multiplier.
        int result = m_2.a((planId == null ? 0 : planId.hashCode()) * 31, 31, this.planTitle);
        PlanType planType = this.planType;
        int hashCode = (result + (planType == null ? 0 : planType.hashCode())) * 31;
        CoverNetworkEntity coverNetworkEntity = this.cover;
        return hashCode + (coverNetworkEntity != null ? coverNetworkEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the wire names id and title rather than the field names planId and
        // planTitle.
        return "PlanNetworkEntity(id=" + this.planId + ", title=" + this.planTitle + ", planType=" + this.planType + ", cover=" + this.cover + ')';
    }

    @Override
    public final SectionEntity toDomain() {
        Cover cover;
        SectionEntity.AccountType accountType;
        PlanType planType = this.planType;
        // A null plan type or cover carries through as null; for example, a plan with id 5, a
        // title and nothing else maps to SectionEntity(5, title, null, null).
        if (planType != null) {
            accountType = (SectionEntity.AccountType) planType.toDomain();
        } else {
            accountType = null;
        }
        CoverNetworkEntity coverNetworkEntity = this.cover;
        if (coverNetworkEntity != null) {
            // Cover takes the thumbnail first, then the id.
            cover = new Cover(coverNetworkEntity.thumbnail, coverNetworkEntity.id);
        } else {
            cover = null;
        }
        return new SectionEntity(this.planId, this.planTitle, accountType, cover);
    }
}
