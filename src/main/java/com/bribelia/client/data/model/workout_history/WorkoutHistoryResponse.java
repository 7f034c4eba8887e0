/*
 * Holds one page of workout history, an item list plus pagination data, and maps it to and from
 * serialized form through the nested $serializer singleton. Encoding writes items at index 0 and
 * pagination at index 1. Decoding reads fields in whatever order the decoder reports, records each
 * seen index in a bit mask and hands that mask to the constructor, which rejects the result unless
 * both fields were present. The shared serializers array feeds both childSerializers and the
 * encode/decode paths, so every direction handles items the same way.
 */
package com.bribelia.client.data.model.workout_history;

import Xd.l_2;

import com.bribelia.core.data.response.PagingPaginationNetworkEntity;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import we.g0_2;

@g_2
public final class WorkoutHistoryResponse {
    public static final Companion Companion = new Companion();
    public final List<WorkoutHistoryItemNetworkEntity> items;
    public final PagingPaginationNetworkEntity pagination;
    /**
     * Per-index serializers: slot 0 handles the item list, and slot 1 is null because pagination's
     * serializer is referenced directly wherever it is needed. Slots must match the descriptor's
     * element order.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer<>(WorkoutHistoryItemNetworkEntity.$serializer.INSTANCE), null};

    public static final class $serializer implements GeneratedSerializer<WorkoutHistoryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices: items first, then pagination.
            return new KSerializer[]{WorkoutHistoryResponse.serializers[0], PagingPaginationNetworkEntity.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.client.data.model.workout_history.WorkoutHistoryResponse", INSTANCE, 2);
            // These names and their order fix the indices used by serialize and deserialize; the
            // false flag marks each element as not optional.
            pluginGeneratedSerialDescriptor.m("items", false);
            pluginGeneratedSerialDescriptor.m("pagination", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, WorkoutHistoryResponse value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            compositeEncoder.p(serialDescriptor, 0, WorkoutHistoryResponse.serializers[0], value.items);
            compositeEncoder.p(serialDescriptor, 1, PagingPaginationNetworkEntity.$serializer.INSTANCE, value.pagination);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public WorkoutHistoryResponse deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            KSerializer[] fieldSerializers = WorkoutHistoryResponse.serializers;
            // reading works as a flag; w returns the next element index, and -1 ends the loop.
            int reading = 1;
            List items = null;
            // Bit value 1 records items and bit value 2 records pagination; the constructor needs
            // both.
            int seenFields = 0;
            PagingPaginationNetworkEntity pagination = null;
            while (reading != 0) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current value is passed in as the prior value; a repeated key decodes
                    // again and its result replaces what was held.
                    items = (List) compositeDecoder.s(serialDescriptor, 0, fieldSerializers[0], items);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 means the input and this descriptor
                        // disagree, so decoding stops with an exception.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    pagination = (PagingPaginationNetworkEntity) compositeDecoder.s(serialDescriptor, 1, PagingPaginationNetworkEntity.$serializer.INSTANCE, pagination);
                    seenFields |= 2;
                }
            }
            // The structure is ended before the object is built, so the required-field check comes
            // after the whole structure has been read.
            compositeDecoder.c(serialDescriptor);
            return new WorkoutHistoryResponse(seenFields, items, pagination);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }
    }

    public WorkoutHistoryResponse(int seenFields, List items, PagingPaginationNetworkEntity pagination) {
        // Example: input with only items gives seenFields 1, and 1 & 3 = 1, not 3, so f0_2.a gets
        // the seen mask, the required mask 3 and the descriptor; the throw null keeps the fields
        // from being assigned even if that call returns.
        if (3 != (seenFields & 3)) {
            f0_2.a(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.pagination = pagination;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutHistoryResponse)) {
            return false;
        }
        WorkoutHistoryResponse workoutHistoryResponse = (WorkoutHistoryResponse) other;
        if (!l_2.a(this.items, workoutHistoryResponse.items)) {
            return false;
        }
        PagingPaginationNetworkEntity pagination = this.pagination;
        PagingPaginationNetworkEntity otherPagination = workoutHistoryResponse.pagination;
        return pagination == null ? otherPagination == null : pagination.equals(otherPagination);
    }

    public int hashCode() {
        // Calls hashCode on both fields without null checks. Example: items hash 2 and pagination
        // hash 5 give 2 * 31 + 5 = 67.
        int hash = this.items.hashCode() * 31;
        return hash + this.pagination.hashCode();
    }

    public String toString() {
        return "WorkoutHistoryResponse(items=" + this.items + ", pagination=" + this.pagination + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer singleton, so callers share one descriptor.
         */
        public final KSerializer<WorkoutHistoryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
