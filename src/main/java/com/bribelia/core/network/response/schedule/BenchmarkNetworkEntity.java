package com.bribelia.core.network.response.schedule;

import mapper.DomainConvertible;

import kotlin.jvm.internal.Intrinsics;

import app.program.model.BenchmarkModel;
import app.program.model.Measure;
import app.program.model.Units;

import app.serial.units.BenchmarkUnitSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BenchmarkNetworkEntity implements DomainConvertible {
    /**
     * Indexed by element position, and only slot 2 (measure) holds a serializer; the other slots
     * stay null because their serializers are picked directly inside $serializer. The array must
     * stay six long and in descriptor order, since childSerializers, deserialize and serialize all
     * read entry 2 by index.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            MeasureTypeNetworkEntity.Companion.serializer(),
            null,
            null,
            null
    };

    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final MeasureTypeNetworkEntity measure;
    /**
     * Filled from the wire key last_value, the only element declared optional; it is null when
     * that key was absent or explicitly null.
     */
    public final Double value;
    /**
     * Read and written only through BenchmarkUnitSerializer, never through the serializers array.
     */
    public final UnitsNetworkEntity units;
    /**
     * Encoded as a nullable string, yet its key is still required on decoding (bit 32 in the
     * constructor mask).
     */
    public final String symbol;

    @Override
    public final Object toDomain() {
        Measure measure = this.measure.toDomain();
        Units unit = this.units.toDomain();
        return new BenchmarkModel(this.id, this.name, measure, this.value, unit, this.symbol);
    }

    public static final class $serializer implements GeneratedSerializer<BenchmarkNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes element indices 0 to 5, which deserialize,
            // serialize and the mask bits all share (index i sets bit 1 << i). Reordering these
            // calls would silently shift every bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.schedule.BenchmarkNetworkEntity", instance, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("measure", false);
            // The second argument marks optionality; only last_value is optional, and it maps to
            // the value field despite the different key.
            serialDescriptor.addElement("last_value", true);
            serialDescriptor.addElement("units", false);
            serialDescriptor.addElement("symbol", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order; value and symbol are wrapped with
            // getNullable so a null token is accepted for them.
            KSerializer[] entitySerializers = BenchmarkNetworkEntity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer = entitySerializers[2];
            KSerializer nullableValue = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableSymbol = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, serializer, nullableValue, BenchmarkUnitSerializer.INSTANCE, nullableSymbol};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BenchmarkNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] entitySerializers = BenchmarkNetworkEntity.serializers;
            // mask records one bit per element actually read. For example, a payload with id,
            // name, measure, units and symbol but no last_value gives 1|2|4|16|32 = 55, which the
            // constructor accepts.
            boolean decoding = true;
            int id = 0;
            int mask = 0;
            String name = null;
            MeasureTypeNetworkEntity measureTypeNetworkEntity = null;
            Double value = null;
            UnitsNetworkEntity unitsNetworkEntity = null;
            String symbol = null;
            while (decoding) {
                // Elements may arrive in any order, so each branch stores its value and sets its
                // own bit; -1 means the object has ended.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        measureTypeNetworkEntity = (MeasureTypeNetworkEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, entitySerializers[2], measureTypeNetworkEntity);
                        mask |= 4;
                        break;
                    case 3:
                        value = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value);
                        mask |= 8;
                        break;
                    case 4:
                        unitsNetworkEntity = (UnitsNetworkEntity) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BenchmarkUnitSerializer.INSTANCE, unitsNetworkEntity);
                        mask |= 16;
                        break;
                    case 5:
                        symbol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, symbol);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure must be closed before construction; the constructor, not this loop,
            // checks that the required keys were present.
            compositeDecoder.endStructure(serialDescriptor);
            return new BenchmarkNetworkEntity(mask, id, name, measureTypeNetworkEntity, value, unitsNetworkEntity, symbol);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, BenchmarkNetworkEntity benchmarkNetworkEntity) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, benchmarkNetworkEntity.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, benchmarkNetworkEntity.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, BenchmarkNetworkEntity.serializers[2], benchmarkNetworkEntity.measure);
            // last_value is written only when it is non-null or when the format asks for defaults
            // to be encoded, so a null value is normally omitted and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || benchmarkNetworkEntity.value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, benchmarkNetworkEntity.value);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BenchmarkUnitSerializer.INSTANCE, benchmarkNetworkEntity.units);
            // symbol is written even when null, because its key is required again on decoding.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, benchmarkNetworkEntity.symbol);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkNetworkEntity)) {
            return false;
        }
        BenchmarkNetworkEntity benchmarkNetworkEntity = (BenchmarkNetworkEntity) obj;
        // measure and units are compared with ==, that is by reference, while name, value and
        // symbol use the null-tolerant Intrinsics.areEqual.
        return this.id == benchmarkNetworkEntity.id && Intrinsics.areEqual(this.name, benchmarkNetworkEntity.name) && this.measure == benchmarkNetworkEntity.measure && Intrinsics.areEqual(this.value, benchmarkNetworkEntity.value) && this.units == benchmarkNetworkEntity.units && Intrinsics.areEqual(this.symbol, benchmarkNetworkEntity.symbol);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null value or symbol
        // contributes 0. For example, id 2 with a name hashing to 5 starts at (5 + 62) * 31 =
        // 2077.
        int result = (this.name.hashCode() + this.id * 31) * 31;
        int withMeasure = (this.measure.hashCode() + result) * 31;
        Double value = this.value;
        int withUnits = (this.units.hashCode() + ((withMeasure + (value == null ? 0 : value.hashCode())) * 31)) * 31;
        String symbol = this.symbol;
        return withUnits + (symbol != null ? symbol.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        MeasureTypeNetworkEntity measureTypeNetworkEntity = this.measure;
        Double value = this.value;
        UnitsNetworkEntity unitsNetworkEntity = this.units;
        String symbol = this.symbol;
        StringBuilder sb = new StringBuilder("BenchmarkNetworkEntity(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", measure=");
        sb.append(measureTypeNetworkEntity);
        sb.append(", value=");
        sb.append(value);
        sb.append(", units=");
        sb.append(unitsNetworkEntity);
        sb.append(", symbol=");
        sb.append(symbol);
        sb.append(')');
        return sb.toString();
    }

    /**
     * seen is the mask from deserialize and must contain bits 1, 2, 4, 16 and 32. A payload
     * without symbol yields 1|2|4|16 = 23, and since 23 & 55 = 23, not 55,
     * throwMissingFieldException reports the absent key.
     */
    public BenchmarkNetworkEntity(int seen, int id, String name, MeasureTypeNetworkEntity measureTypeNetworkEntity, Double value, UnitsNetworkEntity unitsNetworkEntity, String symbol) {
        // Every field except the optional last_value (bit 8) must have been decoded.
        if (55 != (seen & 55)) {
            // throwMissingFieldException always throws; the following throw null only satisfies
            // Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 55, BenchmarkNetworkEntity.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.measure = measureTypeNetworkEntity;
        // When last_value was not read, the passed argument is ignored and value is set to null.
        if ((seen & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.units = unitsNetworkEntity;
        this.symbol = symbol;
    }

    public static final class Companion {
        public final KSerializer<BenchmarkNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
