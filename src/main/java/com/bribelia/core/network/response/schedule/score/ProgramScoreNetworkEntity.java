package com.bribelia.core.network.response.schedule.score;

import Kd.EmptyList;

import domain.DomainConvertible;

import text.TextFormatter;

import Xd.Intrinsics;

import app.program.model.Measure;
import app.program.model.Units;

import app.serial.units.BenchmarkUnitSerializer;

import score.model.ProgramScoreModel;
import score.model.ScoreValueModel;

import com.bribelia.core.network.response.schedule.MeasureTypeNetworkEntity;
import com.bribelia.core.network.response.schedule.UnitsNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import te.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProgramScoreNetworkEntity implements DomainConvertible<ProgramScoreModel> {
    /**
     * Entry point for callers needing the serializer; serializer() returns the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor element indices; only slot 1 (measure) and slot 7 (tags, a list of
     * strings) are read by $serializer, the null slots are served by serializers named directly
     * there.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{
            null,
            MeasureTypeNetworkEntity.Companion.serializer(),
            null, null, null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null
    };

    /**
     * Serialized under the key "id"; measureType is "measure".
     */
    public final int programId;
    public final MeasureTypeNetworkEntity measureType;
    public final UnitsNetworkEntity units;
    /**
     * Serialized under the key "objective"; this and the next five fields are optional and may be
     * null.
     */
    public final Integer timeCapObjective;
    public final Integer rounds;
    public final Integer reps;
    /**
     * Serialized under the key "count_sub_value".
     */
    public final Integer intervalsCount;
    public final List<String> description;
    /**
     * Serialized under the key "score_value".
     */
    public final ScoreValueNetworkEntity scoreValue;
    public final String symbol;

    /**
     * Called by $serializer.deserialize; bit n of seenFields is set when element n was read, so
     * argument order must match descriptor indices 0 to 9.
     */
    public ProgramScoreNetworkEntity(int seenFields, int programId, MeasureTypeNetworkEntity measureTypeNetworkEntity, UnitsNetworkEntity unitsNetworkEntity, Integer timeCap, Integer roundCount, Integer repCount, Integer intervals, List tags, ScoreValueNetworkEntity scoreValueNetworkEntity, String symbolText) {
        // id, measure, units and symbol are required
        if (519 != (seenFields & 519)) {
            // Example: seenFields 7 (no symbol) gives 7 & 519 = 7, not 519, so the handler raises
            // a missing-field exception naming the absent elements from the descriptor.
            MissingFieldHandler.throwMissingFieldException(seenFields, 519, $serializer.INSTANCE.getDescriptor());
            // Reached only if the handler returns; it still stops construction so no instance with
            // a required element missing is built.
            throw null;
        }
        this.programId = programId;
        this.measureType = measureTypeNetworkEntity;
        this.units = unitsNetworkEntity;
        // An optional field whose bit is clear is set to null regardless of the argument; with
        // seenFields 519 all six optional fields end up null.
        if ((seenFields & 8) == 0) {
            this.timeCapObjective = null;
        } else {
            this.timeCapObjective = timeCap;
        }
        if ((seenFields & 16) == 0) {
            this.rounds = null;
        } else {
            this.rounds = roundCount;
        }
        if ((seenFields & 32) == 0) {
            this.reps = null;
        } else {
            this.reps = repCount;
        }
        if ((seenFields & 64) == 0) {
            this.intervalsCount = null;
        } else {
            this.intervalsCount = intervals;
        }
        if ((seenFields & 128) == 0) {
            this.description = null;
        } else {
            this.description = tags;
        }
        if ((seenFields & 256) == 0) {
            this.scoreValue = null;
        } else {
            this.scoreValue = scoreValueNetworkEntity;
        }
        this.symbol = symbolText;
    }

    @Override
    public final ProgramScoreModel toDomain() {
        Measure measure = measureType.toDomain();
        Units domainUnits = units.toDomain();
        List list = description;
        // Absent tags become EmptyList.INSTANCE, so the domain model gets a list here even when
        // the network omitted it.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ScoreValueNetworkEntity scoreValueNetworkEntity = scoreValue;
        // Unlike tags, a missing score value stays null in the domain model.
        ScoreValueModel value = scoreValueNetworkEntity != null ? scoreValueNetworkEntity.toDomain() : null;
        return new ProgramScoreModel(programId, measure, domainUnits, timeCapObjective, rounds, reps, intervalsCount, list, value, symbol);
    }

    /**
     * Two entities are equal when all ten fields match; nullable fields go through
     * Intrinsics.areEqual, so two nulls compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramScoreNetworkEntity)) {
            return false;
        }
        ProgramScoreNetworkEntity programScoreNetworkEntity = (ProgramScoreNetworkEntity) obj;
        // measureType and units are compared with != here, that is by reference, while the other
        // fields use value equality.
        if (programId != programScoreNetworkEntity.programId || measureType != programScoreNetworkEntity.measureType || units != programScoreNetworkEntity.units) { return false; }
        if (!Intrinsics.areEqual(timeCapObjective, programScoreNetworkEntity.timeCapObjective)) {return false;}
        if (!Intrinsics.areEqual(rounds, programScoreNetworkEntity.rounds)) {return false;}
        if (!Intrinsics.areEqual(reps, programScoreNetworkEntity.reps)) {return false;}
        if (!Intrinsics.areEqual(intervalsCount, programScoreNetworkEntity.intervalsCount)) {return false;}
        if (!Intrinsics.areEqual(description, programScoreNetworkEntity.description)) {return false;}
        if (!Intrinsics.areEqual(scoreValue, programScoreNetworkEntity.scoreValue)) {return false;}
        if (!Intrinsics.areEqual(symbol, programScoreNetworkEntity.symbol)) {return false;}
        return true;
    }

    /**
     * Folds the fields in declaration order as ((id*31 + measure)*31 + units)*31 + timeCap and so
     * on, with each null optional contributing 0, matching the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int base = (units.hashCode() + ((measureType.hashCode() + (Integer.hashCode(programId) * 31)) * 31)) * 31;
        Integer timeCap = timeCapObjective;
        int scoreValueHash = 0;
        int withTimeCap = (base + (timeCap == null ? 0 : timeCap.hashCode())) * 31;
        Integer roundCount = rounds;
        int withRounds = (withTimeCap + (roundCount == null ? 0 : roundCount.hashCode())) * 31;
        Integer repCount = reps;
        int withReps = (withRounds + (repCount == null ? 0 : repCount.hashCode())) * 31;
        Integer intervals = intervalsCount;
        int withIntervals = (withReps + (intervals == null ? 0 : intervals.hashCode())) * 31;
        List<String> tags = description;
        int withDescription = (withIntervals + (tags == null ? 0 : tags.hashCode())) * 31;
        ScoreValueNetworkEntity scoreValueNetworkEntity = scoreValue;
        if (scoreValueNetworkEntity != null) {
            scoreValueHash = scoreValueNetworkEntity.hashCode();
        }
        // symbol is required, so its hashCode is called without a null check and is added last
        // without a further multiply.
        return symbol.hashCode() + ((withDescription + scoreValueHash) * 31);
    }

    /**
     * Produces "ProgramScoreNetworkEntity(id=…, measure=…, …, symbol=…)", using the JSON-style
     * labels id, measure and value for three fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramScoreNetworkEntity(id=");
        sb.append(programId);
        sb.append(", measure=");
        sb.append(measureType);
        sb.append(", units=");
        sb.append(units);
        sb.append(", timeCapObjective=");
        sb.append(timeCapObjective);
        sb.append(", rounds=");
        sb.append(rounds);
        sb.append(", reps=");
        sb.append(reps);
        sb.append(", intervalsCount=");
        sb.append(intervalsCount);
        sb.append(", description=");
        sb.append(description);
        sb.append(", value=");
        sb.append(scoreValue);
        sb.append(", symbol=");
        // The symbol and the closing ')' are added by TextFormatter.appendClosing, which returns
        // the finished string.
        return TextFormatter.appendClosing(sb, symbol, ')');
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<ProgramScoreNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements are declared; addElement's second argument marks whether the element
            // may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.schedule.score.ProgramScoreNetworkEntity", serializer, 10);
            // Elements 0, 1, 2 and 9 are added as non-optional, matching the 519 mask in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("measure", false);
            pluginGeneratedSerialDescriptor.addElement("units", false);
            pluginGeneratedSerialDescriptor.addElement("objective", true);
            pluginGeneratedSerialDescriptor.addElement("rounds", true);
            pluginGeneratedSerialDescriptor.addElement("reps", true);
            // Index 6 maps to intervalsCount, so its presence bit is 64.
            pluginGeneratedSerialDescriptor.addElement("count_sub_value", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("score_value", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; optional elements are wrapped with
         * nullable, and units uses BenchmarkUnitSerializer instead of a generated serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ProgramScoreNetworkEntity.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, serializers[1], BenchmarkUnitSerializer.INSTANCE, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(serializers[7]), BuiltinSerializers.nullable(ScoreValueNetworkEntity.$serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        /**
         * Loops over keys in whatever order the decoder yields them, records each value and its
         * presence bit, and leaves required-field checking to the constructor.
         */
        @Override
        public final ProgramScoreNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ProgramScoreNetworkEntity.fieldSerializers;
            boolean reading = true;
            int programId = 0;
            List description = null;
            // Example: input with id, measure, units, rounds and symbol gives 1|2|4|16|512 = 535,
            // and 535 & 519 = 519, so construction succeeds with only rounds set among the
            // optional fields.
            int seenFields = 0;
            ScoreValueNetworkEntity scoreValue = null;
            String symbol = null;
            Integer intervalsCount = null;
            Integer reps = null;
            Integer rounds = null;
            Integer timeCapObjective = null;
            MeasureTypeNetworkEntity measureTypeNetworkEntity = null;
            UnitsNetworkEntity unitsNetworkEntity = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        programId = composite.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The previously decoded value is passed back in, so a key that appears
                        // twice is decoded again with the earlier value available to the
                        // serializer.
                        measureTypeNetworkEntity = (MeasureTypeNetworkEntity) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], measureTypeNetworkEntity);
                        seenFields |= 2;
                        break;
                    case 2:
                        unitsNetworkEntity = composite.decodeSerializableElement(serialDescriptor, 2, BenchmarkUnitSerializer.INSTANCE, unitsNetworkEntity);
                        seenFields |= 4;
                        break;
                    case 3:
                        timeCapObjective = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, timeCapObjective);
                        seenFields |= 8;
                        break;
                    case 4:
                        rounds = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, rounds);
                        seenFields |= 16;
                        break;
                    case 5:
                        reps = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, reps);
                        seenFields |= 32;
                        break;
                    case 6:
                        intervalsCount = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, intervalsCount);
                        seenFields |= 64;
                        break;
                    case 7:
                        description = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], description);
                        seenFields |= 128;
                        break;
                    case 8:
                        scoreValue = composite.decodeNullableSerializableElement(serialDescriptor, 8, ScoreValueNetworkEntity.$serializer.INSTANCE, scoreValue);
                        seenFields |= 256;
                        break;
                    case 9:
                        symbol = composite.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run before construction so the decoder finishes the object even
            // though missing-field errors are raised afterwards.
            composite.endStructure(serialDescriptor);
            // Fields never seen keep their initial null or 0 here; the constructor decides from
            // seenFields whether that is allowed.
            return new ProgramScoreNetworkEntity(seenFields, programId, measureTypeNetworkEntity, unitsNetworkEntity, timeCapObjective, rounds, reps, intervalsCount, description, scoreValue, symbol);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order; the four required ones are always written, and each
         * optional one is written when it is non-null or when the encoder asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, ProgramScoreNetworkEntity programScoreNetworkEntity) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, programScoreNetworkEntity.programId);
            KSerializer<Object>[] serializers = ProgramScoreNetworkEntity.fieldSerializers;
            composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], programScoreNetworkEntity.measureType);
            composite.encodeSerializableElement(serialDescriptor, 2, BenchmarkUnitSerializer.INSTANCE, programScoreNetworkEntity.units);
            // optional fields are written when non-null or when defaults must be encoded
            boolean encodeTimeCap = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            Integer timeCap = programScoreNetworkEntity.timeCapObjective;
            // With shouldEncodeElementDefault false, a null time cap is left out entirely;
            // decoding then leaves bit 8 clear and the constructor restores null, so the value
            // round-trips.
            if (encodeTimeCap || timeCap != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, timeCap);
            }
            boolean encodeRounds = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Integer roundCount = programScoreNetworkEntity.rounds;
            if (encodeRounds || roundCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, roundCount);
            }
            boolean encodeReps = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            Integer repCount = programScoreNetworkEntity.reps;
            if (encodeReps || repCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, repCount);
            }
            boolean encodeIntervals = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            Integer intervals = programScoreNetworkEntity.intervalsCount;
            if (encodeIntervals || intervals != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, intervals);
            }
            boolean encodeDescription = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            List tags = programScoreNetworkEntity.description;
            if (encodeDescription || tags != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], tags);
            }
            boolean encodeScoreValue = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            ScoreValueNetworkEntity value = programScoreNetworkEntity.scoreValue;
            if (encodeScoreValue || value != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, ScoreValueNetworkEntity.$serializer.INSTANCE, value);
            }
            // symbol is written last, after every optional element, keeping the index order 0 to
            // 9.
            composite.encodeStringElement(serialDescriptor, 9, programScoreNetworkEntity.symbol);
            composite.endStructure(serialDescriptor);
        }

        /**
         * The entity has no type parameters, so the array of parameter serializers is empty.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so descriptor state is shared across
         * callers.
         */
        public final KSerializer<ProgramScoreNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
