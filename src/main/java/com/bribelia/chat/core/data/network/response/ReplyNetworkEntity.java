/*
 * Models a chat reply with an id, client id, text, creation time, author and two optional lists of
 * mentions and media attachments, and converts it through kotlinx.serialization. The nested
 * $serializer singleton declares seven elements under snake_case wire names, the first five
 * required and the two lists optional. deserialize reads elements in whatever order they arrive,
 * tracks which arrived in a bit mask and passes mask and values to the eight-argument constructor,
 * which rejects input lacking a required element. serialize writes the five required elements
 * unconditionally, then each list when it is non-null or compositeEncoder.z returns true. The
 * static mentionAndAttachmentSerializers array is shared by childSerializers, deserialize and
 * serialize.
 */
package com.bribelia.chat.core.data.network.response;

import E0.i_2;

import Xd.l_2;

import com.bribelia.core.data.model.OpponentNetworkEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.S_2;
import we.f0_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import we.g0_2;
import we.r0_2;

@g_2
public final class ReplyNetworkEntity {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE used for every encode and
     * decode of this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, so only slots 5 and 6 are filled, with list serializers for
     * ChatMentionNetworkEntity and MessageMediaAttachmentNetworkEntity. Slots 0 to 4 are null
     * because those elements use serializers named directly in $serializer; reading them from this
     * array yields null.
     */
    public static final KSerializer<Object>[] mentionAndAttachmentSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ChatMentionNetworkEntity.$serializer.INSTANCE), new ArrayListSerializer(MessageMediaAttachmentNetworkEntity.$serializer.INSTANCE)};
    public final List<MessageMediaAttachmentNetworkEntity> attachments;
    public final OpponentNetworkEntity author;
    public final String clientId;
    public final long createdAt;
    public final long id;
    public final List<ChatMentionNetworkEntity> mentions;
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyNetworkEntity)) {
            return false;
        }
        ReplyNetworkEntity replyNetworkEntity = (ReplyNetworkEntity) obj;
        long ownId = this.id;
        long otherId = replyNetworkEntity.id;
        if ((ownId ^ (ownId >>> 32)) != (otherId ^ (otherId >>> 32))) {
            return false;
        }
        if (!l_2.a(this.clientId, replyNetworkEntity.clientId)) {
            return false;
        }
        if (!l_2.a(this.text, replyNetworkEntity.text)) {
            return false;
        }
        long ownCreatedAt = this.createdAt;
        long otherCreatedAt = replyNetworkEntity.createdAt;
        if ((ownCreatedAt ^ (ownCreatedAt >>> 32)) != (otherCreatedAt ^ (otherCreatedAt >>> 32))) {
            return false;
        }
        if (!l_2.a(this.author, replyNetworkEntity.author)) {
            return false;
        }
        if (l_2.a(this.mentions, replyNetworkEntity.mentions) && l_2.a(this.attachments, replyNetworkEntity.attachments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as running hash * 31 plus the next field's hash.
        // clientId, text, mentions and attachments add 0 when null, while author is hashed with no
        // null branch.
        int idHash = Long.hashCode(this.id) * 31;
        String clientId = this.clientId;
        int clientIdHash = (idHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String text = this.text;
        int createdAtHash = i_2.a((clientIdHash + (text == null ? 0 : text.hashCode())) * 31, 31, this.createdAt);
        int authorHash = (this.author.hashCode() + createdAtHash) * 31;
        List<ChatMentionNetworkEntity> mentions = this.mentions;
        int mentionsHash = (authorHash + (mentions == null ? 0 : mentions.hashCode())) * 31;
        List<MessageMediaAttachmentNetworkEntity> attachments = this.attachments;
        return mentionsHash + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReplyNetworkEntity(id=");
        builder.append(this.id);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", mentions=");
        builder.append(this.mentions);
        builder.append(", attachments=");
        return E0.g_2.b(builder, this.attachments, ')');
    }

    public static final class $serializer implements GeneratedSerializer<ReplyNetworkEntity> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element indices 0 to 6 set here fix the switch cases in deserialize, the mask
            // bits (1 << index) and the slots of childSerializers and
            // mentionAndAttachmentSerializers, so reordering these lines would misroute all of
            // them. Only mentions and attachments carry the optional flag.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.chat.core.data.network.response.ReplyNetworkEntity",
                    $serializer, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("client_id", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("created_at", false);
            pluginDescriptor.addElement("author", false);
            pluginDescriptor.addElement("mentions", true);
            pluginDescriptor.addElement("attachments", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ReplyNetworkEntity.mentionAndAttachmentSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = r0_2.a;
            // Positions follow element indices 0 to 6; the two list slots take their serializers
            // from mentionAndAttachmentSerializers[5] and [6].
            return new KSerializer[]{S_2.a, te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), S_2.a, OpponentNetworkEntity.$serializer.INSTANCE, te.a_2.b(serializers[5]), te.a_2.b(serializers[6])};
        }

        @Override 
        public ReplyNetworkEntity deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            KSerializer<Object>[] serializers = ReplyNetworkEntity.mentionAndAttachmentSerializers;
            boolean decoding = true;
            // Bit n of seenMask is set when element n is decoded, for example 16 for author and 64
            // for attachments.
            int seenMask = 0;
            String clientId = null;
            String text = null;
            List mentions = null;
            // id and createdAt start at 0 and author at null. These defaults never reach a built
            // entity without their bits, since the constructor rejects a mask lacking any of bits
            // 1, 2, 4, 8 and 16.
            long id = 0;
            long createdAt = 0;
            List attachments = null;
            OpponentNetworkEntity author = null;
            while (decoding) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.y(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        clientId = compositeDecoder.z(serialDescriptor, 1, r0_2.a, clientId);
                        seenMask |= 2;
                        break;
                    case 2:
                        text = compositeDecoder.z(serialDescriptor, 2, r0_2.a, text);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdAt = compositeDecoder.y(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        author = compositeDecoder.s(serialDescriptor, 4, OpponentNetworkEntity.$serializer.INSTANCE, author);
                        seenMask |= 16;
                        break;
                    case 5:
                        mentions = (List) compositeDecoder.z(serialDescriptor, 5, serializers[5], mentions);
                        seenMask |= 32;
                        break;
                    case 6:
                        attachments = (List) compositeDecoder.z(serialDescriptor, 6, serializers[6], attachments);
                        seenMask |= 64;
                        break;
                    // An index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor's mask check runs, so a missing required
            // element is reported only after all input has been read.
            compositeDecoder.c(serialDescriptor);
            return new ReplyNetworkEntity(seenMask, id, clientId, text, createdAt, author, mentions, attachments);
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }

        @Override 
        public void serialize(Encoder encoder, ReplyNetworkEntity replyNetworkEntity) {
            l_2.e("encoder", encoder);
            l_2.e("value", replyNetworkEntity);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            // The five required elements are written in index order regardless of value, including
            // when clientId or text is null.
            compositeEncoder.y(serialDescriptor, 0, replyNetworkEntity.id);
            kotlinx.serialization.internal.StringSerializer stringSerializer = r0_2.a;
            compositeEncoder.s(serialDescriptor, 1, stringSerializer, replyNetworkEntity.clientId);
            compositeEncoder.s(serialDescriptor, 2, stringSerializer, replyNetworkEntity.text);
            compositeEncoder.y(serialDescriptor, 3, replyNetworkEntity.createdAt);
            compositeEncoder.p(serialDescriptor, 4, OpponentNetworkEntity.$serializer.INSTANCE, replyNetworkEntity.author);
            // Optional lists are skipped when null unless defaults must be encoded.
            boolean encodeMentions = compositeEncoder.z(serialDescriptor);
            KSerializer<Object>[] serializers = ReplyNetworkEntity.mentionAndAttachmentSerializers;
            List mentions = replyNetworkEntity.mentions;
            if (encodeMentions || mentions != null) {
                compositeEncoder.s(serialDescriptor, 5, serializers[5], mentions);
            }
            boolean encodeAttachments = compositeEncoder.z(serialDescriptor);
            List attachments = replyNetworkEntity.attachments;
            if (encodeAttachments || attachments != null) {
                compositeEncoder.s(serialDescriptor, 6, serializers[6], attachments);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    // Bits of i mark which fields were present; the first five are required.
    public ReplyNetworkEntity(int i, long id, String clientId, String text, long createdAt, OpponentNetworkEntity author, List mentions, List attachments) {
        // 31 is 1 + 2 + 4 + 8 + 16, one bit per required element. A payload with every key but
        // text gives mask 27, and 27 & 31 = 27 differs from 31, so f0_2.a is called with the mask,
        // 31 and the descriptor and construction never completes. With all five plus mentions the
        // mask is 63, which passes.
        if (31 != (i & 31)) {
            f0_2.a(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.clientId = clientId;
        this.text = text;
        this.createdAt = createdAt;
        this.author = author;
        // Bits 32 and 64 decide the optional lists. With mask 63, mentions keeps its decoded value
        // and attachments becomes null.
        this.mentions = (i & 32) == 0 ? null : mentions;
        this.attachments = (i & 64) == 0 ? null : attachments;
    }

    public static final class Companion {
        public final KSerializer<ReplyNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
