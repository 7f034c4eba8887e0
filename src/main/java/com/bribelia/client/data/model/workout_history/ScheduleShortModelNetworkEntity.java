/*
 * Holds a short schedule record (id, coach id, plan type, plan title and a date number) and
 * converts it to and from the serialized form through the nested $serializer, which
 * Companion.serializer() returns. Decoding takes the five elements in whatever order they arrive
 * and sets one seenMask bit per element. The constructor then rejects any object that lacks one of
 * them. Only the plan type has its own serializer, kept at index 2 of the static serializers
 * array, which both directions and childSerializers read.
 */
package com.bribelia.client.data.model.workout_history;

import E0.k_2;

import Xd.l_2;

import com.bribelia.core.data.response.PlanType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import w0.m_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.I_2;
import we.S_2;
import we.f0_2;
import we.g0_2;
import we.r0_2;

@g_2
public final class ScheduleShortModelNetworkEntity {
    public static final Companion Companion = new Companion();
    // element serializers by index; only the plan type needs its own
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null,
            PlanType.Companion.serializer(), null, null};
    public final int id;
    public final int coachId;
    public final PlanType planType;
    public final String planTitle;
    public final long date;

    /**
     * The seenMask bits map to elements: 1 id, 2 coach_id, 4 plan_type, 8 plan_title and 16 date.
     * A full object gives 31, while one without plan_title gives 23 and fails the check.
     */
    public ScheduleShortModelNetworkEntity(int seenMask, int id, int coachId, PlanType planType, String planTitle,
            long date) {
        // all five fields are required
        if (31 != (seenMask & 0x1f)) {
            // When any required bit is missing, f0_2.a gets the mask, 31 and the descriptor, and
            // the throw after it keeps construction from completing.
            f0_2.a(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.coachId = coachId;
        this.planType = planType;
        this.planTitle = planTitle;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleShortModelNetworkEntity)) {
            return false;
        }
        ScheduleShortModelNetworkEntity other = (ScheduleShortModelNetworkEntity) o;
        if (id != other.id) {
            return false;
        }
        if (coachId != other.coachId) {
            return false;
        }
        if (planType != other.planType) {
            return false;
        }
        if (!l_2.a(planTitle, other.planTitle)) {
            return false;
        }
        return date == other.date;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, in the same order, so equal entities
        // hash alike.
        int result = Integer.hashCode(id) * 31;
        int withCoach = E0.g_2.a(coachId, result, 31);
        int withTitle = m_2.a((planType.hashCode() + withCoach) * 31, 31, planTitle);
        return Long.hashCode(date) + withTitle;
    }

    @Override
    public final String toString() {
        return k_2.a(new StringBuilder("ScheduleShortModelNetworkEntity(id=").append(id).append(", coachId=")
                .append(coachId).append(", planType=").append(planType).append(", planTitle=").append(planTitle)
                .append(", date="), date, ')');
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleShortModelNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The five elements are registered in index order, and that order must match the
            // seenMask bits, the serializers array and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.client.data.model.workout_history.ScheduleShortModelNetworkEntity",
                    INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("coach_id", false);
            generatedDescriptor.m("plan_type", false);
            generatedDescriptor.m("plan_title", false);
            generatedDescriptor.m("date", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public ScheduleShortModelNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.b(decoder, descriptor);
            // Read once so that index 2 uses the same plan type serializer as serialize and
            // childSerializers.
            KSerializer<Object>[] serializers = ScheduleShortModelNetworkEntity.serializers;
            int seenMask = 0;
            int id = 0;
            int coachId = 0;
            PlanType planType = null;
            String planTitle = null;
            long date = 0L;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and an unlisted index raises UnknownFieldException. A repeated
                // element overwrites its local and sets its bit again, so duplicates still pass
                // the mask check.
                int index = composite.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.I(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    coachId = composite.I(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The earlier planType is passed in with the serializer, and the result is
                    // cast back to PlanType.
                    planType = (PlanType) composite.s(descriptor, 2, serializers[2], planType);
                    seenMask |= 4;
                } else if (index == 3) {
                    planTitle = composite.o(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    date = composite.y(descriptor, 4);
                    seenMask |= 0x10;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Locals of missing elements still hold 0, null or 0L at this point. The constructor's
            // mask check, not these defaults, decides whether the object is accepted.
            composite.c(descriptor);
            return new ScheduleShortModelNetworkEntity(seenMask, id, coachId, planType, planTitle, date);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleShortModelNetworkEntity entity) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = b_2.b(encoder, descriptor);
            // Every field goes out at its descriptor index, 0 through 4, with none skipped,
            // because reading back requires each one.
            composite.q(0, entity.id, descriptor);
            composite.q(1, entity.coachId, descriptor);
            composite.p(descriptor, 2, ScheduleShortModelNetworkEntity.serializers[2], entity.planType);
            composite.D(descriptor, 3, entity.planTitle);
            composite.y(descriptor, 4, entity.date);
            composite.c(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots follow descriptor order: indices 0 and 1 share I_2.a, 2 takes the plan type
            // serializer, 3 takes r0_2.a and 4 takes S_2.a, the same split deserialize uses.
            KSerializer<Object> planTypeSerializer = ScheduleShortModelNetworkEntity.serializers[2];
            KSerializer[] childSerializers = new KSerializer[5];
            childSerializers[1] = childSerializers[0] = I_2.a;
            childSerializers[2] = planTypeSerializer;
            childSerializers[3] = r0_2.a;
            childSerializers[4] = S_2.a;
            return childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<ScheduleShortModelNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
