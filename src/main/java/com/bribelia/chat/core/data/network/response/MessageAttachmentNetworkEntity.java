/*
 * Describes one message attachment from the network: a required kind, an optional list of media
 * items and an optional performance object, read from the keys "type", "attachments" and
 * "performance". The nested $serializer decodes elements in any order, sets one mask bit per
 * element seen and passes the mask to the constructor, which nulls the optional fields that never
 * appeared. The outer static serializers array supplies the enum and list serializers by element
 * index to childSerializers, deserialize and serialize. A second constructor builds an
 * ATTACHMENTS-kind value locally from a list.
 */
package com.bribelia.chat.core.data.network.response;

import Xd.Intrinsics;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import we.MissingFieldHandler;

@Serializable2
public final class MessageAttachmentNetworkEntity {

    /**
     * Set from the required "type" element; hashCode dereferences it directly, so it must not be
     * null.
     */
    public final AttachmentTypeNetworkEntity type;
    /**
     * Null when the "attachments" key is absent or explicitly null.
     */
    public final List<MessageMediaAttachmentNetworkEntity> attachments;
    public final MessagePerformanceNetworkEntity performance;

    public static final Companion Companion = new Companion();

    public static final class Companion {


        public final KSerializer<MessageAttachmentNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenMask bit 1 stands for type, bit 2 for attachments and bit 4 for performance, and only
     * type is required. For mask 5 (1 + 4), type and performance are kept and attachments becomes
     * null even if a list argument was passed. Mask 6 lacks bit 1 and is reported through
     * MissingFieldHandler.
     */
    public MessageAttachmentNetworkEntity(int seenMask, AttachmentTypeNetworkEntity attachmentTypeNetworkEntity, List list, MessagePerformanceNetworkEntity performanceNetworkEntity) {
        if (1 != (seenMask & 1)) {
            MissingFieldHandler.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = attachmentTypeNetworkEntity;
        if ((seenMask & 2) == 0) {
            this.attachments = null;
        } else {
            this.attachments = list;
        }
        if ((seenMask & 4) == 0) {
            this.performance = null;
        } else {
            this.performance = performanceNetworkEntity;
        }
    }

    /**
     * Builds an entity locally without a mask: the kind is fixed to ATTACHMENTS, the given list is
     * stored as is and performance is null.
     */
    public MessageAttachmentNetworkEntity(ArrayList arrayList) {
        AttachmentTypeNetworkEntity attachmentTypeNetworkEntity =
                AttachmentTypeNetworkEntity.ATTACHMENTS;
        this.type = attachmentTypeNetworkEntity;
        this.attachments = arrayList;
        this.performance = null;
    }


    public MessageAttachmentNetworkEntity() {
        throw null;
    }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof MessageAttachmentNetworkEntity)) {
                        return false;
                    }


                    // Enum constants are compared by identity.
                    if (this.type != ((MessageAttachmentNetworkEntity) other).type) {
                        return false;
                    }


                    if (!Intrinsics.areEqual(this.attachments, ((MessageAttachmentNetworkEntity) other).attachments)) {
                        return false;
                    }

                    return Intrinsics.areEqual(this.performance, ((MessageAttachmentNetworkEntity) other).performance);
                }

                @Override
                public final int hashCode() {
                    int typeHash = this.type.hashCode() * 31;
                    List<MessageMediaAttachmentNetworkEntity> list = this.attachments;
                    // Each step multiplies the running hash by 31 before adding the next field's
                    // hash, using 0 for a null list or a null performance.
                    int attachmentsHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
                    MessagePerformanceNetworkEntity performanceNetworkEntity = this.performance;
                    return attachmentsHash + (performanceNetworkEntity != null ? performanceNetworkEntity.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    return "MessageAttachmentNetworkEntity(type=" + this.type + ", attachments=" + this.attachments + ", performance=" + this.performance + ")";
                }

            public static final class $serializer implements GeneratedSerializer<MessageAttachmentNetworkEntity> {
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;
                static {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.bribelia.chat.core.data.network.response.MessageAttachmentNetworkEntity",
                            INSTANCE,
                            3);

                    pluginGeneratedSerialDescriptor.addElement("type",false);
                    pluginGeneratedSerialDescriptor.addElement("attachments",true);
                    pluginGeneratedSerialDescriptor.addElement("performance",true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }


                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index 0 is the enum serializer and index 1 the list serializer from the
                    // outer array. Index 2 of that array is null, so performance uses its own
                    // $serializer directly.
                    KSerializer[] serializers = MessageAttachmentNetworkEntity.serializers;
                    // The two optional elements are wrapped as nullable so a JSON null is accepted
                    // for them.
                    return new KSerializer[]{serializers[0], BuiltinSerializers.nullable(serializers[1]), BuiltinSerializers.nullable(MessagePerformanceNetworkEntity.$serializer.INSTANCE)};
                }


                @Override

                public MessageAttachmentNetworkEntity deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter("decoder", decoder);

                    boolean decoding;
                    SerialDescriptor descriptor = getDescriptor();

                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = MessageAttachmentNetworkEntity.serializers;


                    decoding = true;

                    int mask = 0;
                    Object type = null;
                    List list = null;
                    MessagePerformanceNetworkEntity performanceNetworkEntity = null;
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available to the serializer.
                            type = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], type);
                            mask |= 1;
                        } else if (index == 1) {
                            list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], list);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            performanceNetworkEntity = (MessagePerformanceNetworkEntity) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MessagePerformanceNetworkEntity.$serializer.INSTANCE, performanceNetworkEntity);
                            mask |= 4;
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // The type local is declared as Object and cast here. If "type" never appeared
                    // it is still null, and the constructor rejects the mask because bit 1 is
                    // missing.
                    return new MessageAttachmentNetworkEntity(mask, (AttachmentTypeNetworkEntity) type, list, performanceNetworkEntity);
                }

                @Override
                public void serialize(Encoder encoder, MessageAttachmentNetworkEntity value) {
                    Intrinsics.checkNotNullParameter("encoder", encoder);
                    Intrinsics.checkNotNullParameter("value", value);

                    SerialDescriptor descriptor = getDescriptor();

                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    KSerializer[] serializers = MessageAttachmentNetworkEntity.serializers;

                    compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.type);
                    // An optional element is written only when it is non-null or the format asks
                    // for default values to be encoded. With Json's default settings, a null
                    // attachments list is therefore left out of the output.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.attachments != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.attachments);
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.performance != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MessagePerformanceNetworkEntity.$serializer.INSTANCE, value.performance);
                    }

                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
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
                AttachmentTypeNetworkEntity.Companion.serializer(),
                new ArrayListSerializer<>(MessageMediaAttachmentNetworkEntity.$serializer.INSTANCE),
                null
            };
        }
