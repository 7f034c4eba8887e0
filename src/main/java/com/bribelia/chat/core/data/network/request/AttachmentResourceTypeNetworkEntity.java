package com.bribelia.chat.core.data.network.request;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/** Wire values of an attachment's resource_type in a sent message: "media", "performance". The serial names are in AttachmentResourceTypeEntries. */
public enum AttachmentResourceTypeNetworkEntity {
    MEDIA,
    PERFORMANCE;

    public static final Companion Companion = new Companion();

    // the enum serializer is created on first use
    private static final Lazy<Object> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AttachmentResourceTypeEntries.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<AttachmentResourceTypeNetworkEntity> serializer() {
            return (KSerializer<AttachmentResourceTypeNetworkEntity>) lazySerializer.getValue();
        }
    }
}
