package com.bribelia.chat.core.data.network.response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/** Wire values of a media attachment's type: "other", "image", "video", "youtube", "performance". The serial names are in MessageMediaAttachmentTypeEntries. */
public enum MessageMediaAttachmentTypeNetworkEntity {
    OTHER,
    IMAGE,
    VIDEO,
    YOUTUBE,
    PERFORMANCE;

    public static final Companion Companion = new Companion();

    // the enum serializer is created on first use
    private static final Lazy<Object> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MessageMediaAttachmentTypeEntries.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final KSerializer<MessageMediaAttachmentTypeNetworkEntity> serializer() {
            return (KSerializer<MessageMediaAttachmentTypeNetworkEntity>) lazySerializer.getValue();
        }
    }
}
