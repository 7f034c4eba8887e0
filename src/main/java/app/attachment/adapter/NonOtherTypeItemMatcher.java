/*
 * Item test used by the media adapter's delegate. Given an attachment, the item list and a
 * position, it accepts the item when its type is anything but OTHER. It is the exact complement of
 * OtherTypeItemMatcher.
 */
package app.attachment.adapter;

import java.util.List;

import attachments.Attachment;
import app.attachment.model.AttachmentType;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonOtherTypeItemMatcher extends Lambda implements Function3 {
    public static final NonOtherTypeItemMatcher INSTANCE = new NonOtherTypeItemMatcher(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Attachment attachment = (Attachment) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // A null item or list throws here before the type is compared.
        Intrinsics.checkNotNullParameter(attachment, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // For example, a VIDEO attachment yields TRUE and an OTHER attachment yields FALSE.
        return Boolean.valueOf(attachment.type != AttachmentType.OTHER);
    }

    public NonOtherTypeItemMatcher(int i) {
        super(i);
    }
}
