package com.bribelia.chat.core.data.network.response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/** Wire values of a message attachment's type: "performance", "attachments". The serial names are in AttachmentTypeEntries. */
public enum AttachmentTypeNetworkEntity {
    PERFORMANCE,
    ATTACHMENTS;

    public static final Companion Companion = new Companion();

    // the enum serializer is created on first use
    private static final Lazy<Object> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AttachmentTypeEntries.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<AttachmentTypeNetworkEntity> serializer() {
            return (KSerializer<AttachmentTypeNetworkEntity>) lazySerializer.getValue();
        }
    }
}
