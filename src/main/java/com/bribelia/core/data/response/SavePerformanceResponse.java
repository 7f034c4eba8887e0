package com.bribelia.core.data.response;

import mapper.DomainConvertible;
import mapper.ListConverter;

import performance.PerformanceUpdate;

import Xd.Intrinsics;

import app.program.model.ProgramPerformanceModel;

import com.bribelia.core.network.response.schedule.ProgramPerformanceNetworkEntity;
import com.bribelia.core.network.response.schedule.score.ProgramScoreNetworkEntity;

import java.util.List;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import we.PluginHelperInterfacesKt;

@Serializable
public final class SavePerformanceResponse implements DomainConvertible {

    public static final Companion Companion = new Companion();

    public final ProgramPerformanceNetworkEntity performance;

    public final ProgramScoreNetworkEntity score;

    public static final class $serializer implements GeneratedSerializer<SavePerformanceResponse> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked optional by true, so neither key is required and no
            // missing-field check happens in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.response.SavePerformanceResponse", serializer, 2);
            serialDescriptor.addElement("performance", true);
            serialDescriptor.addElement("score", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: performance at index 0, score at index 1.
            return new KSerializer[]{BuiltinSerializersKt.b(ProgramPerformanceNetworkEntity.$serializer.INSTANCE), BuiltinSerializersKt.b(ProgramScoreNetworkEntity.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SavePerformanceResponse deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ProgramPerformanceNetworkEntity performance = null;
            // seen gets bit 1 for performance and bit 2 for score; a body with only a score gives
            // seen = 2.
            boolean reading = true;
            int seen = 0;
            ProgramScoreNetworkEntity score = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current value in as the previous one means that if a key
                    // repeats, its last occurrence is kept.
                    performance = composite.decodeNullableSerializableElement(descriptor, 0, ProgramPerformanceNetworkEntity.$serializer.INSTANCE, performance);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                    // decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    score = composite.decodeNullableSerializableElement(descriptor, 1, ProgramScoreNetworkEntity.$serializer.INSTANCE, score);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            return new SavePerformanceResponse(seen, performance, score);
        }

        @Override
        public void serialize(Encoder encoder, SavePerformanceResponse value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Null fields are skipped unless composite.shouldEncodeElementDefault is true, so a value with both
            // fields null can encode as an empty object.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.performance != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, ProgramPerformanceNetworkEntity.$serializer.INSTANCE, value.performance);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.score != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, ProgramScoreNetworkEntity.$serializer.INSTANCE, value.score);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.a;
        }
    }

    public static final class Companion {
        public final KSerializer<SavePerformanceResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the same state as decoding an empty object: both fields null.
     */
    public SavePerformanceResponse() {
        this.performance = null;
        this.score = null;
    }

    // seen is the bitmask of fields present in the serialized form.
    public SavePerformanceResponse(int seen, ProgramPerformanceNetworkEntity performance, ProgramScoreNetworkEntity score) {
        // A clear bit yields null regardless of the argument: seen = 2 with a non-null performance
        // still stores null for performance.
        if ((seen & 1) == 0) {
            this.performance = null;
        } else {
            this.performance = performance;
        }
        if ((seen & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePerformanceResponse)) {
            return false;
        }
        SavePerformanceResponse savePerformanceResponse = (SavePerformanceResponse) other;
        return Intrinsics.areEqual(this.performance, savePerformanceResponse.performance) && Intrinsics.areEqual(this.score, savePerformanceResponse.score);
    }

    @Override
    public final int hashCode() {
        ProgramPerformanceNetworkEntity programPerformanceNetworkEntity = this.performance;
        // A null field contributes 0, so a response with both fields null hashes to 0 * 31 + 0 =
        // 0.
        int hashCode = (programPerformanceNetworkEntity == null ? 0 : programPerformanceNetworkEntity.hashCode()) * 31;
        ProgramScoreNetworkEntity programScoreNetworkEntity = this.score;
        return hashCode + (programScoreNetworkEntity != null ? programScoreNetworkEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavePerformanceResponse(performance=" + this.performance + ", score=" + this.score + ')';
    }

    @Override
    public final Object toDomain() {
        ProgramPerformanceModel programPerformanceModel;
        ProgramPerformanceNetworkEntity programPerformanceNetworkEntity = this.performance;
        // Only a present performance is converted: its attachments go through
        // ListConverter.convert and are passed, after the id and text, to ProgramPerformanceModel.
        if (programPerformanceNetworkEntity != null) {
            List attachments = ListConverter.convert(programPerformanceNetworkEntity.attachments);
            int id = programPerformanceNetworkEntity.id;
            programPerformanceModel = new ProgramPerformanceModel(id, programPerformanceNetworkEntity.text, attachments);
        } else {
            programPerformanceModel = null;
        }
        ProgramScoreNetworkEntity programScoreNetworkEntity = this.score;
        return new PerformanceUpdate(programPerformanceModel, programScoreNetworkEntity != null ? programScoreNetworkEntity.toDomain() : null);
    }
}
