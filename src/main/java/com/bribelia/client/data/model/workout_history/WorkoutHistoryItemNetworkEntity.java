package com.bribelia.client.data.model.workout_history;

import mapping.DomainConvertible;

import app.workout.history2.WorkoutHistoryItem;

import Xd.l_2;

import app.program.model.PerformanceFields;

import com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.f0_2;
import we.g0_2;

@g_2
public final class WorkoutHistoryItemNetworkEntity implements DomainConvertible<WorkoutHistoryItem> {
    public static final Companion Companion = new Companion();
    public final ScheduleShortModelNetworkEntity schedule;
    public final ProgramSectionNetworkEntity programSection;
    public final PerformanceShortModelNetworkEntity performance;

    /**
     * Bits: 1 schedule, 2 section, 4 performance. The performance key must still appear even when
     * its value is null, since mask 3 fails the check.
     */
    public WorkoutHistoryItemNetworkEntity(int seenMask, ScheduleShortModelNetworkEntity schedule,
            ProgramSectionNetworkEntity programSection, PerformanceShortModelNetworkEntity performance) {
        // all three fields are required, the performance may be null
        if (7 != (seenMask & 7)) {
            // When a bit is missing, f0_2.a gets the mask, 7 and the descriptor, and the throw
            // after it keeps construction from completing.
            f0_2.a(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schedule = schedule;
        this.programSection = programSection;
        this.performance = performance;
    }

    @Override
    public final WorkoutHistoryItem toDomain() {
        // A null completion flag maps to false.
        Boolean completed = programSection.isCompleted;
        boolean isCompleted = completed != null ? completed.booleanValue() : false;
        // the schedule date comes in seconds
        long date = TimeUnit.SECONDS.toMillis(schedule.date);
        // Without a performance, both the title and the attachment count become null, so the two
        // stay in step.
        String performanceTitle = performance != null ? performance.title : null;
        Integer attachmentsCount = performance != null ? Integer.valueOf(performance.attachmentsCount) : null;
        DomainConvertible fields = programSection.performanceFields;
        PerformanceFields contentType = fields != null ? (PerformanceFields) fields.toDomain()
                : PerformanceFields.PLAIN_TEXT;
        // Values come from both sources: programSection.id and then schedule.id, schedule.coachId,
        // and then programSection.title before schedule.planTitle.
        return new WorkoutHistoryItem(programSection.id, schedule.id, isCompleted, schedule.coachId,
                programSection.title, schedule.planTitle, date, programSection.note, performanceTitle,
                attachmentsCount, contentType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutHistoryItemNetworkEntity)) {
            return false;
        }
        WorkoutHistoryItemNetworkEntity other = (WorkoutHistoryItemNetworkEntity) o;
        if (!l_2.a(schedule, other.schedule)) {
            return false;
        }
        if (!l_2.a(programSection, other.programSection)) {
            return false;
        }
        if (!l_2.a(performance, other.performance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The schedule and section hashes are taken directly, and only a null performance is
        // mapped to 0.
        int result = schedule.hashCode() * 31;
        result = (programSection.hashCode() + result) * 31;
        return result + (performance == null ? 0 : performance.hashCode());
    }

    @Override
    public final String toString() {
        // The label "section=" follows the serial name of programSection, not the field name.
        return "WorkoutHistoryItemNetworkEntity(schedule=" + schedule + ", section=" + programSection
                + ", performance=" + performance + ")";
    }

    public static final class $serializer implements GeneratedSerializer<WorkoutHistoryItemNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of registration fixes the indices 0 schedule, 1 section and 2 performance,
            // which the loop, serialize and childSerializers all use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.client.data.model.workout_history.WorkoutHistoryItemNetworkEntity",
                    INSTANCE, 3);
            generatedDescriptor.m("schedule", false);
            generatedDescriptor.m("section", false);
            generatedDescriptor.m("performance", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public WorkoutHistoryItemNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.b(decoder, descriptor);
            ScheduleShortModelNetworkEntity schedule = null;
            boolean decoding = true;
            int seenMask = 0;
            ProgramSectionNetworkEntity programSection = null;
            PerformanceShortModelNetworkEntity performance = null;
            while (decoding) {
                int index = composite.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Each nested object is read with its own $serializer, and the earlier value
                    // is passed in so that a repeated element replaces it.
                    schedule = composite.s(descriptor, 0, ScheduleShortModelNetworkEntity.$serializer.INSTANCE,
                            schedule);
                    seenMask |= 1;
                } else if (index == 1) {
                    programSection = composite.s(descriptor, 1, ProgramSectionNetworkEntity.$serializer.INSTANCE,
                            programSection);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Bit 4 is set whatever value comes back, null included, which lets a null
                    // performance pass the constructor check.
                    performance = composite.z(descriptor, 2, PerformanceShortModelNetworkEntity.$serializer.INSTANCE,
                            performance);
                    seenMask |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new WorkoutHistoryItemNetworkEntity(seenMask, schedule, programSection, performance);
        }

        @Override
        public void serialize(Encoder encoder, WorkoutHistoryItemNetworkEntity entity) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = b_2.b(encoder, descriptor);
            composite.p(descriptor, 0, ScheduleShortModelNetworkEntity.$serializer.INSTANCE, entity.schedule);
            composite.p(descriptor, 1, ProgramSectionNetworkEntity.$serializer.INSTANCE, entity.programSection);
            // Performance is written through s, unlike the p used for schedule and section, which
            // is the same pairing PerformanceShortModelNetworkEntity uses for its nullable title.
            // No condition skips it here.
            composite.s(descriptor, 2, PerformanceShortModelNetworkEntity.$serializer.INSTANCE, entity.performance);
            composite.c(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only the performance serializer is wrapped with te.a_2.b, as the nullable title is
            // in PerformanceShortModelNetworkEntity. The order follows the descriptor indices.
            KSerializer performanceSerializer = te.a_2.b(PerformanceShortModelNetworkEntity.$serializer.INSTANCE);
            return new KSerializer[]{ScheduleShortModelNetworkEntity.$serializer.INSTANCE,
                    ProgramSectionNetworkEntity.$serializer.INSTANCE, performanceSerializer};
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
        public final KSerializer<WorkoutHistoryItemNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
