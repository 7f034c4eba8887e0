/*
 * Holds one schedule record with an optional integer id and an optional date string, plus the
 * kotlinx.serialization code that reads and writes it. The $serializer singleton describes two
 * optional elements, id at index 0 and date at index 1. deserialize loops over incoming element
 * indices and records each one seen as a bit in a mask. It hands that mask to the mask-taking
 * constructor, which nulls any field whose bit is clear. serialize writes each field only when it
 * is non-null or its per-field flag asks for it, and Companion.serializer() exposes the singleton.
 */
package com.bribelia.leaderboards.common.data.network.response;

import W1.TextFormatter;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;
import kotlinx.serialization.UnknownFieldException;

import te.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.g0_2;
import kotlinx.serialization.internal.StringSerializer;

@g_2
public final class LeaderboardScheduleNetworkEntity {
    public static final Companion Companion = new Companion(0);
    /**
     * After construction, a missing id and an explicitly null id look the same.
     */
    public final Integer id;
    public final String date;

    /**
     * Builds an empty record with both fields null, so serialize emits nothing for it unless its
     * per-field flags request the fields.
     */
    public LeaderboardScheduleNetworkEntity() {
        this.id = null;
        this.date = null;
    }

    // Bits of the mask mark which properties were present in the decoded input.
    public LeaderboardScheduleNetworkEntity(int i, Integer num, String str) {
        // Example: input with only date gives mask 2, so bit 1 is clear and id is null whatever
        // num holds.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 2) == 0) {
            this.date = null;
        } else {
            this.date = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardScheduleNetworkEntity)) {
            return false;
        }
        LeaderboardScheduleNetworkEntity leaderboardScheduleNetworkEntity = (LeaderboardScheduleNetworkEntity) obj;
        if (!Intrinsics.a(this.id, leaderboardScheduleNetworkEntity.id) || !Intrinsics.a(this.date, leaderboardScheduleNetworkEntity.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Example: id 5 and date null give 5 * 31 + 0 = 155; a null field adds 0 rather than
        // failing.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.date;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardScheduleNetworkEntity(id=");
        sb.append(this.id);
        sb.append(", date=");
        return TextFormatter.appendAndBuild(sb, this.date, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<LeaderboardScheduleNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LeaderboardScheduleNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element names and their order fix the indices used in deserialize and serialize: id
            // is 0 and date is 1, which also decide the mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardScheduleNetworkEntity", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order, the Int serializer for id and then the String
            // serializer for date.
            return new KSerializer[]{a_2.b(IntSerializer.INSTANCE), a_2.b(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }

        @Override
        public final LeaderboardScheduleNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            ve.a_2 composite = ve.a_2.b(decoder, descriptor);
            // i is the loop-continue flag; it is cleared only when index -1 arrives.
            int i = 1;
            String str = null;
            Integer num = null;
            int mask = 0;
            while (i != 0) {
                int index = composite.w(descriptor);
                // -1 ends the loop, 0 and 1 fill id and date, and any other index raises
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        num = composite.z(descriptor, 0, IntSerializer.INSTANCE, num);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        str = composite.z(descriptor, 1, StringSerializer.INSTANCE, str);
                        mask |= 2;
                    }
                } else {
                    i = 0;
                }
            }
            composite.c(descriptor);
            // Fields whose bits never got set become null in the constructor, so input with
            // neither element yields a value equal to the no-argument constructor's.
            return new LeaderboardScheduleNetworkEntity(mask, num, str);
        }

        @Override
        public final void serialize(Encoder encoder, LeaderboardScheduleNetworkEntity leaderboardScheduleNetworkEntity) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", leaderboardScheduleNetworkEntity);
            SerialDescriptor descriptor = getDescriptor();
            ve.b_2 composite = ve.b_2.b(encoder, descriptor);
            Companion companion = LeaderboardScheduleNetworkEntity.Companion;
            // A null id is left out unless encodeId is true; a non-null id is always written.
            boolean encodeId = composite.z(descriptor);
            Integer num = leaderboardScheduleNetworkEntity.id;
            if (encodeId || num != null) {
                composite.s(descriptor, 0, IntSerializer.INSTANCE, num);
            }
            // The same rule applies to date at index 1.
            boolean encodeDate = composite.z(descriptor);
            String str = leaderboardScheduleNetworkEntity.date;
            if (encodeDate || str != null) {
                composite.s(descriptor, 1, StringSerializer.INSTANCE, str);
            }
            composite.c(descriptor);
        }
    }
}
