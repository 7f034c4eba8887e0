/*
 * Predicate over a list that counts its AttachmentUiModel.ChatNoticeItem entries and is false only
 * when there are exactly two. For example, zero, one or three notices give true. Entries of other
 * types are ignored.
 */
package app.inbox;

import java.util.ArrayList;
import java.util.List;

import performance.AttachmentUiModel;

public final class UploadCountPredicate extends Xd.m_2 implements Wd.l_2 {
    public static final UploadCountPredicate instance = new UploadCountPredicate(1);

    public UploadCountPredicate(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        List list = (List) obj;
        Xd.l_2.e("it", list);
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (item instanceof AttachmentUiModel.ChatNoticeItem) {
                arrayList.add(item);
            }
        }
        return arrayList.size() != 2;
    }
}
