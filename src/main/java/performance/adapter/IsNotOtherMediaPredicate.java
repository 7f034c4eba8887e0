/*
 * Singleton three-argument predicate that returns true for every attachment whose type is not
 * AttachmentType.OTHER; the list and int arguments do not change the result.
 */
package performance.adapter;

import attachments.Attachment;

import java.util.List;

import kotlin.jvm.functions.Function3;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.attachment.model.AttachmentType;

public final class IsNotOtherMediaPredicate extends Lambda implements Function3 {
    public final static IsNotOtherMediaPredicate INSTANCE = new IsNotOtherMediaPredicate(3);

    public IsNotOtherMediaPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Attachment attachment = (Attachment) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e("item", attachment);
        Intrinsics.e("<anonymous parameter 1>", list);
        // The result is a Boolean boxed into the Object that invoke returns.
        return (attachment.type != AttachmentType.OTHER);
    }
}
