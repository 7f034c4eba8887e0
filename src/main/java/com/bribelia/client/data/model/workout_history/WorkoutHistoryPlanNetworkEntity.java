package com.bribelia.client.data.model.workout_history;

import mapping.DomainConvertible;

import app.workout.history2.FilterStatus;
import app.workout.history2.WorkoutHistoryPlan;

import Xd.l_2;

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
import we.f0_2;
import we.g0_2;
import we.r0_2;

@g_2
public final class WorkoutHistoryPlanNetworkEntity implements DomainConvertible {
    public static final Companion Companion = new Companion();
    // element serializers by index; only the status needs its own
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null,
            WorkoutHistoryPlanStatusNetworkEntity.Companion.serializer()};
    public final int id;
    public final String title;
    public final WorkoutHistoryPlanStatusNetworkEntity status;

    /**
     * Bits: 1 id, 2 title, 4 status. An object with id and status but no title gives 5 and fails
     * the check, while a full one gives 7.
     */
    public WorkoutHistoryPlanNetworkEntity(int seenMask, int id, String title,
            WorkoutHistoryPlanStatusNetworkEntity status) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // On failure, f0_2.a gets the mask, 7 and the descriptor, and the throw that follows
            // means the constructor never completes.
            f0_2.a(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.status = status;
    }

    @Override
    public final Object toDomain() {
        // Only the status is converted; the plan's id and title pass through unchanged.
        FilterStatus filterStatus = status.toDomain();
        return new WorkoutHistoryPlan(id, title, filterStatus);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutHistoryPlanNetworkEntity)) {
            return false;
        }
        WorkoutHistoryPlanNetworkEntity other = (WorkoutHistoryPlanNetworkEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!l_2.a(title, other.title)) {
            return false;
        }
        // The status is compared by reference with ==, while the title goes through l_2.a.
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Combines id, title and status in the same order that equals compares them.
        int result = m_2.a(Integer.hashCode(id) * 31, 31, title);
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkoutHistoryPlanNetworkEntity(id=" + id + ", title=" + title + ", status=" + status + ")";
    }

    public static final class $serializer implements GeneratedSerializer<WorkoutHistoryPlanNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order 0 id, 1 title, 2 status matches the serializers array, the
            // seenMask bits and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.client.data.model.workout_history.WorkoutHistoryPlanNetworkEntity",
                    INSTANCE, 3);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("status", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public WorkoutHistoryPlanNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.b(decoder, descriptor);
            KSerializer<Object>[] serializers = WorkoutHistoryPlanNetworkEntity.serializers;
            String title = null;
            boolean decoding = true;
            int seenMask = 0;
            int id = 0;
            WorkoutHistoryPlanStatusNetworkEntity status = null;
            while (decoding) {
                // -1 ends the loop, and any index above 2 raises UnknownFieldException. A repeated
                // key overwrites its value and sets its bit again.
                int index = composite.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.I(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    title = composite.o(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Uses the same serializers[2] instance as serialize and childSerializers,
                    // with the earlier status passed in. The result is cast to the status type.
                    status = (WorkoutHistoryPlanStatusNetworkEntity) composite.s(descriptor, 2, serializers[2], status);
                    seenMask |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Unseen elements keep their defaults of 0 and null, and the constructor's mask check
            // rejects them.
            composite.c(descriptor);
            return new WorkoutHistoryPlanNetworkEntity(seenMask, id, title, status);
        }

        @Override
        public void serialize(Encoder encoder, WorkoutHistoryPlanNetworkEntity entity) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = b_2.b(encoder, descriptor);
            // All three elements are written with no condition, because reading back requires each
            // one.
            composite.q(0, entity.id, descriptor);
            composite.D(descriptor, 1, entity.title);
            composite.p(descriptor, 2, WorkoutHistoryPlanNetworkEntity.serializers[2], entity.status);
            composite.c(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object> statusSerializer = WorkoutHistoryPlanNetworkEntity.serializers[2];
            // The order is id, title, status, which is the descriptor order.
            return new KSerializer[]{I_2.a, r0_2.a, statusSerializer};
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
        public final KSerializer<WorkoutHistoryPlanNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
