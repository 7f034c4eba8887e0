/*
 * Describes a plan's launch entry as received from the network and turns it into a LaunchDate,
 * parsing its two date strings on the way. The nested $serializer reads five elements into locals
 * and builds a bitmask of those it saw. It hands the mask to the six-argument constructor, which
 * requires the first four keys and lets cover_url be absent. serialize writes the same elements in
 * index order and leaves out a null cover_url unless defaults are encoded. equals, hashCode and
 * toString cover all five fields.
 */
package com.bribelia.core.network.response.schedule;

import mapper.DomainConvertible;

import kotlin.jvm.internal.Intrinsics;

import app.program.model.LaunchDate;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LaunchDateNetworkEntity implements DomainConvertible {
    public static final Companion Companion = new Companion();
    public final int planId;
    public final String title;
    public final String date;
    public final String availableOn;
    /**
     * Filled from the optional key cover_url and null when that key is absent.
     */
    public final String coverUrl;

    @Override
    public final Object toDomain() {
        LocalDate parsedDate = LocalDate.parse(this.date);
        LocalDate parsedAvailableOn = LocalDate.parse(this.availableOn);
        return new LaunchDate(this.planId, this.title, parsedDate, parsedAvailableOn, this.coverUrl);
    }

    public static final class $serializer implements GeneratedSerializer<LaunchDateNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order defines indices 0 to 4 and mask bits 1 to 16. The snake_case keys map
            // to planId, availableOn and coverUrl, and only cover_url is declared optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.schedule.LaunchDateNetworkEntity", instance, 5);
            serialDescriptor.addElement("plan_id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("available_on", false);
            serialDescriptor.addElement("cover_url", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only cover_url is wrapped as nullable; the three other strings must be non-null on
            // the wire.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LaunchDateNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Collects one bit per element read, so that the constructor can tell which required
            // keys were missing.
            int mask = 0;
            int planId = 0;
            String title = null;
            String date = null;
            String availableOn = null;
            String coverUrl = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the object; the other indices may arrive in any order.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    planId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    availableOn = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 4 aborts decoding.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor validates the mask; this method only gathers values.
            return new LaunchDateNetworkEntity(mask, planId, title, date, availableOn, coverUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, LaunchDateNetworkEntity launchDateNetworkEntity) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, launchDateNetworkEntity.planId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, launchDateNetworkEntity.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, launchDateNetworkEntity.date);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, launchDateNetworkEntity.availableOn);
            // cover_url is skipped when null unless the format asks for defaults to be encoded,
            // and decoding restores the null through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || launchDateNetworkEntity.coverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, launchDateNetworkEntity.coverUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchDateNetworkEntity)) {
            return false;
        }
        LaunchDateNetworkEntity launchDateNetworkEntity = (LaunchDateNetworkEntity) obj;
        // Compares planId by value and every string with null-tolerant Intrinsics.areEqual, so two
        // entries with null cover URLs are equal.
        return this.planId == launchDateNetworkEntity.planId && Intrinsics.areEqual(this.title, launchDateNetworkEntity.title) && Intrinsics.areEqual(this.date, launchDateNetworkEntity.date) && Intrinsics.areEqual(this.availableOn, launchDateNetworkEntity.availableOn) && Intrinsics.areEqual(this.coverUrl, launchDateNetworkEntity.coverUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, and a null coverUrl adds 0.
        // For example, planId 1 with a title hashing to 4 gives (4 + 31) * 31 = 1085 before date
        // is mixed in.
        int result = (this.title.hashCode() + this.planId * 31) * 31;
        result = (this.date.hashCode() + result) * 31;
        result = (this.availableOn.hashCode() + result) * 31;
        String coverUrl = this.coverUrl;
        return result + (coverUrl == null ? 0 : coverUrl.hashCode());
    }

    @Override
    public final String toString() {
        int planId = this.planId;
        String title = this.title;
        String date = this.date;
        String availableOn = this.availableOn;
        String coverUrl = this.coverUrl;
        StringBuilder sb = new StringBuilder("LaunchDateNetworkEntity(planId=");
        sb.append(planId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", date=");
        sb.append(date);
        // The label printed here reads availableOnDate rather than the field name.
        sb.append(", availableOnDate=");
        sb.append(availableOn);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(')');
        return sb.toString();
    }

    /**
     * seen must contain bits 1, 2, 4 and 8. A payload missing date yields 1|2|8 = 11, and since 11
     * & 15 = 11, not 15, throwMissingFieldException is raised; cover_url's bit 16 is not checked.
     */
    public LaunchDateNetworkEntity(int seen, int planId, String title, String date, String availableOn, String coverUrl) {
        // The first four fields are required; cover_url (bit 16) is optional.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only for flow analysis, because throwMissingFieldException never returns.
            throw null;
        }
        this.planId = planId;
        this.title = title;
        this.date = date;
        this.availableOn = availableOn;
        // Without bit 16, the coverUrl argument is ignored and the field is set to null.
        if ((seen & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
    }

    public static final class Companion {
        public final KSerializer<LaunchDateNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
