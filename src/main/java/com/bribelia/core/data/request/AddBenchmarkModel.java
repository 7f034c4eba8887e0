/*
 * Carries one benchmark entry, an integer id with a numeric value and its Units, for sending
 * inside AddBenchmarksRequest. Its $serializer reads and writes the three keys id, value and
 * units, taking the value and units serializers from the static $childSerializers array. The seen
 * constructor rejects input unless all three keys were decoded, and the three-argument constructor
 * builds entries in code.
 */
package com.bribelia.core.data.request;

import enums.EnumSerializers;

import Xd.Intrinsics;

import app.program.model.Units;

import app.serialization.NumberSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import we.EmptyTypeArgs;

@Serializable
public final class AddBenchmarkModel {
    public static final Companion Companion = new Companion();
    public final int id;
    public final Number value;
    public final Units units;

    /**
     * Indexed like the descriptor elements. Slot 0 is null because id is read and written with the
     * int element calls directly, slot 1 handles the Number value, and slot 2 is an enum
     * serializer over Units.values().
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new NumberSerializer(),
            EnumSerializers.forEnum("com.bribelia.core.data.model.program.Units", Units.values())};

    /**
     * Uses the same field order as equals: with id 2 the result is (value.hashCode() + 62) * 31 +
     * units.hashCode().
     */
    public final int hashCode() {
        return this.units.hashCode() + ((this.value.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AddBenchmarkModel(id=" + this.id + ", value=" + this.value + ", units=" + this.units + ")";
    }

    /**
     * Deserializer path: seen has bit 0 for id, bit 1 for value and bit 2 for units, so 7 means
     * all three are present. A payload with only id and units gives 5, and 5 & 7 is 5, not 7,
     * which triggers the missing-field handler.
     */
    public AddBenchmarkModel(int seen, int id, @Serializable(with = NumberSerializer.class) Number number, Units units) {
        // every field is required
        if (7 != (seen & 7)) {
            MissingFieldHandler.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the handler returns, so the final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.value = number;
        this.units = units;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddBenchmarkModel)) {
            return false;
        }
        AddBenchmarkModel addBenchmarkModel = (AddBenchmarkModel) other;
        // units is compared with == because each enum constant is a single instance.
        return this.id == addBenchmarkModel.id && Intrinsics.areEqual(this.value, addBenchmarkModel.value) && this.units == addBenchmarkModel.units;
    }

    /**
     * Only units is checked against null here; number is stored as given.
     */
    public AddBenchmarkModel(int id, Number number, Units units) {
        Intrinsics.checkNotNullParameter("units", units);
        this.id = id;
        this.value = number;
        this.units = units;
    }

    /**
     * Singleton serializer; the element indices, the seen bits and the $childSerializers slots all
     * follow the order id, value, units.
     */
    public static final class $serializer implements GeneratedSerializer<AddBenchmarkModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.request.AddBenchmarkModel",
                    INSTANCE, 3);
            // false marks each key as required; a missing key is reported through the seen mask.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("units", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public AddBenchmarkModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Read once so that value and units decode through the same serializer objects that
            // serialize uses.
            KSerializer<Object>[] childSerializers = AddBenchmarkModel.$childSerializers;
            Number number = null;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            Units units = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current number is passed in as the previous value; it is null unless
                        // value appeared earlier in the input.
                        number = (Number) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], number);
                        seen |= 2;
                        continue;
                    case 2:
                        units = (Units) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], units);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AddBenchmarkModel(seen, id, number, units);
        }

        @Override
        public void serialize(Encoder encoder, AddBenchmarkModel model) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", model);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, model.id);
            KSerializer<Object>[] childSerializers = AddBenchmarkModel.$childSerializers;
            // Value and units go through the shared slots 1 and 2, matching what deserialize
            // reads.
            composite.encodeSerializableElement(descriptor, 1, childSerializers[1], model.value);
            composite.encodeSerializableElement(descriptor, 2, childSerializers[2], model.units);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = AddBenchmarkModel.$childSerializers;
            KSerializer<Object> valueSerializer = childSerializers[1];
            KSerializer<Object> unitsSerializer = childSerializers[2];
            // Slot 0 of $childSerializers is null, so the int serializer is supplied here in its
            // place.
            return new KSerializer[]{IntSerializer.INSTANCE, valueSerializer, unitsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<AddBenchmarkModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
