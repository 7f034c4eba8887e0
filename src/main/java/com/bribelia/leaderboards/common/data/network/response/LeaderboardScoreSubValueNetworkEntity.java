/*
 * Carries one sub-value of a leaderboard score: an id and position, optional rounds and reps
 * counts, an optional taken-into flag, a float value with units and symbol strings, and a measure.
 * Its $serializer singleton maps nine elements by index. deserialize collects them into locals
 * while setting bit 1 << index in a mask. The mask-taking constructor then rejects input missing
 * any required element and nulls absent optional ones. serialize writes the six required elements
 * every time and the three optional ones only when non-null or flagged, and the static serializers
 * array supplies the measure serializer to both directions.
 */
package com.bribelia.leaderboards.common.data.network.response;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import E0.ToStringHelper;

import se.g_2;
import kotlinx.serialization.UnknownFieldException;

import te.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import w0.HashUtils;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.f0_2;
import we.g0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

@g_2
public final class LeaderboardScoreSubValueNetworkEntity {
    public static final Companion Companion = new Companion(0);
    /**
     * Indexed by element position; only slot 8, the measure serializer, is filled, and
     * childSerializers, deserialize and serialize all read that slot.
     */
    public static final KSerializer<Object>[] serializers;
    public final int id;
    public final Integer rounds;
    public final Integer reps;
    public final int position;
    public final Boolean isTakenInto;
    public final float value;
    public final String units;
    public final String symbol;
    public final LeaderboardMeasureNetworkEntity measure;

    // Bits of the mask mark which properties were present in the decoded input;
    // id, position, value, units, symbol and measure are required.
    public LeaderboardScoreSubValueNetworkEntity(int i, int id, Integer rounds, Integer reps, int position, Boolean isTakenInto, float value, String units, String symbol, LeaderboardMeasureNetworkEntity measure) {
        // Example: id, position, value, units, symbol and measure all present give
        // 1+8+32+64+128+256 = 489, which passes; without symbol the mask is 361, 361 & 489 != 489,
        // and the call below runs.
        if (489 != (i & 489)) {
            f0_2.a(i, 489, $serializer.INSTANCE.getDescriptor());
            // Construction cannot continue past this point: if the call above returns, throw null
            // raises a NullPointerException.
            throw null;
        }
        // Required fields are copied directly because reaching this line means the check above
        // found all their bits set.
        this.id = id;
        // Bit 2 is index 1 (rounds) and bit 4 is index 2 (reps); a clear bit nulls the field
        // regardless of the argument passed.
        if ((i & 2) == 0) {
            this.rounds = null;
        } else {
            this.rounds = rounds;
        }
        if ((i & 4) == 0) {
            this.reps = null;
        } else {
            this.reps = reps;
        }
        this.position = position;
        // Bit 16 is index 4, the element named taken_into.
        if ((i & 16) == 0) {
            this.isTakenInto = null;
        } else {
            this.isTakenInto = isTakenInto;
        }
        this.value = value;
        this.units = units;
        this.symbol = symbol;
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardScoreSubValueNetworkEntity)) {
            return false;
        }
        LeaderboardScoreSubValueNetworkEntity leaderboardScoreSubValueNetworkEntity = (LeaderboardScoreSubValueNetworkEntity) obj;
        // value uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; measure is
        // compared by reference.
        if (this.id == leaderboardScoreSubValueNetworkEntity.id && Intrinsics.a(this.rounds, leaderboardScoreSubValueNetworkEntity.rounds) && Intrinsics.a(this.reps, leaderboardScoreSubValueNetworkEntity.reps) && this.position == leaderboardScoreSubValueNetworkEntity.position && Intrinsics.a(this.isTakenInto, leaderboardScoreSubValueNetworkEntity.isTakenInto) && Float.compare(this.value, leaderboardScoreSubValueNetworkEntity.value) == 0 && Intrinsics.a(this.units, leaderboardScoreSubValueNetworkEntity.units) && Intrinsics.a(this.symbol, leaderboardScoreSubValueNetworkEntity.symbol) && this.measure == leaderboardScoreSubValueNetworkEntity.measure) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a 31 multiplier; a null rounds, reps or
        // isTakenInto adds 0, while measure is added last without a further multiply.
        int hashCode = Integer.hashCode(this.id) * 31;
        int i = 0;
        Integer rounds = this.rounds;
        int roundsHash = (hashCode + (rounds == null ? 0 : rounds.hashCode())) * 31;
        Integer reps = this.reps;
        int positionHash = ToStringHelper.addHash(this.position, (roundsHash + (reps == null ? 0 : reps.hashCode())) * 31, 31);
        Boolean takenInto = this.isTakenInto;
        if (takenInto != null) {
            i = takenInto.hashCode();
        }
        return this.measure.hashCode() + HashUtils.addHash(HashUtils.addHash((Float.hashCode(this.value) + ((positionHash + i) * 31)) * 31, 31, this.units), 31, this.symbol);
    }

    @Override
    public final String toString() {
        return "LeaderboardScoreSubValueNetworkEntity(id=" + this.id + ", rounds=" + this.rounds + ", reps=" + this.reps + ", position=" + this.position + ", isTakenInto=" + this.isTakenInto + ", value=" + this.value + ", units=" + this.units + ", symbol=" + this.symbol + ", measure=" + this.measure + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<LeaderboardScoreSubValueNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<LeaderboardScoreSubValueNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardScoreSubValueNetworkEntity", $serializer, 9);
            // The true flag falls on rounds, reps and taken_into, the same three elements whose
            // mask bits (2, 4, 16) are optional in the constructor; the element named taken_into
            // backs the field isTakenInto.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("rounds", true);
            pluginGeneratedSerialDescriptor.m("reps", true);
            pluginGeneratedSerialDescriptor.m("position", false);
            pluginGeneratedSerialDescriptor.m("taken_into", true);
            pluginGeneratedSerialDescriptor.m("value", false);
            pluginGeneratedSerialDescriptor.m("units", false);
            pluginGeneratedSerialDescriptor.m("symbol", false);
            pluginGeneratedSerialDescriptor.m("measure", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices 0 to 8; measure's serializer is taken from slot
            // 8 of the static array.
            KSerializer<Object>[] serializers = LeaderboardScoreSubValueNetworkEntity.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer roundsSerializer = a_2.b(intSerializer);
            KSerializer repsSerializer = a_2.b(intSerializer);
            KSerializer takenIntoSerializer = a_2.b(BooleanSerializer.INSTANCE);
            KSerializer<Object> kSerializer = serializers[8];
            return new KSerializer[]{intSerializer, roundsSerializer, repsSerializer, intSerializer, takenIntoSerializer, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }

        @Override
        public final LeaderboardScoreSubValueNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            ve.a_2 composite = ve.a_2.b(decoder, descriptor);
            KSerializer<Object>[] serializers = LeaderboardScoreSubValueNetworkEntity.serializers;
            // Required primitives start at 0 or 0.0f as placeholders; if their elements never
            // arrive, the mask check in the constructor rejects the result instead of using these
            // values.
            Integer rounds = null;
            boolean running = true;
            int mask = 0;
            int position = 0;
            int id = 0;
            float value = 0.0f;
            Integer reps = null;
            Boolean isTakenInto = null;
            String units = null;
            String symbol = null;
            LeaderboardMeasureNetworkEntity measure = null;
            while (running) {
                int index = composite.w(descriptor);
                // -1 ends the loop, 0 to 8 each store one element and set bit 1 << index, and any
                // other index raises UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.I(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rounds = composite.z(descriptor, 1, IntSerializer.INSTANCE, rounds);
                        mask |= 2;
                        break;
                    case 2:
                        reps = composite.z(descriptor, 2, IntSerializer.INSTANCE, reps);
                        mask |= 4;
                        break;
                    case 3:
                        position = composite.I(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isTakenInto = composite.z(descriptor, 4, BooleanSerializer.INSTANCE, isTakenInto);
                        mask |= 16;
                        break;
                    case 5:
                        value = composite.U(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        units = composite.o(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        symbol = composite.o(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The cast is needed because slot 8 is typed KSerializer<Object>.
                        measure = (LeaderboardMeasureNetworkEntity) composite.s(descriptor, 8, serializers[8], measure);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            // Example: input lacking rounds and reps but carrying every required element plus
            // taken_into yields mask 489 | 16 = 505, so rounds and reps become null and
            // isTakenInto keeps its decoded value.
            return new LeaderboardScoreSubValueNetworkEntity(mask, id, rounds, reps, position, isTakenInto, value, units, symbol, measure);
        }

        @Override
        public final void serialize(Encoder encoder, LeaderboardScoreSubValueNetworkEntity leaderboardScoreSubValueNetworkEntity) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", leaderboardScoreSubValueNetworkEntity);
            SerialDescriptor descriptor = getDescriptor();
            ve.b_2 composite = ve.b_2.b(encoder, descriptor);
            // id and position are written unconditionally, since they have no null state.
            composite.q(0, leaderboardScoreSubValueNetworkEntity.id, descriptor);
            // A null rounds is omitted unless encodeRounds is true; the same test guards reps and
            // taken_into below.
            boolean encodeRounds = composite.z(descriptor);
            Integer rounds = leaderboardScoreSubValueNetworkEntity.rounds;
            if (encodeRounds || rounds != null) {
                composite.s(descriptor, 1, IntSerializer.INSTANCE, rounds);
            }
            boolean encodeReps = composite.z(descriptor);
            Integer reps = leaderboardScoreSubValueNetworkEntity.reps;
            if (encodeReps || reps != null) {
                composite.s(descriptor, 2, IntSerializer.INSTANCE, reps);
            }
            composite.q(3, leaderboardScoreSubValueNetworkEntity.position, descriptor);
            boolean encodeTakenInto = composite.z(descriptor);
            Boolean takenInto = leaderboardScoreSubValueNetworkEntity.isTakenInto;
            if (encodeTakenInto || takenInto != null) {
                composite.s(descriptor, 4, BooleanSerializer.INSTANCE, takenInto);
            }
            // value, units, symbol and measure are always written, matching their false flags in
            // the descriptor.
            composite.l(descriptor, 5, leaderboardScoreSubValueNetworkEntity.value);
            composite.D(descriptor, 6, leaderboardScoreSubValueNetworkEntity.units);
            composite.D(descriptor, 7, leaderboardScoreSubValueNetworkEntity.symbol);
            composite.p(descriptor, 8, LeaderboardScoreSubValueNetworkEntity.serializers[8], leaderboardScoreSubValueNetworkEntity.measure);
            composite.c(descriptor);
        }
    }

    static {
        // Only index 8 needs an entry here; the other slots stay null because their serializers
        // are chosen directly in childSerializers, deserialize and serialize.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, LeaderboardMeasureNetworkEntity.Companion.serializer()};
    }
}
