package com.bribelia.core.network.response.schedule;

import dates.DateConverter;

import mapper.DomainConvertible;

import kotlin.jvm.internal.Intrinsics;

import mood.MoodSelection;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PriroRexNetworkEntity implements DomainConvertible<MoodSelection> {
    public static final Companion Companion = new Companion();
    public final int id;
    /**
     * Nullable in value, but its key mood is required (bit 2); a null here means the payload sent
     * an explicit null.
     */
    public final Integer moodLevel;
    public final Integer energyLevel;
    public final long date;

    @Override
    public final MoodSelection toDomain() {
        // The domain model counts the levels one lower than the network payload.
        Integer mood;
        Integer energy;
        // For example, a payload mood of 3 becomes 2, while a null level stays null instead of
        // being shifted.
        Integer moodLevel = this.moodLevel;
        if (moodLevel != null) {
            mood = Integer.valueOf(moodLevel.intValue() - 1);
        } else {
            mood = null;
        }
        Integer energyLevel = this.energyLevel;
        if (energyLevel != null) {
            energy = Integer.valueOf(energyLevel.intValue() - 1);
        } else {
            energy = null;
        }
        // The time zone and rounding used for the seconds-to-date conversion are decided inside
        // DateConverter.
        LocalDate localDate = DateConverter.localDateFromSeconds(this.date);
        return new MoodSelection(this.id, mood, energy, localDate);
    }

    public static final class $serializer implements GeneratedSerializer<PriroRexNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Keys mood and energy fill moodLevel and energyLevel, and none of the four elements
            // is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.schedule.PriroRexNetworkEntity", instance, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("mood", false);
            serialDescriptor.addElement("energy", false);
            serialDescriptor.addElement("date", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both levels accept null tokens, while id and date are plain int and long.
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PriroRexNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer mood = null;
            int id = 0;
            // One bit per element read, for example 1 for id and 8 for date; the constructor
            // expects all four bits.
            int mask = 0;
            long date = 0;
            Integer energy = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and elements may come in any order.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    mood = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, mood);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    energy = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, energy);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 3 aborts decoding.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    date = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing keys are detected by the constructor from mask, not here.
            return new PriroRexNetworkEntity(mask, id, mood, energy, date);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, PriroRexNetworkEntity priroRexNetworkEntity) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, priroRexNetworkEntity.id);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both levels are written even when null, which keeps their required keys present for
            // a later decode.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, priroRexNetworkEntity.moodLevel);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, priroRexNetworkEntity.energyLevel);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, priroRexNetworkEntity.date);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriroRexNetworkEntity)) {
            return false;
        }
        PriroRexNetworkEntity priroRexNetworkEntity = (PriroRexNetworkEntity) obj;
        // date is compared as a primitive long, and the levels with null-tolerant
        // Intrinsics.areEqual.
        return this.id == priroRexNetworkEntity.id && Intrinsics.areEqual(this.moodLevel, priroRexNetworkEntity.moodLevel) && Intrinsics.areEqual(this.energyLevel, priroRexNetworkEntity.energyLevel) && this.date == priroRexNetworkEntity.date;
    }

    @Override
    public final int hashCode() {
        int moodHash;
        // Folds the fields with multiplier 31, and null levels contribute 0. For example, id 1
        // with both levels null and date 0 gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int result = this.id * 31;
        Integer moodLevel = this.moodLevel;
        int energyHash = 0;
        if (moodLevel == null) {
            moodHash = 0;
        } else {
            moodHash = moodLevel.hashCode();
        }
        int withMood = (result + moodHash) * 31;
        Integer energyLevel = this.energyLevel;
        if (energyLevel != null) {
            energyHash = energyLevel.hashCode();
        }
        return Long.hashCode(this.date) + ((withMood + energyHash) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        Integer moodLevel = this.moodLevel;
        Integer energyLevel = this.energyLevel;
        long date = this.date;
        StringBuilder sb = new StringBuilder("PriroRexNetworkEntity(id=");
        sb.append(id);
        sb.append(", moodLevel=");
        sb.append(moodLevel);
        sb.append(", energyLevel=");
        sb.append(energyLevel);
        sb.append(", date=");
        sb.append(date);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every one of the four elements is required, so seen must cover bits 1, 2, 4 and 8. A payload
     * without mood gives 1|4|8 = 13, and since 13 & 15 = 13, not 15, the constructor throws.
     */
    public PriroRexNetworkEntity(int seen, int id, Integer moodLevel, Integer energyLevel, long date) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Unreachable in practice, because throwMissingFieldException always throws; the
            // statement only satisfies Java's flow analysis.
            throw null;
        }
        this.id = id;
        this.moodLevel = moodLevel;
        this.energyLevel = energyLevel;
        this.date = date;
    }

    public static final class Companion {
        public final KSerializer<PriroRexNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
