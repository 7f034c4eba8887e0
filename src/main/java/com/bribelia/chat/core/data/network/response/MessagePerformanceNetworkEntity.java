/*
 * Holds seven values (id, text, plan, section, media attachments, day and week) that the nested
 * $serializer decodes and encodes. Every key is optional: decoding records each seen element as a
 * bit, and the seenMask constructor uses Long.MIN_VALUE for an absent id and null for anything
 * else absent. Encoding mirrors those defaults by leaving out any element still at its default
 * unless the format asks for defaults, so the output decodes back to an equal object. The
 * no-argument constructor builds the all-default instance that decoding an empty object also
 * yields.
 */
package com.bribelia.chat.core.data.network.response;

import kotlin.jvm.internal.Intrinsics;

import com.bribelia.core.data.response.PlanNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MessagePerformanceNetworkEntity {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 4 holds a serializer, the list serializer for attachments; the other slots are
     * null and their serializers are named directly. deserialize, serialize and childSerializers
     * all index slot 4, so it must stay aligned with the attachments position.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        new ArrayListSerializer<>(MessageMediaAttachmentNetworkEntity.$serializer.INSTANCE),
        null,
        null
    };

    /**
     * Defaults to Long.MIN_VALUE when the id key is absent. serialize leaves the id out whenever
     * it equals Long.MIN_VALUE unless defaults are encoded, so an id of exactly that value reads
     * back the same as an absent one.
     */
    public final long id;
    public final String text;
    public final PlanNetworkEntity plan;
    public final MessageSectionNetworkEntity section;
    public final List<MessageMediaAttachmentNetworkEntity> attachments;
    /**
     * Boxed Integer, so a missing or null day or week is null rather than 0.
     */
    public final Integer day;
    public final Integer week;

    /**
     * Gives the same state as the seenMask constructor called with 0, so the two instances compare
     * equal.
     */
    public MessagePerformanceNetworkEntity() {
        this.id = Long.MIN_VALUE;
        this.text = null;
        this.plan = null;
        this.section = null;
        this.attachments = null;
        this.day = null;
        this.week = null;
    }

    // Used by the generated serializer; fields whose bit in seenMask is unset take their defaults.
    public MessagePerformanceNetworkEntity(
        int seenMask,
        long id,
        String text,
        PlanNetworkEntity plan,
        MessageSectionNetworkEntity section,
        List<MessageMediaAttachmentNetworkEntity> attachments,
        Integer day,
        Integer week
    ) {
        // For example, seenMask 0x21 (id and day seen) keeps the decoded id and day and sets text,
        // plan, section, attachments and week to null.
        this.id = (seenMask & 1) == 0 ? Long.MIN_VALUE : id;
        this.text = (seenMask & 2) == 0 ? null : text;
        this.plan = (seenMask & 4) == 0 ? null : plan;
        this.section = (seenMask & 8) == 0 ? null : section;
        this.attachments = (seenMask & 0x10) == 0 ? null : attachments;
        this.day = (seenMask & 0x20) == 0 ? null : day;
        this.week = (seenMask & 0x40) == 0 ? null : week;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagePerformanceNetworkEntity)) return false;

        MessagePerformanceNetworkEntity that = (MessagePerformanceNetworkEntity) other;
        // Compares all seven fields; areEqual compares the boxed day and week by value, not by
        // reference.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.plan, that.plan)) return false;
        if (!Intrinsics.areEqual(this.section, that.section)) return false;
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) return false;
        if (!Intrinsics.areEqual(this.day, that.day)) return false;
        if (!Intrinsics.areEqual(this.week, that.week)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, in the same order, with factor 31; a null field
        // adds 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (plan == null ? 0 : plan.hashCode());
        result = result * 31 + (section == null ? 0 : section.hashCode());
        result = result * 31 + (attachments == null ? 0 : attachments.hashCode());
        result = result * 31 + (day == null ? 0 : day.hashCode());
        result = result * 31 + (week == null ? 0 : week.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, so an absent id shows as the decimal value of Long.MIN_VALUE and
        // absent objects show as null.
        return "MessagePerformanceNetworkEntity(id=" + id + ", text=" + text + ", plan=" + plan + ", section=" + section + ", attachments=" + attachments + ", day=" + day + ", week=" + week + ')';
    }

    public static final class $serializer implements GeneratedSerializer<MessagePerformanceNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All seven elements are registered as optional, matching a constructor that requires
            // no bit; the count 7 must equal the number of addElement calls and switch cases.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.chat.core.data.network.response.MessagePerformanceNetworkEntity", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("section", true);
            serialDescriptor.addElement("attachments", true);
            serialDescriptor.addElement("day", true);
            serialDescriptor.addElement("week", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MessagePerformanceNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = MessagePerformanceNetworkEntity.serializers;

            // id starts at the same Long.MIN_VALUE default as the constructor, although the
            // constructor replaces it anyway whenever bit 0x1 is unset.
            long id = Long.MIN_VALUE;
            String text = null;
            PlanNetworkEntity plan = null;
            MessageSectionNetworkEntity section = null;
            List<MessageMediaAttachmentNetworkEntity> attachments = null;
            Integer day = null;
            Integer week = null;

            boolean inputDone = true;
            int flag = 0;
            // Reads elements in the order the decoder gives them until -1, setting bit 1 << index
            // for each, so an empty object yields flag 0 and the all-default instance.
            while (inputDone) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        inputDone = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        flag |= 0x1;
                        break;
                    case 1:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                        flag |= 0x2;
                        break;
                    case 2:
                        plan = (PlanNetworkEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlanNetworkEntity.$serializer.INSTANCE, plan);
                        flag |= 0x4;
                        break;
                    case 3:
                        section = (MessageSectionNetworkEntity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MessageSectionNetworkEntity.$serializer.INSTANCE, section);
                        flag |= 0x8;
                        break;
                    case 4:
                        // An explicit null array still sets bit 0x10 and leaves attachments null,
                        // the same as an absent key.
                        attachments = (List<MessageMediaAttachmentNetworkEntity>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], attachments);
                        flag |= 0x10;
                        break;
                    case 5:
                        day = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, day);
                        flag |= 0x20;
                        break;
                    case 6:
                        week = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, week);
                        flag |= 0x40;
                        break;
                    default:
                        // Any index other than -1 and 0..6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // No missing-field check follows, because every element is optional.
            compositeDecoder.endStructure(serialDescriptor);
            return new MessagePerformanceNetworkEntity(flag, id, text, plan, section, attachments, day, week);
        }

        @Override
        public final void serialize(Encoder encoder, MessagePerformanceNetworkEntity value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            Companion companion = Companion;
            // Each element is written only when it differs from its default or the format asks for
            // defaults; with defaults off, new MessagePerformanceNetworkEntity() encodes as an
            // empty object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != Long.MIN_VALUE) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.plan != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlanNetworkEntity.$serializer.INSTANCE, value.plan);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.section != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MessageSectionNetworkEntity.$serializer.INSTANCE, value.section);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.attachments != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, MessagePerformanceNetworkEntity.serializers[4], value.attachments);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.day != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.day);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.week != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.week);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = MessagePerformanceNetworkEntity.serializers;
            // Element 0 uses the non-nullable LongSerializer to match decodeLongElement for id,
            // while the other six are nullable to match their nullable decode calls.
            return new KSerializer<?>[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlanNetworkEntity.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MessageSectionNetworkEntity.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[4]),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }
    }

    /**
     * Entry point for callers that need the serializer; it returns the same singleton as
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<MessagePerformanceNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
