/*
 * Returns, from invoke, the entries of AttachmentResourceTypeNetworkEntity via EnumEntriesFactory,
 * mapping values() by index to the serial names "media" and "performance"; the annotation array
 * holds one null per name, so the lengths must match.
 */
package com.bribelia.chat.core.data.network.request;

import enums.EnumEntriesFactory;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class AttachmentResourceTypeEntries extends Lambda implements a_2 {
    public static final AttachmentResourceTypeEntries INSTANCE = new AttachmentResourceTypeEntries(0);

    @Override
    public final Object invoke() {
        return EnumEntriesFactory.create("com.bribelia.chat.core.data.network.request.AttachmentResourceTypeNetworkEntity", AttachmentResourceTypeNetworkEntity.values(), new String[]{"media", "performance"}, new Annotation[][]{null, null});
    }

    public AttachmentResourceTypeEntries(int arity) {
        super(arity);
    }
}
