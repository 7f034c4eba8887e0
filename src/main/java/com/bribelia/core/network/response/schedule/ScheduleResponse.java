/*
 * Holds a schedule payload made of three required lists (schedule, launch-date and mood entities)
 * and turns it into a ProgramStats domain object. Decoding goes through the nested $serializer. It
 * reads elements by index, records each field it sees as a bit in a mask, and passes that mask to
 * the constructor, which rejects any payload that lacks a field. The shared serializers array is
 * indexed by the same positions the descriptor declares (0 schedules, 1 launch_dates, 2 mood).
 * That array, the descriptor, the decode switch and the encode calls must therefore stay in the
 * same order.
 */
package com.bribelia.core.network.response.schedule;

import E0.ToStringHelper;

import R2.DomainConvertible;
import R2.ListConverter;

import W1.TextFormatter;

import app.program.result.ProgramStats;

import Xd.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import we.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ScheduleResponse implements DomainConvertible {
    public static final Companion Companion = new Companion();

    /**
     * Holds the element serializers, indexed like the descriptor, each wrapping the matching
     * entity's generated serializer in a list serializer. If entries are reordered here but not in
     * the descriptor, one list is decoded with another entity's serializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
        new ArrayListSerializer<>(ScheduleNetworkEntity.$serializer.INSTANCE),
        new ArrayListSerializer<>(LaunchDateNetworkEntity.$serializer.INSTANCE),
        new ArrayListSerializer<>(PriroRexNetworkEntity.$serializer.INSTANCE)
    };

    public final List<ScheduleNetworkEntity> schedules;
    public final List<LaunchDateNetworkEntity> launchDates;
    public final List<PriroRexNetworkEntity> mood;

    /**
     * In seenMask, bit 1 stands for schedules, 2 for launchDates and 4 for mood, matching the bits
     * set in $serializer.deserialize.
     */
    public ScheduleResponse(int seenMask, List schedules, List launchDates, List mood) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            // Example: a payload with only schedules and mood gives seenMask 5, and 5 & 7 is 5,
            // not 7, so the missing-field exception is thrown using this mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schedules = schedules;
        this.launchDates = launchDates;
        this.mood = mood;
    }

    @Override
    public final Object toDomainModel() {
        // ProgramStats receives the converted lists in the order schedules, mood, launchDates,
        // which is not the field order; a change on either side must keep the arguments lined up.
        return new ProgramStats(
                ListConverter.convert(this.schedules),
                ListConverter.convert(this.mood),
                ListConverter.convert(this.launchDates)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleResponse)) return false;

        ScheduleResponse response = (ScheduleResponse) other;
        if (!Intrinsics.areEqual(this.schedules, response.schedules)) return false;
        if (!Intrinsics.areEqual(this.launchDates, response.launchDates)) return false;
        return Intrinsics.areEqual(this.mood, response.mood);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleResponse(schedules=");
        builder.append(this.schedules).append(", launchDates=").append(this.launchDates).append(", mood=");
        return ToStringHelper.appendAndClose(builder, this.mood, ')');
    }

    @Override
    public final int hashCode() {
        // Feeds all three lists into the hash, the same fields that equals compares.
        int hash = TextFormatter.combineHash(schedules.hashCode() * 31, 31, launchDates);
        return mood.hashCode() + hash;
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new array on each call, so writes to the result don't reach the shared
            // static serializers array.
            KSerializer[] kSerializers = serializers;
            return new KSerializer[]{kSerializers[0], kSerializers[1], kSerializers[2]};
        }

        @Override
        public ScheduleResponse deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            List schedules = null;
            List launchDates = null;
            List mood = null;
            int index = 0;
            boolean continueLoop = true;

            while (continueLoop) {
                // An index of -1 ends the structure; any index other than 0 to 2 is an element the
                // descriptor doesn't declare, and it is rejected below.
                int elementIndex = composite.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        KSerializer[] kSerializers = serializers;
                        schedules = (List) composite.decodeSerializableElement(descriptor2, 0, kSerializers[0], schedules);
                        // Each field sets its own bit (1, 2 or 4). A field that never appears
                        // keeps its null local and a clear bit, so the constructor throws instead
                        // of storing null.
                        index |= 1;
                        break;
                    case 1:
                        KSerializer[] kSerializers2 = serializers;
                        launchDates = (List) composite.decodeSerializableElement(descriptor2, 1, kSerializers2[1], launchDates);
                        index |= 2;
                        break;
                    case 2:
                        KSerializer[] kSerializers3 = serializers;
                        mood = (List) composite.decodeSerializableElement(descriptor2, 2, kSerializers3[2], mood);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            composite.endStructure(descriptor2);
            return new ScheduleResponse(index, schedules, launchDates, mood);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleResponse value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            KSerializer[] kSerializers = serializers;

            // All three elements are written every time, in descriptor order, so the output always
            // holds every field the decoder requires.
            composite.encodeSerializableElement(descriptor2, 0, kSerializers[0], value.schedules);
            composite.encodeSerializableElement(descriptor2, 1, kSerializers[1], value.launchDates);
            composite.encodeSerializableElement(descriptor2, 2, kSerializers[2], value.mood);
            composite.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name, and 3 is the element count, which
            // must match the length of the serializers array.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.core.network.response.schedule.ScheduleResponse", INSTANCE, 3
            );
            // Passing false marks each element as not optional, which fits the all-three-bits mask
            // the constructor checks; the encoded key for launchDates is launch_dates.
            desc.addElement("schedules", false);
            desc.addElement("launch_dates", false);
            desc.addElement("mood", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<ScheduleResponse> serializer() {
            // Returns the shared singleton, which keeps no per-call state.
            return $serializer.INSTANCE;
        }
    }
}
