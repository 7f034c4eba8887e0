/*
 * Describes one media item inside a message attachment as received from the network: a required
 * numeric id plus nine optional fields for kind, thumbnail, title, text and raw file size, source
 * and stream addresses, video id and content type. The nested $serializer decodes keys in any
 * order, sets bit 1 << index for each key seen and passes that mask to the first constructor,
 * which keeps only fields whose bit is set. The outer serializers array supplies the enum
 * serializer at index 1; other slots are null since those elements use built-in string and long
 * serializers.
 */
package com.bribelia.chat.core.data.network.response;

import text.TextFormatter;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable2;
import kotlinx.serialization.SerializationException;

import te.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class MessageMediaAttachmentNetworkEntity {

    /**
     * Read from the required "id" key, the only element whose absence fails decoding.
     */
    public final long id;
    /**
     * From "type"; null when that key is absent or null.
     */
    public final MessageMediaAttachmentTypeNetworkEntity type;
    /**
     * From "thumb"; like every optional field below, it is null when its key is missing.
     */
    public final String thumbnail;
    /**
     * From "title".
     */
    public final String fileTitle;
    /**
     * From "file_size" as text, separate from the numeric fileSizeInBytes; the local constructor
     * sets it to an empty string.
     */
    public final String fileSize;
    /**
     * From "src".
     */
    public final String sourceUrl;
    /**
     * From "stream_src".
     */
    public final String streamUrl;
    /**
     * From "video_id".
     */
    public final String youtubeVideoId;
    /**
     * From "file_size_raw"; the local constructor sets it to 0.
     */
    public final Long fileSizeInBytes;
    /**
     * From "content_type".
     */
    public final String contentType;

    public static final Companion Companion = new Companion();

    public static final class Companion {


        public final KSerializer<MessageMediaAttachmentNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each element index i maps to mask bit 1 << i: 1 id, 2 type, 4 thumb, 8 title, 16 file_size,
     * 32 src, 64 stream_src, 128 video_id, 256 file_size_raw and 512 content_type. Only bit 1 is
     * required; any other clear bit nulls its field regardless of the argument. For mask 37 (1 + 4
     * + 32), only id, thumbnail and sourceUrl are kept.
     */
    public MessageMediaAttachmentNetworkEntity(int seenMask, long id, MessageMediaAttachmentTypeNetworkEntity type, String thumbnail, String fileTitle, String fileSize, String sourceUrl, String streamUrl, String youtubeVideoId, Long fileSizeInBytes, String contentType) {
        // A mask without bit 1, such as 36, is reported through MissingFieldHandler before any
        // field is assigned.
        if (1 != (seenMask & 1)) {
            MissingFieldHandler.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 4) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenMask & 8) == 0) {
            this.fileTitle = null;
        } else {
            this.fileTitle = fileTitle;
        }
        if ((seenMask & 16) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seenMask & 32) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seenMask & 64) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seenMask & 128) == 0) {
            this.youtubeVideoId = null;
        } else {
            this.youtubeVideoId = youtubeVideoId;
        }
        if ((seenMask & 256) == 0) {
            this.fileSizeInBytes = null;
        } else {
            this.fileSizeInBytes = fileSizeInBytes;
        }
        if ((seenMask & 512) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
    }

    /**
     * Builds an item locally without a mask. fileSize becomes an empty string, fileSizeInBytes
     * becomes 0, and streamUrl and youtubeVideoId are null. Such an item equals a decoded one only
     * if the decoded one carries the same empty and zero sizes.
     */
    public MessageMediaAttachmentNetworkEntity(long id, MessageMediaAttachmentTypeNetworkEntity type, String thumbnail, String fileTitle, String sourceUrl, String contentType) {
        Long defaultSize = 0L;
        this.id = id;
        this.type = type;
        this.thumbnail = thumbnail;
        this.fileTitle = fileTitle;
        this.fileSize = "";
        this.sourceUrl = sourceUrl;
        this.streamUrl = null;
        this.youtubeVideoId = null;
        this.fileSizeInBytes = defaultSize;
        this.contentType = contentType;
    }

                /**
                 * Compares all ten fields in declaration order and returns false at the first
                 * mismatch.
                 */
                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MessageMediaAttachmentNetworkEntity)) {
                        return false;
                    }

                    if (this.id != ((MessageMediaAttachmentNetworkEntity) other).id) {
                        return false;
                    }
                    // type is an enum, so an identity comparison is enough; two null types compare
                    // equal here.
                    if (this.type != ((MessageMediaAttachmentNetworkEntity) other).type) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.thumbnail, ((MessageMediaAttachmentNetworkEntity) other).thumbnail)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.fileTitle, ((MessageMediaAttachmentNetworkEntity) other).fileTitle)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.fileSize, ((MessageMediaAttachmentNetworkEntity) other).fileSize)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.sourceUrl, ((MessageMediaAttachmentNetworkEntity) other).sourceUrl)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.streamUrl, ((MessageMediaAttachmentNetworkEntity) other).streamUrl)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.youtubeVideoId, ((MessageMediaAttachmentNetworkEntity) other).youtubeVideoId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.fileSizeInBytes, ((MessageMediaAttachmentNetworkEntity) other).fileSizeInBytes)) {
                        return false;
                    }

                    return Intrinsics.areEqual(this.contentType, ((MessageMediaAttachmentNetworkEntity) other).contentType);
                }

                /**
                 * Folds the ten fields in declaration order as hash * 31 + fieldHash, starting
                 * from the id's Long hash and using 0 for each null field. For id 1 with every
                 * other field null, the result is 31 to the ninth power, wrapped into int range
                 * because it overflows.
                 */
                @Override
                public final int hashCode() {
                    int idHash = Long.hashCode(this.id) * 31;
                    MessageMediaAttachmentTypeNetworkEntity attachmentTypeNetworkEntity = this.type;
                    int typeHash = (idHash + (attachmentTypeNetworkEntity == null ? 0 : attachmentTypeNetworkEntity.hashCode())) * 31;
                    String thumbnail = this.thumbnail;
                    int thumbnailHash = (typeHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
                    String fileTitle = this.fileTitle;
                    int fileTitleHash = (thumbnailHash + (fileTitle == null ? 0 : fileTitle.hashCode())) * 31;
                    String fileSize = this.fileSize;
                    int fileSizeHash = (fileTitleHash + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
                    String sourceUrl = this.sourceUrl;
                    int sourceUrlHash = (fileSizeHash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
                    String streamUrl = this.streamUrl;
                    int streamUrlHash = (sourceUrlHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
                    String youtubeVideoId = this.youtubeVideoId;
                    int youtubeVideoIdHash = (streamUrlHash + (youtubeVideoId == null ? 0 : youtubeVideoId.hashCode())) * 31;
                    Long fileSizeInBytes = this.fileSizeInBytes;
                    int fileSizeInBytesHash = (youtubeVideoIdHash + (fileSizeInBytes == null ? 0 : fileSizeInBytes.hashCode())) * 31;
                    String contentType = this.contentType;
                    return fileSizeInBytesHash + (contentType != null ? contentType.hashCode() : 0);
                }

                /**
                 * Prints all ten fields under their Java field names, not the wire keys.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("MessageMediaAttachmentNetworkEntity(id=");
                    sb.append(this.id);
                    sb.append(", type=");
                    sb.append(this.type);
                    sb.append(", thumbnail=");
                    sb.append(this.thumbnail);
                    sb.append(", fileTitle=");
                    sb.append(this.fileTitle);
                    sb.append(", fileSize=");
                    sb.append(this.fileSize);
                    sb.append(", sourceUrl=");
                    sb.append(this.sourceUrl);
                    sb.append(", streamUrl=");
                    sb.append(this.streamUrl);
                    sb.append(", youtubeVideoId=");
                    sb.append(this.youtubeVideoId);
                    sb.append(", fileSizeInBytes=");
                    sb.append(this.fileSizeInBytes);
                    sb.append(", contentType=");
                    return TextFormatter.appendAndClose(sb, this.contentType, ')');
                }

            public static final class $serializer implements GeneratedSerializer<MessageMediaAttachmentNetworkEntity> {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;
                static {
                    // Ten elements whose addElement order fixes the indices 0 to 9 used throughout
                    // this serializer. Only "id" is marked false, meaning required, and the rest
                    // are optional.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.bribelia.chat.core.data.network.response.MessageMediaAttachmentNetworkEntity",
                            INSTANCE,
                            10);

                    pluginGeneratedSerialDescriptor.addElement("id",false);
                    pluginGeneratedSerialDescriptor.addElement("type",true);
                    pluginGeneratedSerialDescriptor.addElement("thumb",true);
                    pluginGeneratedSerialDescriptor.addElement("title",true);
                    pluginGeneratedSerialDescriptor.addElement("file_size",true);
                    pluginGeneratedSerialDescriptor.addElement("src",true);
                    pluginGeneratedSerialDescriptor.addElement("stream_src",true);
                    pluginGeneratedSerialDescriptor.addElement("video_id",true);
                    pluginGeneratedSerialDescriptor.addElement("file_size_raw",true);
                    pluginGeneratedSerialDescriptor.addElement("content_type",true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }


                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer[] serializers = MessageMediaAttachmentNetworkEntity.serializers;
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    // serializers[1] is the enum serializer from the outer array, wrapped as
                    // nullable like every optional element.
                    KSerializer typeSerializer = BuiltinSerializers.nullable(serializers[1]);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Entries follow descriptor index order: long for id, the nullable enum, six
                    // nullable strings, a nullable long for file_size_raw, then a nullable string
                    // for content_type.
                    return new KSerializer[]{longSerializer, typeSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(stringSerializer)};
                }


                @Override

                public MessageMediaAttachmentNetworkEntity deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter("decoder", decoder);

                    SerialDescriptor descriptor = getDescriptor();

                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = MessageMediaAttachmentNetworkEntity.serializers;
                    // Locals start as null or 0. A value reaches the entity only when its mask bit
                    // is set, so the starting value of an absent optional field never matters, and
                    // an absent id fails the mask check.
                    String sourceUrl = null;
                    String contentType = null;
                    Long fileSizeInBytes = null;
                    MessageMediaAttachmentTypeNetworkEntity type = null;
                    String thumbnail = null;
                    String fileTitle = null;
                    String fileSize = null;
                    long id = 0L;
                    int mask = 0;
                    boolean decoding = true;
                    String streamUrl = null;
                    String youtubeVideoId = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        // Each case decodes its element with the matching serializer and sets bit
                        // 1 << index; -1 ends the loop once no elements remain.
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeLongElement(descriptor, 0);
                                mask |= 1;
                                break;
                            case 1:
                                // The previous value is passed in, so a repeated key is decoded
                                // with the earlier result available to the serializer.
                                type = (MessageMediaAttachmentTypeNetworkEntity) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], type);
                                mask |= 2;
                                break;
                            case 2:
                                thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thumbnail);
                                mask |= 4;
                                break;
                            case 3:
                                fileTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fileTitle);
                                mask |= 8;
                                break;
                            case 4:
                                fileSize = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fileSize);
                                mask |= 16;
                                break;
                            case 5:
                                sourceUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourceUrl);
                                mask |= 32;
                                break;
                            case 6:
                                streamUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, streamUrl);
                                mask |= 64;
                                break;
                            case 7:
                                youtubeVideoId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, youtubeVideoId);
                                mask |= 128;
                                break;
                            case 8:
                                // The raw size uses the long serializer, unlike the text file_size
                                // at index 4.
                                fileSizeInBytes = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, fileSizeInBytes);
                                mask |= 256;
                                break;
                            case 9:
                                contentType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, contentType);
                                mask |= 512;
                                break;
                            default:
                                // Indices outside 0 to 9 are rejected.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // The argument order must match the constructor: the mask first, then the
                    // fields in element index order.
                    return new MessageMediaAttachmentNetworkEntity(mask, id, type, thumbnail, fileTitle, fileSize, sourceUrl, streamUrl, youtubeVideoId, fileSizeInBytes, contentType);
                }

                @Override
                public void serialize(Encoder encoder, MessageMediaAttachmentNetworkEntity value) {
                    Intrinsics.checkNotNullParameter("encoder", encoder);
                    Intrinsics.checkNotNullParameter("value", value);

                    SerialDescriptor descriptor = getDescriptor();

                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

                    // id is always written since it is required.
                    compositeEncoder.encodeLongElement(descriptor, 0, value.id);
                    // Every optional element below is written only when it is non-null or when the
                    // format asks for defaults. With Json's default settings, null fields are
                    // therefore omitted rather than written as null.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
                        // Reads the enum serializer straight from the outer array, as
                        // childSerializers does.
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, MessageMediaAttachmentNetworkEntity.serializers[1], value.type);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.thumbnail);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.fileTitle != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.fileTitle);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.fileSize != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.fileSize);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.sourceUrl != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.sourceUrl);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.streamUrl != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.streamUrl);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.youtubeVideoId != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.youtubeVideoId);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.fileSizeInBytes != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.fileSizeInBytes);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.contentType != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.contentType);
                    }

                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // The entity has no type parameters, so the array is empty.
                    return EmptyTypeArgs.EMPTY;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                private $serializer() {

                }
            }

            // Element serializers by field index; null where the serializer plugin uses a built-in one.
            public static final KSerializer[] serializers = {
                null, MessageMediaAttachmentTypeNetworkEntity.Companion.serializer(),
                null, null, null, null, null, null, null, null
            };
        }
