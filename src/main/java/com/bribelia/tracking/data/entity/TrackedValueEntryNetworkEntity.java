package com.bribelia.tracking.data.entity;

import D2.HashUtils;

import app.serial.units.BenchmarkUnitSerializer;

import R2.DomainConvertible;

import W1.TextFormatter;

import Xd.Intrinsics;

import app.program.model.Units;

import com.bribelia.core.network.response.schedule.UnitsNetworkEntity;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import te.BuiltinSerializers;

import app.model.tracking.Difference;
import app.model.tracking.TrackedValueEntry;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import w0.HashHelper;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrackedValueEntryNetworkEntity implements DomainConvertible<TrackedValueEntry> {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 3 is filled, with the
     * DifferenceNetworkEntity serializer, and code in this file reads only that slot; deserialize,
     * serialize and childSerializers() all take it from here.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null,
            DifferenceNetworkEntity.Companion.serializer(), null, null, null, null, null, null};
    public final int id;
    public final double value;
    /**
     * Null when the payload either omitted second_value or sent it as an explicit null; the two
     * cases are not told apart after decoding.
     */
    public final Double secondValue;
    public final DifferenceNetworkEntity difference;
    public final UnitsNetworkEntity units;
    public final String symbol;
    public final Integer progress;
    public final boolean hasNote;
    public final Integer mediaCount;
    public final String date;

    /**
     * The serializer calls this with seen, where bit i is set when descriptor element i was
     * decoded; for example, progress is element 6 and sets 0x40.
     */
    public TrackedValueEntryNetworkEntity(int seen, int id, double value, Double secondValue,
            DifferenceNetworkEntity difference, UnitsNetworkEntity units, String symbol, Integer progress,
            boolean hasNote, Integer mediaCount, String date) {
        // 691 marks the required fields: id, value, units, symbol, has_note and date.
        if (691 != (seen & 0x2b3)) {
            // Worked case: a payload lacking only date gives seen & 0x2b3 = 0xb3 = 179, which
            // differs from 691, so this branch runs before any field is assigned.
            MissingFieldHandler.throwMissingFieldException(seen, 691, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.value = value;
        // Each optional field falls back to null when its bit is clear, whatever argument was
        // passed, so the placeholder locals in deserialize never leak through.
        if ((seen & 4) == 0) {
            this.secondValue = null;
        } else {
            this.secondValue = secondValue;
        }
        if ((seen & 8) == 0) {
            this.difference = null;
        } else {
            this.difference = difference;
        }
        this.units = units;
        this.symbol = symbol;
        if ((seen & 0x40) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        this.hasNote = hasNote;
        if ((seen & 0x100) == 0) {
            this.mediaCount = null;
        } else {
            this.mediaCount = mediaCount;
        }
        this.date = date;
    }

    @Override
    public final TrackedValueEntry toDomain() {
        // Difference is optional and is converted only when present; units is required and is
        // converted unconditionally.
        DomainConvertible difference = this.difference;
        Difference domainDifference = difference != null ? (Difference) difference.toDomain() : null;
        Units domainUnits = units.toDomain();
        // LocalDate.parse expects the ISO-8601 local-date form and throws DateTimeParseException
        // otherwise, so a bad date string makes this whole conversion fail.
        LocalDate parsedDate = LocalDate.parse(date);
        Intrinsics.d("parse(...)", parsedDate);
        boolean hasNote = this.hasNote;
        Integer mediaCount = this.mediaCount;
        int id = this.id;
        double value = this.value;
        Double secondValue = this.secondValue;
        String symbol = this.symbol;
        Integer progress = this.progress;
        // Passes fields in declaration order, with difference and units replaced by their domain
        // forms and date by the parsed LocalDate.
        return new TrackedValueEntry(id, value, secondValue, domainDifference, domainUnits, symbol, progress,
                hasNote, mediaCount, parsedDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackedValueEntryNetworkEntity)) {
            return false;
        }
        TrackedValueEntryNetworkEntity trackedValueEntryNetworkEntity = (TrackedValueEntryNetworkEntity) other;
        int otherId = trackedValueEntryNetworkEntity.id;
        if (this.id != otherId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(value, trackedValueEntryNetworkEntity.value) != 0) {
            return false;
        }
        if (!Intrinsics.a(secondValue, trackedValueEntryNetworkEntity.secondValue)) {
            return false;
        }
        if (difference != trackedValueEntryNetworkEntity.difference) {
            return false;
        }
        if (units != trackedValueEntryNetworkEntity.units) {
            return false;
        }
        if (!Intrinsics.a(symbol, trackedValueEntryNetworkEntity.symbol)) {
            return false;
        }
        if (!Intrinsics.a(progress, trackedValueEntryNetworkEntity.progress)) {
            return false;
        }
        if (hasNote != trackedValueEntryNetworkEntity.hasNote) {
            return false;
        }
        if (!Intrinsics.a(mediaCount, trackedValueEntryNetworkEntity.mediaCount)) {
            return false;
        }
        if (!Intrinsics.a(date, trackedValueEntryNetworkEntity.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field in declaration order, multiplying the running value by 31 at each
        // step; null optionals contribute 0, so an absent field and one whose hash is 0 mix in the
        // same way.
        int idHash = Integer.hashCode(id) * 31;
        int valueHash = (Double.hashCode(value) + idHash) * 31;
        Double secondValue = this.secondValue;
        int secondValueHash = (valueHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        DifferenceNetworkEntity difference = this.difference;
        int differenceHash = (secondValueHash + (difference == null ? 0 : difference.hashCode())) * 31;
        int symbolHash = HashHelper.combineHash((units.hashCode() + differenceHash) * 31, 31, symbol);
        Integer progress = this.progress;
        int hasNoteHash = HashUtils.combineHash((symbolHash + (progress == null ? 0 : progress.hashCode())) * 31, 31,
                hasNote);
        Integer mediaCount = this.mediaCount;
        int mediaCountHash = (hasNoteHash + (mediaCount != null ? mediaCount.hashCode() : 0)) * 31;
        // date is required and therefore hashed with no null check; it is added last with no
        // further multiply.
        return date.hashCode() + mediaCountHash;
    }

    @Override
    public final String toString() {
        // Produces TrackedValueEntryNetworkEntity(id=…, …, date=…) with fields in declaration
        // order; the date value and closing ')' are passed to TextFormatter.appendClosing along
        // with the builder.
        return TextFormatter.appendClosing(new StringBuilder("TrackedValueEntryNetworkEntity(id=").append(id)
                .append(", value=").append(value).append(", secondValue=").append(secondValue)
                .append(", difference=").append(difference).append(", units=").append(units)
                .append(", symbol=").append(symbol).append(", progress=").append(progress)
                .append(", hasNote=").append(hasNote).append(", mediaCount=").append(mediaCount)
                .append(", date="), date, ')');
    }

    /**
     * Keeps no per-call state: each deserialize call uses its own locals, and the only shared data
     * is the static descriptor built once.
     */
    public static final class $serializer implements GeneratedSerializer<TrackedValueEntryNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements are added. The position of each addElement call becomes that element's
            // index, which the decode switch, the encode calls and the seen bits all depend on, so
            // reordering these lines would send values to the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.tracking.data.entity.TrackedValueEntryNetworkEntity", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            // The true flag marks an element optional. The four optional ones (indexes 2, 3, 6, 8)
            // match the bits 4, 8, 0x40 and 0x100 that the constructor treats as nullable.
            pluginGeneratedSerialDescriptor.addElement("second_value", true);
            pluginGeneratedSerialDescriptor.addElement("difference", true);
            pluginGeneratedSerialDescriptor.addElement("units", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            // Wire names for multiword fields are snake_case and differ from the Java names, e.g.
            // has_note for hasNote and media_count for mediaCount.
            pluginGeneratedSerialDescriptor.addElement("has_note", false);
            pluginGeneratedSerialDescriptor.addElement("media_count", true);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public TrackedValueEntryNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = TrackedValueEntryNetworkEntity.childSerializers;
            // Locals start as null, zero or false so an element that never arrives leaves a
            // placeholder, which the constructor either nulls out or rejects through the seen
            // check.
            Integer progress = null;
            Double secondValue = null;
            DifferenceNetworkEntity difference = null;
            UnitsNetworkEntity units = null;
            String symbol = null;
            String date = null;
            double value = 0.0;
            int seen = 0;
            int id = 0;
            boolean hasNote = false;
            // reading is the loop flag; it drops to 0 only when decodeElementIndex reports -1,
            // meaning the structure has no more elements.
            int reading = 1;
            Integer mediaCount = null;
            while (reading != 0) {
                // Elements may arrive in any order, so each case records its own bit in seen
                // instead of relying on position.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // If id appears twice, the later value overwrites the earlier one and bit
                        // 1 is simply set again.
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        value = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed as the previous value, so an explicit
                        // null in the input also counts as present and sets bit 4.
                        secondValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                DoubleSerializer.INSTANCE, secondValue);
                        seen |= 4;
                        continue;
                    case 3:
                        difference = (DifferenceNetworkEntity) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 3, serializers[3], difference);
                        seen |= 8;
                        continue;
                    case 4:
                        // units is decoded with BenchmarkUnitSerializer, the same serializer
                        // serialize writes index 4 with and childSerializers lists at slot 4.
                        units = compositeDecoder.decodeSerializableElement(serialDescriptor, 4,
                                BenchmarkUnitSerializer.INSTANCE, units);
                        seen |= 0x10;
                        continue;
                    case 5:
                        symbol = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        progress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                IntSerializer.INSTANCE, progress);
                        seen |= 0x40;
                        continue;
                    case 7:
                        hasNote = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        mediaCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                                IntSerializer.INSTANCE, mediaCount);
                        seen |= 0x100;
                        continue;
                    case 9:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index other than -1 and 0 through 9 stops decoding with
                        // UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened by beginStructure is closed before the object is built. The
            // missing-field check then happens inside the constructor, using the accumulated seen
            // mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new TrackedValueEntryNetworkEntity(seen, id, value, secondValue, difference, units, symbol,
                    progress, hasNote, mediaCount, date);
        }

        @Override
        public void serialize(Encoder encoder, TrackedValueEntryNetworkEntity value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.value);
            // An optional field is written when it is non-null or when the encoder's
            // shouldEncodeElementDefault says so for that index. Otherwise a null optional is left
            // out, and it decodes back to null.
            boolean encodeSecondValue = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Double secondValue = value.secondValue;
            if (encodeSecondValue || secondValue != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE,
                        secondValue);
            }
            boolean encodeDifference = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            DifferenceNetworkEntity difference = value.difference;
            if (encodeDifference || difference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                        TrackedValueEntryNetworkEntity.childSerializers[3], difference);
            }
            // Required fields are written unconditionally, in the same index order the descriptor
            // defines.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BenchmarkUnitSerializer.INSTANCE,
                    value.units);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.symbol);
            boolean encodeProgress = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            Integer progress = value.progress;
            if (encodeProgress || progress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE,
                        progress);
            }
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.hasNote);
            boolean encodeMediaCount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            Integer mediaCount = value.mediaCount;
            if (encodeMediaCount || mediaCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE,
                        mediaCount);
            }
            // date is written as the raw string it was decoded from, with no reformatting.
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.date);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists per-element serializers in descriptor order. The four optional fields get
            // nullable-wrapped serializers, and the required ones are used directly.
            KSerializer<Object>[] childSerializers = TrackedValueEntryNetworkEntity.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer secondValueSerializer = BuiltinSerializers.getNullable(doubleSerializer);
            KSerializer differenceSerializer = BuiltinSerializers.getNullable(childSerializers[3]);
            KSerializer progressSerializer = BuiltinSerializers.getNullable(intSerializer);
            KSerializer mediaCountSerializer = BuiltinSerializers.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = intSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = secondValueSerializer;
            serializers[3] = differenceSerializer;
            serializers[4] = BenchmarkUnitSerializer.INSTANCE;
            // The same StringSerializer instance fills both symbol at slot 5 and date at slot 9.
            StringSerializer stringSerializer = (StringSerializer) (serializers[5] = StringSerializer.INSTANCE);
            serializers[6] = progressSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = mediaCountSerializer;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return EmptyTypeArgs.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer<TrackedValueEntryNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
