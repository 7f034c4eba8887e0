/*
 * Holds one leaderboard user as read from the network: a numeric id, a full name, an optional
 * avatar URL and a flag for whether the user is the current one. The nested serializer reads the
 * four wire elements id, full_name, avatar_url and is_mine in any order and records which ones
 * arrived in a bit mask. It hands that mask to the constructor, which rejects the object unless
 * the three required elements were present. Encoding writes the elements in index order and leaves
 * avatar_url out when it is null.
 */
package com.bribelia.leaderboards.common.data.network.response;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import te.BuiltinSerializers;

import app.listupdate.StringAppender;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import w0.HashUtils;

import kotlinx.serialization.internal.BooleanSerializer;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LeaderboardUserNetworkEntity {
    public static final Companion Companion = new Companion(0);

    public final int userId;

    public final String fullName;

    /**
     * Optional on the wire; null when absent.
     */
    public final String avatarUrl;

    public final boolean isMine;

    /**
     * Deserialization constructor. seen is the bit mask of elements read: 1 for id, 2 for
     * full_name, 4 for avatar_url and 8 for is_mine, matching descriptor indices 0 to 3. Masking
     * with 11 (1 + 2 + 8) keeps only the required bits. For example, seen 7 gives 7 & 11 = 3,
     * which is not 11, so is_mine is reported missing.
     */
    public LeaderboardUserNetworkEntity(int seen, int userId, String fullName, String avatarUrl, boolean isMine) {
        super();

        // id, full_name and is_mine are required
        if (11 != (seen & 0x0000000B)) {
            MissingFieldHandler.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never assigned if the helper returns; in
            // Java, throw null raises a NullPointerException.
            throw null;
        }
        this.userId = userId;
        this.fullName = fullName;
        // When avatar_url was not seen, the field is null whatever the argument holds, so an
        // absent element and an explicit null end up the same.
        if ((seen & 0x00000004) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.isMine = isMine;
    }

    /**
     * Compares every field and stops at the first difference; both strings go through
     * Intrinsics.areEqual, which also receives a null avatarUrl.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardUserNetworkEntity)) {
            return false;
        }

        LeaderboardUserNetworkEntity leaderboardUserNetworkEntity = (LeaderboardUserNetworkEntity) other;
        if (this.userId != leaderboardUserNetworkEntity.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, leaderboardUserNetworkEntity.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, leaderboardUserNetworkEntity.avatarUrl)) {
            return false;
        }
        if (this.isMine != leaderboardUserNetworkEntity.isMine) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is passed with fullName to HashUtils.addHash. A null avatarUrl adds
        // 0, and isMine is added after a final multiply by 31, so every field that equals compares
        // feeds the hash.
        int result = HashUtils.addHash(Integer.hashCode(this.userId) * 31, 31, this.fullName);
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        return Boolean.hashCode(this.isMine) + result;
    }

    @Override
    public final String toString() {
        // userId is labelled id, the wire name; the builder, isMine and the closing parenthesis go
        // to StringAppender.appendFlagAndChar.
        return StringAppender.appendFlagAndChar(new StringBuilder("LeaderboardUserNetworkEntity(id=").append(this.userId).append(", fullName=").append(this.fullName)
                .append(", avatarUrl=").append(this.avatarUrl).append(", isMine="), this.isMine, ')');
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block, and element indices 0
     * to 3 line up with the constructor's bit mask and with childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<LeaderboardUserNetworkEntity> {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 4 must match the number of addElement calls. The true flag marks
            // avatar_url as the only optional element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardUserNetworkEntity", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("full_name", false);
            serialDescriptor.addElement("avatar_url", true);
            serialDescriptor.addElement("is_mine", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, LeaderboardUserNetworkEntity value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.userId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.fullName);
            // A null avatar is left off the wire unless the encoder asks for default values to be
            // written; the other three elements are always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.avatarUrl);
            }
            beginStructure.encodeBooleanElement(serialDescriptor, 3, value.isMine);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public LeaderboardUserNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at 0, false and null so that absent elements pass through as
            // defaults. The required-field check happens in the constructor, not here.
            int seen = 0;
            int id = 0;
            boolean mine = false;
            String name = null;
            String avatar = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Each other index reads its element and sets its bit, so a
                // repeated element overwrites the earlier value. For example, id, full_name and
                // is_mine give seen 1 | 2 | 8 = 11, which passes with avatar null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    avatar = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    mine = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 is an error, not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LeaderboardUserNetworkEntity(seen, id, name, avatar, mine);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in descriptor index order; avatar_url uses the nullable wrapper so a null
            // value round-trips.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializers.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableStringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.INSTANCE;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<LeaderboardUserNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
