package com.bribelia.core.network.response.attachments;

import domain.DomainConvertible;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.attachment.model.SectionAttachmentModel;

import util.HashUtils;

@Serializable
public final class SectionAttachmentNetworkEntity implements DomainConvertible<SectionAttachmentModel> {
    /**
     * Per-element serializers indexed like the descriptor. Only index 8 (type) is non-null and
     * holds the enum's serializer; the other elements use serializers named directly in
     * $serializer.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    public final String contentType;
    /**
     * fileSize is the text read from file_size, while fileSizeInBytes is the number read from
     * file_size_raw. Either may be null independently of the other.
     */
    public final String fileSize;
    public final Long fileSizeInBytes;
    public final long id;
    /**
     * position is read with IntSerializer from the position element and is null when that element
     * is absent.
     */
    public final Integer position;
    public final String sourceUrl;
    public final Long sectionId;
    public final String streamSource;
    public final String thumbnailUrl;
    public final String title;
    public final AttachmentTypeNetworkEntity type;
    public final String youtubeVideoId;
    /**
     * Exposes the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SectionAttachmentNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters follow element index order, from id at index 0 to position at index 11. The
     * required mask 293 is 1 + 4 + 32 + 256, the bits of id, title, content_type and type. For
     * example, reading id, title, src, content_type and type gives 1 | 4 | 8 | 32 | 256 = 301.
     * Since 301 & 293 equals 293, construction proceeds with sourceUrl set and the other optional
     * fields null.
     */
    public SectionAttachmentNetworkEntity(int i, long j, Long l, String str, String str2, String str3, String str4, String str5, String str6, AttachmentTypeNetworkEntity attachmentTypeNetworkEntity, String str7, Long l2, Integer num) {
        if (293 != (i & 293)) {
            PluginExceptionsKt.throwMissingFieldException(i, 293, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.id = j;
        // An optional field takes its argument only when its bit is set, so an absent element
        // becomes null whatever placeholder was passed in.
        if ((i & 2) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = l;
        }
        // Required fields are assigned directly, because the mask check has already guaranteed
        // their bits.
        this.title = str;
        if ((i & 8) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = str2;
        }
        if ((i & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = str3;
        }
        this.contentType = str4;
        if ((i & 64) == 0) {
            this.streamSource = null;
        } else {
            this.streamSource = str5;
        }
        if ((i & 128) == 0) {
            this.youtubeVideoId = null;
        } else {
            this.youtubeVideoId = str6;
        }
        this.type = attachmentTypeNetworkEntity;
        if ((i & 512) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = str7;
        }
        if ((i & 1024) == 0) {
            this.fileSizeInBytes = null;
        } else {
            this.fileSizeInBytes = l2;
        }
        if ((i & 2048) == 0) {
            this.position = null;
        } else {
            this.position = num;
        }
    }

    @Override // domain.DomainConvertible
    public final SectionAttachmentModel toDomain() {
        String str = this.sourceUrl;
        if (str == null) {
            // The model always receives a non-null source URL, even when the src element was
            // absent or explicitly null.
            str = "";
        }
        return new SectionAttachmentModel(this.id, this.title, str, this.thumbnailUrl, this.contentType, this.streamSource, this.youtubeVideoId, this.type.toDomain(), this.fileSize, this.fileSizeInBytes, null, null, this.position, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionAttachmentNetworkEntity)) {
            return false;
        }
        SectionAttachmentNetworkEntity sectionAttachmentNetworkEntity = (SectionAttachmentNetworkEntity) obj;
        long j = sectionAttachmentNetworkEntity.id;
        // Compares id first, then every other element in index order. type is compared by identity
        // since it is an enum value.
        return this.id == j ? Intrinsics.areEqual(this.sectionId, sectionAttachmentNetworkEntity.sectionId) ? Intrinsics.areEqual(this.title, sectionAttachmentNetworkEntity.title) ? Intrinsics.areEqual(this.sourceUrl, sectionAttachmentNetworkEntity.sourceUrl) ? Intrinsics.areEqual(this.thumbnailUrl, sectionAttachmentNetworkEntity.thumbnailUrl) ? Intrinsics.areEqual(this.contentType, sectionAttachmentNetworkEntity.contentType) ? Intrinsics.areEqual(this.streamSource, sectionAttachmentNetworkEntity.streamSource) ? Intrinsics.areEqual(this.youtubeVideoId, sectionAttachmentNetworkEntity.youtubeVideoId) ? this.type == sectionAttachmentNetworkEntity.type ? Intrinsics.areEqual(this.fileSize, sectionAttachmentNetworkEntity.fileSize) ? Intrinsics.areEqual(this.fileSizeInBytes, sectionAttachmentNetworkEntity.fileSizeInBytes) ? Intrinsics.areEqual(this.position, sectionAttachmentNetworkEntity.position) : false : false : false : false : false : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier scheme in index order and counts each null optional field as 0.
        // title and contentType go through HashUtils.combine, and type contributes its own hash.
        int iHashCode = Long.hashCode(this.id) * 31;
        Long l = this.sectionId;
        int iCombine = HashUtils.combine((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.title);
        String str = this.sourceUrl;
        int iHashCode2 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnailUrl;
        int iA = HashUtils.combine((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.contentType);
        String str3 = this.streamSource;
        int iA2 = (iA + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.youtubeVideoId;
        int iHashCode3 = (this.type.hashCode() + ((iA2 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31;
        String str5 = this.fileSize;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l2 = this.fileSizeInBytes;
        int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.position;
        return iHashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all twelve values and prints null for absent optional ones.
        return "SectionAttachmentNetworkEntity(id=" + this.id + ", sectionId=" + this.sectionId + ", title=" + this.title + ", sourceUrl=" + this.sourceUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", contentType=" + this.contentType + ", streamSource=" + this.streamSource + ", youtubeVideoId=" + this.youtubeVideoId + ", type=" + this.type + ", fileSize=" + this.fileSize + ", fileSizeInBytes=" + this.fileSizeInBytes + ", position=" + this.position + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SectionAttachmentNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The index order, 0 (id) to 11 (position), fixes the mask bits and the switch cases
            // below. The true flag marks the eight optional elements: section_id, src, thumb,
            // stream_src, video_id, file_size, file_size_raw and position. These are exactly the
            // bits left out of 293.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("section_id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("src", true);
            pluginGeneratedSerialDescriptor.addElement("thumb", true);
            pluginGeneratedSerialDescriptor.addElement("content_type", false);
            pluginGeneratedSerialDescriptor.addElement("stream_src", true);
            pluginGeneratedSerialDescriptor.addElement("video_id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("file_size", true);
            pluginGeneratedSerialDescriptor.addElement("file_size_raw", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Reading fieldSerializers here triggers the outer class's static initialization,
            // which fills slot 8 before it is used.
            KSerializer<Object>[] kSerializerArr = SectionAttachmentNetworkEntity.fieldSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Optional elements use nullable wrappers of the base serializers, so an explicit null
            // is accepted for them. Required elements use the plain serializers.
            KSerializer<?> kSerializerNullable = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, kSerializerNullable, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SectionAttachmentNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // kSerializerArr supplies the enum serializer for index 8.
            KSerializer<Object>[] kSerializerArr = SectionAttachmentNetworkEntity.fieldSerializers;
            // i collects presence bits. The locals keep placeholders until read, and the
            // constructor ignores any placeholder whose bit is unset.
            int i = 0;
            long j = 0;
            Long l = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            AttachmentTypeNetworkEntity attachmentTypeNetworkEntity = null;
            String str9 = null;
            Long l2 = null;
            Integer num = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case n reads element n and sets bit 2^n. The nullable cases pass the
                // local's current value as the previous value for that element.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 1. sectionId ends up null either way,
                        // but the element counts as present.
                        l = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                        break;
                    case 2:
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                        i |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                        i |= 16;
                        break;
                    case 5:
                        str4 = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str5);
                        i |= 64;
                        break;
                    case 7:
                        str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str6);
                        i |= 128;
                        break;
                    case 8:
                        // The cast narrows the result of the enum serializer taken from
                        // fieldSerializers.
                        attachmentTypeNetworkEntity = (AttachmentTypeNetworkEntity) beginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], attachmentTypeNetworkEntity);
                        i |= 256;
                        break;
                    case 9:
                        str9 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str9);
                        i |= 512;
                        break;
                    case 10:
                        l2 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, l2);
                        i |= 1024;
                        break;
                    case 11:
                        num = beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0 through 11 throws.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The presence mask and values go to the constructor in index order, where the
            // required-field check runs.
            return new SectionAttachmentNetworkEntity(i, j, l, str, str2, str3, str4, str5, str6, attachmentTypeNetworkEntity, str9, l2, num);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SectionAttachmentNetworkEntity sectionAttachmentNetworkEntity) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", sectionAttachmentNetworkEntity);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Required elements are always written.
            beginStructure.encodeLongElement(descriptor2, 0, sectionAttachmentNetworkEntity.id);
            // Optional elements are written only if non-null or if the format asks for defaults to
            // be encoded. With a format that does not, an instance whose sectionId is null
            // produces no section_id element, and decoding that output again still yields null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || sectionAttachmentNetworkEntity.sectionId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, sectionAttachmentNetworkEntity.sectionId);
            }
            beginStructure.encodeStringElement(descriptor2, 2, sectionAttachmentNetworkEntity.title);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || sectionAttachmentNetworkEntity.sourceUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sectionAttachmentNetworkEntity.sourceUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || sectionAttachmentNetworkEntity.thumbnailUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, sectionAttachmentNetworkEntity.thumbnailUrl);
            }
            beginStructure.encodeStringElement(descriptor2, 5, sectionAttachmentNetworkEntity.contentType);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || sectionAttachmentNetworkEntity.streamSource != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, sectionAttachmentNetworkEntity.streamSource);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || sectionAttachmentNetworkEntity.youtubeVideoId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, sectionAttachmentNetworkEntity.youtubeVideoId);
            }
            // type is written through the same fieldSerializers slot that deserialize reads with.
            beginStructure.encodeSerializableElement(descriptor2, 8, SectionAttachmentNetworkEntity.fieldSerializers[8], sectionAttachmentNetworkEntity.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || sectionAttachmentNetworkEntity.fileSize != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, sectionAttachmentNetworkEntity.fileSize);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || sectionAttachmentNetworkEntity.fileSizeInBytes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, sectionAttachmentNetworkEntity.fileSizeInBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || sectionAttachmentNetworkEntity.position != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, sectionAttachmentNetworkEntity.position);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        // Runs when the outer class initializes. Slot 8 is the only filled slot and must line up
        // with the type element's index in the descriptor.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, AttachmentTypeNetworkEntity.Companion.serializer(), null, null, null};
    }
}
