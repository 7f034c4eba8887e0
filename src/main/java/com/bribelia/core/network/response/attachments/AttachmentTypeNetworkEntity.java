package com.bribelia.core.network.response.attachments;

import app.attachment.model.AttachmentType;

import kotlinx.serialization.KSerializer;

/**
 * The kind of a section attachment on the wire (youtube, video, image, other; the serial names are
 * in AttachmentTypeDescriptorLambda, paired by position); toDomain gives the app's attachment type.
 */
public enum AttachmentTypeNetworkEntity {
    YOUTUBE(AttachmentType.YOUTUBE),
    VIDEO(AttachmentType.VIDEO),
    IMAGE(AttachmentType.IMAGE),
    OTHER(AttachmentType.OTHER);

    public static final Companion Companion = new Companion();

    private final AttachmentType domain;

    AttachmentTypeNetworkEntity(AttachmentType domain) {
        this.domain = domain;
    }

    public final AttachmentType toDomain() {
        return domain;
    }

    public static final class Companion {
        private KSerializer<AttachmentTypeNetworkEntity> serializer;

        private Companion() {
        }

        @SuppressWarnings("unchecked")
        public final synchronized KSerializer<AttachmentTypeNetworkEntity> serializer() {
            if (serializer == null) {
                serializer = (KSerializer<AttachmentTypeNetworkEntity>) AttachmentTypeDescriptorLambda.INSTANCE.invoke();
            }
            return serializer;
        }
    }
}
