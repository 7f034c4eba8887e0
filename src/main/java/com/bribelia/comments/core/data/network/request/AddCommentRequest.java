/*
 * Wraps one AddCommentNetworkEntity under the single key comment and moves it to and from the wire
 * form. Its $serializer registers that one required element and hands the inner object to
 * AddCommentNetworkEntity.$serializer.INSTANCE in both directions. It passes a one-bit presence
 * mask to the two-argument constructor, which refuses input where comment never appeared.
 */
package com.bribelia.comments.core.data.network.request;

import Xd.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.f0_2;
import we.g0_2;

@g_2
public final class AddCommentRequest {

    public static final Companion Companion = new Companion();

    /**
     * Serialized with AddCommentNetworkEntity's own serializer, so the wire form nests
     * recipient_id, text and optional attachment_ids inside comment.
     */
    public final AddCommentNetworkEntity comment;

    public static final class Companion {

        public final KSerializer<AddCommentRequest> serializer() {
            return AddCommentRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AddCommentRequest> {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A single element at index 0 named comment, marked not optional by false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.comments.core.data.network.request.AddCommentRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("comment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The sole child serializer is the inner entity's, at position 0 to match the
            // descriptor.
            return new KSerializer[]{AddCommentNetworkEntity.$serializer.INSTANCE};
        }

        @Override
        public AddCommentRequest deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            // Starts at 1 but is overwritten by the first w call before it is ever compared.
            int index = 1;
            int presentMask = 0;
            boolean decoding = true;
            AddCommentNetworkEntity addCommentNetworkEntity = null;
            while (decoding) {
                // Only 0 and -1 are accepted here; any other index the decoder returns throws
                // UnknownFieldException.
                index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // A repeated comment key decodes again and the later object replaces the
                    // earlier one, while the mask stays 1.
                    addCommentNetworkEntity = compositeDecoder.s(serialDescriptor, 0, AddCommentNetworkEntity.$serializer.INSTANCE, addCommentNetworkEntity);
                    presentMask |= 1;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // With no comment element the mask is still 0, and 0 & 1 fails the constructor's
            // check.
            return new AddCommentRequest(presentMask, addCommentNetworkEntity);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AddCommentRequest value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            Companion companion = AddCommentRequest.Companion;
            // The inner entity is written through its own serializer, which then applies its rule
            // for attachment_ids.
            compositeEncoder.p(serialDescriptor, 0, AddCommentNetworkEntity.$serializer.INSTANCE, value.comment);
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Constructor for ordinary callers; stores the entity as given.
     */
    public AddCommentRequest(AddCommentNetworkEntity comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddCommentRequest) && l_2.a(this.comment, ((AddCommentRequest) other).comment);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the inner entity's hash, for example 4805 for an entity with
        // recipientId 5 and no text or attachments.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddCommentRequest(comment=");
        builder.append(this.comment);
        builder.append(')');
        return builder.toString();
    }

    // Serialization constructor: bit 0 of the mask marks the required comment.
    public AddCommentRequest(int i, AddCommentNetworkEntity addCommentNetworkEntity) {
        // Mask 1 passes; mask 0 (comment never seen) sends 0, the required pattern 1 and the
        // descriptor to f0_2.a, and throw null ends construction with a NullPointerException if
        // that call returns.
        if (1 != (i & 1)) {
            f0_2.a(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = addCommentNetworkEntity;
    }
}
