/*
 * Holds one mentioned user from a comment response and turns it into a MentionModel for the app.
 * The nested serializer reads and writes the two fields by element index, 0 for id and 1 for
 * userName under the key "name". While reading, it records in a bitmask which fields it saw, and
 * the constructor checks that mask so an object is only built when both were present. Companion
 * hands out the single serializer instance.
 */
package com.bribelia.core.data.response.comment;

import domain.DomainConvertible;

import text.TextFormatter;

import Xd.l_2;

import app.comments2.MentionModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import we.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.I_2;
import we.f0_2;
import we.g0_2;
import we.r0_2;

/**
 * One mentioned user, serialized as "id" and "name".
 */
@g_2
public final class CommentMentionNetworkEntity implements DomainConvertible {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String userName;

    /**
     * seenFields comes from deserialize, with bit 1 for id and bit 2 for userName; a payload with
     * only "id" gives 1, and 1 & 3 is not 3, so construction stops before either field is set.
     */
    public CommentMentionNetworkEntity(int seenFields, int id, String userName) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            f0_2.a(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userName = userName;
    }

    @Override
    public final Object toMention() {
        int id = this.id;
        String userName = this.userName;
        return new MentionModel(userName, id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentMentionNetworkEntity)) {
            return false;
        }
        CommentMentionNetworkEntity entity = (CommentMentionNetworkEntity) o;
        int id = entity.id;
        if (this.id != id) {
            return false;
        }
        if (!l_2.a(userName, entity.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(id) + hash(userName); id 2 with name "a" gives 62 + 97 = 159.
        int result = Integer.hashCode(id) * 31;
        return userName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextFormatter.appendClosing(new StringBuilder("CommentMentionNetworkEntity(id=").append(id).append(", userName="), userName, ')');
    }

    public static final class $serializer implements GeneratedSerializer<CommentMentionNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of elements here fixes the indices used below: "id" is 0 and "name" is 1,
            // so the key "name" fills userName.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.response.comment.CommentMentionNetworkEntity",
                    INSTANCE, 2);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public CommentMentionNetworkEntity deserialize(Decoder decoder) {
            l_2.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            ve.a_2 compositeDecoder = ve.a_2.b(decoder, descriptor);
            String userName = null;
            // reading stays 1 until index -1 arrives, and seenFields gains one bit per field read
            // so the constructor can check that both were present.
            int reading = 1;
            int seenFields = 0;
            int id = 0;
            while (reading != 0) {
                int index = compositeDecoder.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is rejected here rather than
                            // skipped.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        userName = compositeDecoder.o(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = compositeDecoder.I(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.c(descriptor);
            return new CommentMentionNetworkEntity(seenFields, id, userName);
        }

        @Override
        public void serialize(Encoder encoder, CommentMentionNetworkEntity entity) {
            l_2.e("encoder", encoder);
            l_2.e("value", entity);
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = b_2.b(encoder, descriptor);
            // Writes id at index 0 and then userName at index 1, matching the descriptor order.
            compositeEncoder.q(0, entity.id, descriptor);
            compositeEncoder.D(descriptor, 1, entity.userName);
            compositeEncoder.c(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{I_2.a, r0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }
    }

    public static final class Companion {
        public final KSerializer<CommentMentionNetworkEntity> serializer() {
            // Every call returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
