/*
 * Holds the body of a new comment (a recipient id, its text and an optional list of attachment
 * ids) and converts it to and from the wire names recipient_id, text and attachment_ids. The
 * nested $serializer describes three elements in a fixed index order. Its deserialize reads them
 * in whatever order the decoder yields, sets one mask bit per element seen, and hands the mask to
 * the four-argument constructor, which rejects input lacking either of the first two. Its
 * serialize always writes elements 0 and 1 and writes element 2 conditionally, and the static
 * serializers array is indexed by the same positions.
 */
package com.bribelia.comments.core.data.network.request;

import Xd.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.I_2;
import we.S_2;
import we.f0_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import we.g0_2;
import we.r0_2;

@g_2
public final class AddCommentNetworkEntity {

    /**
     * Single shared instance whose serializer() returns $serializer.INSTANCE, the entry point for
     * obtaining this type's serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Left null when attachment_ids is absent from decoded input, because the serialization
     * constructor assigns null when mask bit 4 is clear.
     */
    public final List<Long> attachmentIds;

    public final String text;

    /**
     * Indexed by element position: slots 0 and 1 are null and only slot 2, attachment_ids, holds a
     * list serializer built from S_2.a, so only index 2 may be read from it.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer<>(S_2.a)};

    public static final class Companion {

        public final KSerializer<AddCommentNetworkEntity> serializer() {
            return AddCommentNetworkEntity.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AddCommentNetworkEntity> {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Names are registered in index order, so recipient_id is 0, text is 1 and
            // attachment_ids is 2; only attachment_ids is flagged true, matching the constructor
            // check that requires mask values 1 and 2 only.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.comments.core.data.network.request.AddCommentNetworkEntity", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("recipient_id", false);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("attachment_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = AddCommentNetworkEntity.serializers;
            // One child serializer per element in descriptor order, each passed through te.a_2.b;
            // element 2 reuses the shared list serializer from the static array.
            return new KSerializer[]{te.a_2.b(I_2.a), te.a_2.b(r0_2.a), te.a_2.b(elementSerializers[2])};
        }

        @Override
        public AddCommentNetworkEntity deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            KSerializer<Object>[] elementSerializers = AddCommentNetworkEntity.serializers;
            boolean decoding = true;
            // Collects 1, 2 and 4 for recipient_id, text and attachment_ids; for example, input
            // with recipient_id and text only ends at 3, which passes the constructor's check and
            // leaves attachmentIds null.
            int presentMask = 0;
            Integer recipientId = null;
            String text = null;
            List attachmentIds = null;
            while (decoding) {
                // Each call yields the next element index; -1 ends the loop, and any value outside
                // -1 through 2 falls to the last branch and throws UnknownFieldException.
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed back as the last argument; a repeated key
                    // decodes again, the later result replaces the earlier one, and the mask bit
                    // simply stays set.
                    recipientId = compositeDecoder.z(serialDescriptor, 0, I_2.a, recipientId);
                    presentMask |= 1;
                } else if (index == 1) {
                    text = compositeDecoder.z(serialDescriptor, 1, r0_2.a, text);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    attachmentIds = (List) compositeDecoder.z(serialDescriptor, 2, elementSerializers[2], attachmentIds);
                    presentMask |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new AddCommentNetworkEntity(presentMask, recipientId, text, attachmentIds);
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
        public void serialize(Encoder encoder, AddCommentNetworkEntity value) {
            l_2.e("encoder", encoder);
            l_2.e("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            Companion companion = AddCommentNetworkEntity.Companion;
            // recipientId and text are written unconditionally, using the same element serializers
            // that decode them.
            compositeEncoder.s(serialDescriptor, 0, I_2.a, value.recipientId);
            compositeEncoder.s(serialDescriptor, 1, r0_2.a, value.text);
            // Attachment ids are optional and only written when present or when defaults are encoded.
            if (compositeEncoder.z(serialDescriptor) || value.attachmentIds != null) {
                compositeEncoder.s(serialDescriptor, 2, AddCommentNetworkEntity.serializers[2], value.attachmentIds);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Constructor for ordinary callers; it stores the arguments as given, including a null
     * attachment list.
     */
    public AddCommentNetworkEntity(Integer num, String str, List<Long> list) {
        this.recipientId = num;
        this.text = str;
        this.attachmentIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCommentNetworkEntity)) {
            return false;
        }
        AddCommentNetworkEntity addCommentNetworkEntity = (AddCommentNetworkEntity) other;
        return l_2.a(this.recipientId, addCommentNetworkEntity.recipientId) && l_2.a(this.text, addCommentNetworkEntity.text) && l_2.a(this.attachmentIds, addCommentNetworkEntity.attachmentIds);
    }

    @Override
    public final int hashCode() {
        Integer num = this.recipientId;
        // Null fields count as 0; recipientId 5 with null text and attachments gives (5 * 31 + 0)
        // * 31 + 0 = 4805.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.text;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        List<Long> list = this.attachmentIds;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddCommentNetworkEntity(recipientId=");
        builder.append(this.recipientId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", attachmentIds=");
        return E0.g_2.b(builder, this.attachmentIds, ')');
    }

    // Serialization constructor: bits 0 and 1 of the mask mark the required fields.
    public AddCommentNetworkEntity(int i, Integer num, String str, List list) {
        // i & 3 keeps only the two required bits; mask 5 (recipient_id and attachment_ids) yields
        // 1, not 3, so f0_2.a receives the mask, the required pattern 3 and the descriptor.
        if (3 != (i & 3)) {
            f0_2.a(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never completes without both required elements.
            throw null;
        }
        this.recipientId = num;
        this.text = str;
        // Mask value 4 alone decides attachmentIds; the list argument is ignored whenever that bit
        // is clear.
        if ((i & 4) == 0) {
            this.attachmentIds = null;
        } else {
            this.attachmentIds = list;
        }
    }

    /**
     * Declared last but encoded first, as element 0 under the name recipient_id.
     */
    public final Integer recipientId;
}
