/*
 * Reads a performance record of id, text and attachments from the network, or writes one, and maps
 * it to a ProgramPerformanceModel. The nested $serializer reads elements into locals and marks
 * each key seen as a bit. The constructor throws unless all three bits are set. text is the only
 * nullable element, so its key must appear but its value may be JSON null.
 */
package com.bribelia.core.network.response.schedule;

import com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mapper.DomainConvertible;
import mapper.ListConverter;

import app.program.model.ProgramPerformanceModel;

@Serializable
public final class SchedulePerformanceNetworkEntity implements DomainConvertible {

    public static final SchedulePerformanceNetworkEntity.Companion Companion = new SchedulePerformanceNetworkEntity.Companion();
    public final int id;
    public final String text;
    public final List<SectionAttachmentNetworkEntity> attachments;
    /**
     * Slot 2 holds the list serializer for attachments. Slots 0 and 1 are null because their
     * serializers are built inline.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null,
            new ArrayListSerializer(SectionAttachmentNetworkEntity.$serializer.INSTANCE)};


    /**
     * seen comes from deserialize, where bit 0 is id, bit 1 is text and bit 2 is attachments.
     */
    public SchedulePerformanceNetworkEntity(int seen, int id, String text, List attachments) {
        super();

        // All three fields are required; each set bit marks a field that was read.
        if (7 != (seen & 7)) {
            // Example: a payload without attachments gives seen = 3, and 3 & 7 = 3 is not 7, so
            // this throws with the descriptor used to report the missing name.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper already throws; throw null only ends the branch so the final fields count
            // as definitely assigned.
            throw null;
        }
        this.id = id;
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public final Object toDomain() {
        // Each attachment is converted through ListConverter. text passes into the model unchanged
        // and may be null.
        List attachments = ListConverter.toDomainList(this.attachments);
        return new ProgramPerformanceModel(this.id, this.text, attachments);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SchedulePerformanceNetworkEntity)) {
            return false;
        } else {
            SchedulePerformanceNetworkEntity other = (SchedulePerformanceNetworkEntity) o;
            // Compares id first, then text, then attachments, stopping at the first difference.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attachments, other.attachments);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        // A null text adds 0, while attachments is hashed directly. Example: id 5, text null and
        // an empty list (hash 1) give (5*31 + 0)*31 + 1 = 4806.
        int textHash = this.text == null ? 0 : this.text.hashCode();
        return (idHash * 31 + textHash) * 31 + this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulePerformanceNetworkEntity(id=" + this.id + ", text=" + this.text + ", attachments=" + this.attachments + ")";
    }

    public static final class Companion {
        public final KSerializer<SchedulePerformanceNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SchedulePerformanceNetworkEntity> {
        public static final SchedulePerformanceNetworkEntity.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SchedulePerformanceNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = SchedulePerformanceNetworkEntity.$childSerializers;
            int id = 0;
            String text = null;
            List attachments = null;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                // -1 means no keys are left. Other values are element indices in payload order.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                switch (index) {
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A present JSON null for text still sets bit 2, so the key counts as
                        // read.
                        text = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                        break;
                    case 2:
                        attachments = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], attachments);
                        seen |= 4;
                        break;
                    default:
                        // An index that has no case aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor checks that all three bits are set.
            return new SchedulePerformanceNetworkEntity(seen, id, text, attachments);
        }

        @Override
        public void serialize(Encoder encoder, SchedulePerformanceNetworkEntity value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            // text is written even when null, because the key is required.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.text);
            output.encodeSerializableElement(descriptor, 2, SchedulePerformanceNetworkEntity.$childSerializers[2], value.attachments);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = SchedulePerformanceNetworkEntity.$childSerializers;
            // The order matches the element indices, and only element 1 is wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[2]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            SchedulePerformanceNetworkEntity.$serializer instance = new SchedulePerformanceNetworkEntity.$serializer();
            INSTANCE = instance;
            // 3 is the element count, which must match the three addElement calls and the mask 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.schedule.SchedulePerformanceNetworkEntity", instance, 3);
            // All three elements are registered as non-optional, which matches the constructor
            // requiring every bit.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("attachments", false);
            descriptor = serialDescriptor;
        }
    }
}
