package com.bribelia.core.network.response.schedule;

import text.ToStringHelper;

import mapper.DomainConvertible;
import mapper.ListConverter;

import kotlin.jvm.internal.Intrinsics;

import app.program.model.ProgramPerformanceModel;

import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProgramPerformanceNetworkEntity implements DomainConvertible {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 3 is filled, with the list serializer for
     * attachments; the other slots stay null because those elements use IntSerializer and
     * StringSerializer directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    public final int id;
    public final String text;
    public final Integer sectionId;
    public final List<SectionAttachmentNetworkEntity> attachments;

    static {
        KSerializer[] $childSerializers = new KSerializer[4];
        $childSerializers[3] = new ArrayListSerializer(SectionAttachmentNetworkEntity.$serializer.INSTANCE);
        fieldSerializers = $childSerializers;
    }

    /**
     * seen0 has bit n set when element n was decoded. For a payload with id, text and attachments
     * but no section_id, the mask is 1|2|8 = 11, which passes the check below and leaves sectionId
     * null.
     */
    public ProgramPerformanceNetworkEntity(int seen0, int id, String text, Integer sectionId, List attachments) {
        // id, text and attachments (bits 0, 1 and 3) are required
        if (11 != (seen0 & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for the compiler.
            throw null;
        }
        this.id = id;
        this.text = text;
        // Bit 4 clear means section_id was absent from the input, so the field takes its default
        // of null rather than the argument.
        if ((seen0 & 4) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        this.attachments = attachments;
    }

    @Override
    public final Object toDomain() {
        List list = ListConverter.toDomainList(this.attachments);
        return new ProgramPerformanceModel(this.id, this.text, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgramPerformanceNetworkEntity)) {
            return false;
        } else {
            ProgramPerformanceNetworkEntity that = (ProgramPerformanceNetworkEntity)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionId, that.sectionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attachments, that.attachments);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for a null text or
        // sectionId; attachments is read without a null check, as the decoder's list serializer is
        // not nullable.
        int result = Integer.hashCode(this.id);
        int fieldHash = this.text == null ? 0 : this.text.hashCode();
        result = ((result * 31) + fieldHash) * 31;
        fieldHash = this.sectionId == null ? 0 : this.sectionId.hashCode();
        result = (result + fieldHash) * 31;
        return result + this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgramPerformanceNetworkEntity(id=").append(this.id).append(", text=").append(this.text).append(", sectionId=").append(this.sectionId).append(", attachments=");
        return ToStringHelper.appendClosing(sb, this.attachments, ')');
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance for callers that look up the serializer
         * through the companion.
         */
        public final KSerializer<ProgramPerformanceNetworkEntity> serializer() {
            return ProgramPerformanceNetworkEntity.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ProgramPerformanceNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 3 used by the decode loop, the
            // encoder, the presence bits and childSerializers. Only section_id is marked optional,
            // and its serial name differs from the field name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.core.network.response.schedule.ProgramPerformanceNetworkEntity",
                    INSTANCE,
                    4
            );
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("section_id", true);
            serialDescriptor.addElement("attachments", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ProgramPerformanceNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ProgramPerformanceNetworkEntity.fieldSerializers;
            // seen collects the presence bits later checked by the constructor; the locals hold
            // their zero or null values until their element is read.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            String text = null;
            Integer sectionId = null;
            List attachments = null;

            while(reading) {
                // Elements arrive in whatever order the decoder reports them, and -1 signals that
                // no elements remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is rejected here rather than ignored.
                                throw new UnknownFieldException(index);
                            }

                            // The current value is passed as the previous value, so the decoder
                            // receives whatever was already read for the same element.
                            attachments = (List)composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], attachments);
                            seen |= 8;
                        } else {
                            sectionId = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sectionId);
                            seen |= 4;
                        }
                    } else {
                        text = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }

            // The structure is closed after the loop and before construction, so a missing-field
            // error comes only after all input for this object has been consumed.
            composite.endStructure(serialDescriptor);
            return new ProgramPerformanceNetworkEntity(seen, id, text, sectionId, attachments);
        }

        @Override
        public void serialize(Encoder encoder, ProgramPerformanceNetworkEntity value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, value.id);
            // text is written even when null, since it is a required element with a nullable
            // serializer.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            // section_id is optional and only written when set or when defaults are encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.sectionId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.sectionId);
            }

            // attachments uses the same list serializer that deserialize reads with, so both
            // directions share one format.
            composite.encodeSerializableElement(serialDescriptor, 3, ProgramPerformanceNetworkEntity.fieldSerializers[3], value.attachments);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ProgramPerformanceNetworkEntity.fieldSerializers;
            // The array order must match the descriptor indices. text and sectionId are wrapped as
            // nullable, while id and attachments are not.
            KSerializer[] children = new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)serializers[3]};
            return children;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
