/*
 * Supplies, through its no-argument invoke, the serializer for the attachment type enum, built
 * from the enum's constants, the wire names "performance" and "attachments" and a null annotation
 * slot per name; INSTANCE is the shared zero-arity instance.
 */
package com.bribelia.chat.core.data.network.response;

import enums.EnumSerializers;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

// Builds the enum serializer for AttachmentTypeNetworkEntity with the serial names of its entries.
public final class AttachmentTypeEntries extends Lambda implements a_2 {

    public static final AttachmentTypeEntries INSTANCE =
        new AttachmentTypeEntries(0);


    @Override
    public final Object invoke() {
        return EnumSerializers.create(
            "com.bribelia.chat.core.data.network.response.AttachmentTypeNetworkEntity",
            AttachmentTypeNetworkEntity.values(),
            new String[]{"performance", "attachments"},
            new Annotation[][]{null, null});
    }

    public AttachmentTypeEntries(int arity) {
        super(arity);
    }
}
