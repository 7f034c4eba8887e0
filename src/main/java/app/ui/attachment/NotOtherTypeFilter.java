/*
 * Decides which items the media delegate takes: true for any attachment whose type is not OTHER.
 * This is the exact opposite of OtherTypeFilter, so the two adapters split attachments by type.
 */
package app.ui.attachment;

import Wd.q_2;

import Xd.Intrinsics;
import Xd.Lambda;

import attachments.Attachment;
import app.attachment.model.AttachmentType;

import java.util.List;

public final class NotOtherTypeFilter extends Lambda implements q_2 {
    public static final NotOtherTypeFilter INSTANCE = new NotOtherTypeFilter(3);

    public NotOtherTypeFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Attachment attachment = (Attachment) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e("item", attachment);
        Intrinsics.e("<anonymous parameter 1>", list);
        // The item list and the position have no effect on the result.
        return Boolean.valueOf(attachment.type != AttachmentType.OTHER);
    }
}
