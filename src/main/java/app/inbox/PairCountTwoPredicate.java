/*
 * Predicate over a list that returns true only when exactly two of its elements are ChatNoticeItem
 * instances. Example: three items with two notices gives true.
 */
package app.inbox;

import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import performance.AttachmentUiModel;

import java.util.ArrayList;
import java.util.List;

public final class PairCountTwoPredicate extends Lambda implements l_2 {
    public static final PairCountTwoPredicate INSTANCE = new PairCountTwoPredicate(1);

    public PairCountTwoPredicate(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object items) {
        Intrinsics.checkNotNullParameter("it", (List)items);
        Iterable iterable = (Iterable)items;
        ArrayList<Object> noticeItems = new ArrayList<>();
        for(Object item : iterable) {
            if(item instanceof AttachmentUiModel.ChatNoticeItem) {
                noticeItems.add(item);
            }
        }
        // Any other notice count, including zero for an empty list, gives false.
        return noticeItems.size() == 2;
    }
}
