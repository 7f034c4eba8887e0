/*
 * Carries a save request with a timestamp and optional mood and energy levels, serialized by the
 * nested $serializer under the names date, mood and energy. The serial index order (date 0, mood
 * 1, energy 2) differs from the field declaration order, and serialize, deserialize and
 * childSerializers all follow the index order. Decoding collects fields into locals and a bit
 * mask, then calls the mask-checking constructor. The three-argument constructor assigns fields
 * directly with no mask check.
 */
package com.bribelia.client.data.request;

import Xd.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.I_2;
import we.S_2;
import we.f0_2;
import we.g0_2;

@g_2
public final class SavePriroRexRequest {
    public static final Companion Companion = new Companion();
    public final Integer energyLevel;
    public final Integer moodLevel;
    public final long timestamp;

    public static final class $serializer implements GeneratedSerializer<SavePriroRexRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses S_2.a for the long timestamp; mood and energy use serializers that
            // te.a_2.b derives from the int serializer, matching their Integer fields, which may
            // hold null.
            kotlinx.serialization.internal.IntSerializer intSerializer = I_2.a;
            return new KSerializer[]{S_2.a, te.a_2.b(intSerializer), te.a_2.b(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.client.data.request.SavePriroRexRequest", INSTANCE, 3);
            // Serial names differ from the Java field names: timestamp is written as date,
            // moodLevel as mood, energyLevel as energy. Changing a string here changes the wire
            // format; renaming only the Java field does not.
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("mood", false);
            pluginGeneratedSerialDescriptor.m("energy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, SavePriroRexRequest value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            // Written in index order; y writes the primitive long with no serializer object, while
            // the two Integer values go through the int serializer and may be null.
            compositeEncoder.y(serialDescriptor, 0, value.timestamp);
            kotlinx.serialization.internal.IntSerializer intSerializer = I_2.a;
            compositeEncoder.s(serialDescriptor, 1, intSerializer, value.moodLevel);
            compositeEncoder.s(serialDescriptor, 2, intSerializer, value.energyLevel);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public SavePriroRexRequest deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            boolean reading = true;
            // This 0 default never reaches a result, because the constructor demands that date was
            // seen.
            long timestamp = 0;
            // Bits: 1 = date, 2 = mood, 4 = energy.
            int seenFields = 0;
            Integer mood = null;
            Integer energy = null;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    timestamp = compositeDecoder.y(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The bit is set even when the decoded value is null, so an explicit null
                    // counts as present; only a missing key fails the check.
                    mood = (Integer) compositeDecoder.z(serialDescriptor, 1, I_2.a, mood);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    energy = (Integer) compositeDecoder.z(serialDescriptor, 2, I_2.a, energy);
                    seenFields |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new SavePriroRexRequest(seenFields, timestamp, mood, energy);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }
    }

    public SavePriroRexRequest(int seenFields, long timestamp, Integer moodLevel, Integer energyLevel) {
        // All three bits are required. Example: date and mood present but no energy key gives
        // seenFields 3, and 3 & 7 = 3, not 7, so the missing-field path runs and throw null stops
        // construction even if f0_2.a returns.
        if (7 == (seenFields & 7)) {
            this.timestamp = timestamp;
            this.moodLevel = moodLevel;
            this.energyLevel = energyLevel;
        } else {
            f0_2.a(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds a request in code; it skips the mask check and accepts null mood and energy as they
     * are.
     */
    public SavePriroRexRequest(long timestamp, Integer moodLevel, Integer energyLevel) {
        this.timestamp = timestamp;
        this.moodLevel = moodLevel;
        this.energyLevel = energyLevel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavePriroRexRequest)) {
            return false;
        }
        SavePriroRexRequest savePriroRexRequest = (SavePriroRexRequest) other;
        // The primitive timestamp is compared first; the Integer fields then use null-aware
        // equality, so two nulls match.
        if (this.timestamp != savePriroRexRequest.timestamp) {
            return false;
        }
        Integer mood = this.moodLevel;
        Integer otherMood = savePriroRexRequest.moodLevel;
        if (mood == null) {
            if (otherMood != null) {
                return false;
            }
        } else if (!mood.equals(otherMood)) {
            return false;
        }
        Integer energy = this.energyLevel;
        Integer otherEnergy = savePriroRexRequest.energyLevel;
        return energy == null ? otherEnergy == null : energy.equals(otherEnergy);
    }

    public int hashCode() {
        // Example: timestamp 1, mood null, energy 2 gives Long.hashCode(1) = 1, then 1 * 31 = 31,
        // (31 + 0) * 31 = 961, and 961 + 2 = 963.
        int hash = Long.hashCode(this.timestamp) * 31;
        Integer mood = this.moodLevel;
        int hash2 = (hash + (mood == null ? 0 : mood.hashCode())) * 31;
        Integer energy = this.energyLevel;
        return hash2 + (energy != null ? energy.hashCode() : 0);
    }

    public String toString() {
        // Shows the Java field names, not the serial names date, mood and energy.
        return "SavePriroRexRequest(timestamp=" + this.timestamp + ", moodLevel=" + this.moodLevel + ", energyLevel=" + this.energyLevel + ")";
    }

    public static final class Companion {
        public final KSerializer<SavePriroRexRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
