/*
 * Item test used by the file adapter's delegate. Given an attachment, the item list and a
 * position, it accepts the item only when its type is OTHER. It is the exact complement of
 * NonOtherTypeItemMatcher.
 */
package app.attachment.adapter;

import java.util.List;

import attachments.Attachment;
import app.attachment.model.AttachmentType;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherTypeItemMatcher extends Lambda implements Function3 {
    public static final OtherTypeItemMatcher INSTANCE = new OtherTypeItemMatcher(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Attachment attachment = (Attachment) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // A null item or list throws here before the type is compared.
        Intrinsics.checkNotNullParameter(attachment, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // For example, an OTHER attachment yields TRUE and a VIDEO attachment yields FALSE.
        return Boolean.valueOf(attachment.type == AttachmentType.OTHER);
    }

    public OtherTypeItemMatcher(int i) {
        super(i);
    }
}
