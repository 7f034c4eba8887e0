/*
 * Supplies, when invoked, a descriptor for the AttachmentTypeNetworkEntity enum. It is built from
 * the enum's values and four serial names ("youtube", "video", "image", "other"), with no
 * annotations on any entry. INSTANCE is a shared instance built with arity 0.
 */
package com.bribelia.core.network.response.attachments;

import E6.EnumDescriptorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

public final class AttachmentTypeDescriptorLambda extends Lambda implements Function0 {
    public static final AttachmentTypeDescriptorLambda INSTANCE = new AttachmentTypeDescriptorLambda(0);

    public AttachmentTypeDescriptorLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EnumDescriptorFactory.create("com.bribelia.core.network.response.attachments.AttachmentTypeNetworkEntity", AttachmentTypeNetworkEntity.values(), new String[]{"youtube", "video", "image", "other"}, new Annotation[][]{null, null, null, null});
    }
}
