/*
 * Predicate used by FeedAdapter that counts the ChatNoticeItem entries in a list and reports
 * whether that count differs from two, the exact complement of TwoBlocksCheck.
 */
package app.workout.ui;

import Wd.l_2;

import Xd.m_2;

import performance.AttachmentUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Matches item lists that do not hold exactly two ChatNoticeItem entries.
public final class NotTwoBlocksCheck extends m_2 implements l_2 {
    public static final NotTwoBlocksCheck INSTANCE = new NotTwoBlocksCheck(1);

    public NotTwoBlocksCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        // Matches are copied into a fresh list and the input is left untouched; null entries fail
        // instanceof and are skipped. An empty list gives 0 and returns true, while [notice,
        // media, notice] gives 2 and returns false.
        List list = (List) obj;
        Xd.l_2.e("it", list);
        Iterable<Object> iterable = list;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Object) next) instanceof AttachmentUiModel.ChatNoticeItem) {
                arrayList.add(next);
            }
        }
        return Boolean.valueOf(((List) arrayList).size() != 2);
    }
}
