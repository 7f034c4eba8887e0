/*
 * Holds nine required string values, keyed on the wire by names such as "key", "policy",
 * "Content-Type" and "x-amz-signature", and maps them to and from kotlinx.serialization formats.
 * Deserialization reads elements in any order by index, sets bit n of a mask for element n, and
 * hands the mask to the constructor. The constructor throws unless all nine bits are set.
 * Serialization always writes all nine values in index order. equals, hashCode and toString each
 * cover all nine values in that same order.
 */
package com.bribelia.core.network.response;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.TextFormatter;

import util.HashUtils;

@Serializable
public final class Fields {
    /**
     * The fields are declared alphabetically, but the wire and constructor order is key, acl,
     * contentType, successActionRedirect, policy, xAmzCredential, xAmzAlgorithm, xAmzDate,
     * xAmzSignature. All index-based code follows that order, not this one.
     */
    public final String acl;
    public final String contentType;
    public final String key;
    public final String policy;
    public final String successActionRedirect;
    public final String xAmzAlgorithm;
    public final String xAmzCredential;
    public final String xAmzDate;
    public final String xAmzSignature;
    /**
     * Exposes the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<Fields> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters follow element index order: str is key at index 0 and str9 is xAmzSignature at
     * index 8. The mask 511 has the low nine bits set, one per element, so every element is
     * required. For example, a response without the policy element lacks bit 4 (value 16), leaving
     * 495, and fails the check.
     */
    public Fields(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, $serializer.INSTANCE.getDescriptor());
            // Unreachable, since the call above throws; it ends the constructor before any final
            // field would be left unassigned.
            throw null;
        }
        this.key = str;
        this.acl = str2;
        this.contentType = str3;
        this.successActionRedirect = str4;
        this.policy = str5;
        this.xAmzCredential = str6;
        this.xAmzAlgorithm = str7;
        this.xAmzDate = str8;
        this.xAmzSignature = str9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fields)) {
            return false;
        }
        Fields fields = (Fields) obj;
        // Compares the nine strings in index order, stopping at the first one that differs.
        return Intrinsics.areEqual(this.key, fields.key) ? Intrinsics.areEqual(this.acl, fields.acl) ? Intrinsics.areEqual(this.contentType, fields.contentType) ? Intrinsics.areEqual(this.successActionRedirect, fields.successActionRedirect) ? Intrinsics.areEqual(this.policy, fields.policy) ? Intrinsics.areEqual(this.xAmzCredential, fields.xAmzCredential) ? Intrinsics.areEqual(this.xAmzAlgorithm, fields.xAmzAlgorithm) ? Intrinsics.areEqual(this.xAmzDate, fields.xAmzDate) ? Intrinsics.areEqual(this.xAmzSignature, fields.xAmzSignature) : false : false : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Combines the values in index order, with xAmzSignature's hash added last. Keep this in
        // step with equals when adding or removing a value.
        return this.xAmzSignature.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.key.hashCode() * 31, 31, this.acl), 31, this.contentType), 31, this.successActionRedirect), 31, this.policy), 31, this.xAmzCredential), 31, this.xAmzAlgorithm), 31, this.xAmzDate);
    }

    @Override
    public final String toString() {
        // Produces "Fields(key=..., ..., xAmzSignature=...)" with every value shown in full,
        // including policy and xAmzSignature.
        StringBuilder sb = new StringBuilder("Fields(key=");
        sb.append(this.key);
        sb.append(", acl=");
        sb.append(this.acl);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", successActionRedirect=");
        sb.append(this.successActionRedirect);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", xAmzCredential=");
        sb.append(this.xAmzCredential);
        sb.append(", xAmzAlgorithm=");
        sb.append(this.xAmzAlgorithm);
        sb.append(", xAmzDate=");
        sb.append(this.xAmzDate);
        sb.append(", xAmzSignature=");
        // TextFormatter.appendTail receives the builder, the last value and the closing
        // parenthesis, and its result is returned as the string.
        return TextFormatter.appendTail(sb, this.xAmzSignature, ')');
    }

    public static final class $serializer implements GeneratedSerializer<Fields> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Wire names differ from field names for most elements; for instance, contentType is
            // "Content-Type" and xAmzDate is "x-amz-date". Renaming a Java field leaves the wire
            // name unchanged, while editing these strings changes what is read and written. The
            // false flag marks each element as having no default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.Fields", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("acl", false);
            pluginGeneratedSerialDescriptor.addElement("Content-Type", false);
            pluginGeneratedSerialDescriptor.addElement("success_action_redirect", false);
            pluginGeneratedSerialDescriptor.addElement("policy", false);
            pluginGeneratedSerialDescriptor.addElement("x-amz-credential", false);
            pluginGeneratedSerialDescriptor.addElement("x-amz-algorithm", false);
            pluginGeneratedSerialDescriptor.addElement("x-amz-date", false);
            pluginGeneratedSerialDescriptor.addElement("x-amz-signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One shared string serializer fills all nine slots, one per element index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public final Fields deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i2 collects presence bits. The nine locals stay null until their element is read.
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case n reads element n as a string and sets bit 2^n. A repeated element
                // overwrites the earlier value and sets the same bit again.
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeStringElement(descriptor2, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        str6 = beginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str7 = beginStructure.decodeStringElement(descriptor2, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        str8 = beginStructure.decodeStringElement(descriptor2, 7);
                        i2 |= 128;
                        break;
                    case 8:
                        str9 = beginStructure.decodeStringElement(descriptor2, 8);
                        i2 |= 256;
                        break;
                    default:
                        // Any index above 8 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments go in element index order. The constructor turns any missing bit into a
            // missing-field error, so a local still null from initialisation never becomes a
            // field.
            return new Fields(i2, str, str2, str3, str4, str5, str6, str7, str8, str9);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Fields fields) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", fields);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes every element unconditionally in index order, since none has a default.
            beginStructure.encodeStringElement(descriptor2, 0, fields.key);
            beginStructure.encodeStringElement(descriptor2, 1, fields.acl);
            beginStructure.encodeStringElement(descriptor2, 2, fields.contentType);
            beginStructure.encodeStringElement(descriptor2, 3, fields.successActionRedirect);
            beginStructure.encodeStringElement(descriptor2, 4, fields.policy);
            beginStructure.encodeStringElement(descriptor2, 5, fields.xAmzCredential);
            beginStructure.encodeStringElement(descriptor2, 6, fields.xAmzAlgorithm);
            beginStructure.encodeStringElement(descriptor2, 7, fields.xAmzDate);
            beginStructure.encodeStringElement(descriptor2, 8, fields.xAmzSignature);
            beginStructure.endStructure(descriptor2);
        }
    }
}
