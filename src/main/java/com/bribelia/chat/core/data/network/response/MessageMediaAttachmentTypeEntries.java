/*
 * Supplies, through its no-argument invoke, the serializer for the media attachment type enum,
 * built from the enum's constants, five wire names and a null annotation slot for each; INSTANCE
 * is the shared zero-arity instance.
 */
package com.bribelia.chat.core.data.network.response;

import enums.EnumSerializers;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

// Builds the enum serializer for MessageMediaAttachmentTypeNetworkEntity with the serial names of its entries.
public final class MessageMediaAttachmentTypeEntries extends Lambda implements a_2 {

    public static final MessageMediaAttachmentTypeEntries INSTANCE =
        new MessageMediaAttachmentTypeEntries(0);


    @Override
    public final Object invoke() {
        // Both arrays hold five entries, one per constant, so a new constant needs a name and a
        // null added at its position.
        return EnumSerializers.create(
            "com.bribelia.chat.core.data.network.response.MessageMediaAttachmentTypeNetworkEntity",
            MessageMediaAttachmentTypeNetworkEntity.values(),
            new String[]{"other", "image", "video", "youtube", "performance"},
            new Annotation[][]{null, null, null, null, null});
    }

    public MessageMediaAttachmentTypeEntries(int arity) {
        super(arity);
    }
}
