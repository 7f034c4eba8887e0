/*
 * Maps a subscription payload with one required boolean, keyed "active", to and from a serial
 * format through the nested serializer, and turns it into the domain UserSubscriptionState. The
 * Companion hands out the single serializer instance. deserialize collects the fields it reads
 * into a bit mask and passes that mask to the constructor, which rejects the payload when "active"
 * was never seen. Equality and hashing depend on isActive alone.
 */
package com.bribelia.subscriptions.data.entity;

import domain.DomainConvertible;

import Xd.l_2;

import model.UserSubscriptionState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.listupdate.StringAppender;

@Serializable
public final class UserSubscriptionNetworkEntity implements DomainConvertible {
    /**
     * Static entry point through which the serializer for this type is looked up.
     */
    public static final Companion Companion = new Companion();
    /**
     * Written and read under the serial name "active", not the field name.
     */
    public final boolean isActive;

    public static final class Companion {
        public final KSerializer<UserSubscriptionNetworkEntity> serializer() {
            return UserSubscriptionNetworkEntity.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserSubscriptionNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares exactly one element, and its index 0 is the one serialize
            // and deserialize use for "active".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.subscriptions.data.entity.UserSubscriptionNetworkEntity", serializer, 1);
            // Passing false marks the element as not optional, so a payload without it fails in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: element 0 is a boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public UserSubscriptionNetworkEntity deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean isActive = false;
            // Bit mask of the elements read; bit 0 stands for "active".
            int seenFields = 0;
            while (reading) {
                // Returns -1 once the structure is exhausted, otherwise the index of the next
                // element found in the input.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Reading {"active":true} gives index 0 here, so isActive becomes true and
                    // seenFields becomes 1; if index 0 is reported again, the later value replaces
                    // the earlier one.
                    isActive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 and -1 cannot belong to this one-element descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Pairs with beginStructure and runs before the constructor's missing-field check.
            beginStructure.endStructure(serialDescriptor);
            // For an empty object {} the loop ends at once with seenFields 0, and this call throws
            // a missing-field exception.
            return new UserSubscriptionNetworkEntity(seenFields, isActive);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserSubscriptionNetworkEntity userSubscriptionNetworkEntity) {
            l_2.e("encoder", encoder);
            l_2.e("value", userSubscriptionNetworkEntity);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // isActive is always written, so every encoded value carries "active" and decodes back
            // through the required-field check.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, userSubscriptionNetworkEntity.isActive);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Callers must pass a mask with bit 0 set, for example 1; any mask with bit 0 clear throws,
     * whatever isActive is.
     */
    public UserSubscriptionNetworkEntity(int seenFields, boolean isActive) {
        // Bit 0 of seenFields is set when the required "active" field was read.
        if (1 == (seenFields & 1)) {
            this.isActive = isActive;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UserSubscriptionNetworkEntity.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final Object toDomain() {
        // Only isActive is carried into the domain state object.
        return new UserSubscriptionState(this.isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscriptionNetworkEntity)) {
            return false;
        }
        // Two entities are equal exactly when their isActive values match, which is consistent
        // with hashCode below.
        return this.isActive == ((UserSubscriptionNetworkEntity) obj).isActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return StringAppender.appendAndClose(new StringBuilder("UserSubscriptionNetworkEntity(isActive="), this.isActive, ')');
    }
}
