/*
 * Holds a short performance record, a nullable title and an attachment count, and converts it to
 * and from the serialized form through the nested $serializer, which Companion.serializer()
 * returns. deserialize accepts the elements in any order, sets one bit in seenMask for each
 * element it sees, and passes the mask to the constructor, which rejects input that lacks
 * attachments_count. serialize always writes the count and writes the title only under the rule
 * noted there.
 */
package com.bribelia.client.data.model.workout_history;

import E0.m_2;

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
import we.I_2;
import we.f0_2;
import we.g0_2;
import we.r0_2;

@g_2
public final class PerformanceShortModelNetworkEntity {
    public static final Companion Companion = new Companion();
    public final String title;
    public final int attachmentsCount;

    /**
     * Bit 1 of seenMask is title (index 0) and bit 2 is attachments_count (index 1). Input with
     * only attachments_count gives mask 2 and a null title, while mask 1 fails the check below.
     */
    public PerformanceShortModelNetworkEntity(int seenMask, int attachmentsCount, String title) {
        // "attachments_count" is required, "title" is optional
        if (2 != (seenMask & 2)) {
            // When bit 2 is missing, f0_2.a receives the mask, the required bits and the
            // descriptor, and the throw after it means the constructor never completes in that
            // case.
            f0_2.a(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The title argument is ignored unless bit 1 is set, so a non-null value passed with that
        // bit clear still leaves the field null.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.attachmentsCount = attachmentsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformanceShortModelNetworkEntity)) {
            return false;
        }
        PerformanceShortModelNetworkEntity other = (PerformanceShortModelNetworkEntity) o;
        if (!l_2.a(title, other.title)) {
            return false;
        }
        return attachmentsCount == other.attachmentsCount;
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0, so two entities with no title and equal counts hash alike,
        // which keeps hashCode in line with equals.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        return Integer.hashCode(attachmentsCount) + result;
    }

    @Override
    public final String toString() {
        return m_2.a(new StringBuilder("PerformanceShortModelNetworkEntity(title=").append(title)
                .append(", attachmentsCount="), attachmentsCount, ')');
    }

    public static final class $serializer implements GeneratedSerializer<PerformanceShortModelNetworkEntity> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of registration fixes the indices used by deserialize, serialize,
            // childSerializers and the seenMask bits: title is 0 and attachments_count is 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.client.data.model.workout_history.PerformanceShortModelNetworkEntity",
                    INSTANCE, 2);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("attachments_count", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public PerformanceShortModelNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.b(decoder, descriptor);
            String title = null;
            boolean decoding = true;
            int seenMask = 0;
            int attachmentsCount = 0;
            while (decoding) {
                // Index -1 ends the loop, and an index other than 0 or 1 raises
                // UnknownFieldException. A repeated element overwrites the earlier value and sets
                // the same bit again.
                int index = composite.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current title is passed in along with r0_2.a. If no title element
                    // arrives, the local stays null and bit 1 stays clear.
                    title = composite.z(descriptor, 0, r0_2.a, title);
                    seenMask |= 1;
                } else if (index == 1) {
                    attachmentsCount = composite.I(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The constructor's required-field check runs only after this call, once the whole
            // object has been read.
            composite.c(descriptor);
            return new PerformanceShortModelNetworkEntity(seenMask, attachmentsCount, title);
        }

        @Override
        public void serialize(Encoder encoder, PerformanceShortModelNetworkEntity entity) {
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = b_2.b(encoder, descriptor);
            boolean encodeDefaults = composite.z(descriptor);
            String title = entity.title;
            // the title is written only when it is set or defaults have to be encoded
            if (encodeDefaults || title != null) {
                composite.s(descriptor, 0, r0_2.a, title);
            }
            // The count goes out at index 1 with no condition, because reading it back requires
            // it.
            composite.q(1, entity.attachmentsCount, descriptor);
            composite.c(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: index 0 gets te.a_2.b applied to r0_2.a, and index
            // 1 gets I_2.a.
            return new KSerializer[]{te.a_2.b(r0_2.a), I_2.a};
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
        public final KSerializer<PerformanceShortModelNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
