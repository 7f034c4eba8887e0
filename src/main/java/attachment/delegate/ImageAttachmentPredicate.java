/*
 * Reports whether an adapter item is an AttachmentItem.ImageItem. The position is ignored and the
 * list is only handed to Xd.l_2.e; a null item yields false.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ImageAttachmentPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {

    public ImageAttachmentPredicate(int arity) {
        super(arity);
    }

    @Override
    public Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        // Unboxes the position for the typed overload; a null Integer would throw
        // NullPointerException.
        return invoke(obj, (List) list, num.intValue());
    }

    public final Boolean invoke(Object item, List<? extends Object> list, int i) {
        Xd.l_2.e("$noName_1", list);
        return Boolean.valueOf(item instanceof AttachmentItem.ImageItem);
    }
}
