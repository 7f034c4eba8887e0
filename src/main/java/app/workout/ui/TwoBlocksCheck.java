/*
 * Predicate used by FeedAdapter that returns true only when a list holds exactly two
 * ChatNoticeItem entries, the exact complement of NotTwoBlocksCheck.
 */
package app.workout.ui;

import Wd.l_2;

import Xd.m_2;

import performance.AttachmentUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Matches item lists holding exactly two ChatNoticeItem entries.
public final class TwoBlocksCheck extends m_2 implements l_2 {
    public static final TwoBlocksCheck INSTANCE = new TwoBlocksCheck(1);

    public TwoBlocksCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        // Counts by copying matching entries into a new list, leaving the input unchanged; null
        // entries fail instanceof. For [notice, notice] it returns true, and for three notices or
        // none it returns false.
        List list = (List) obj;
        Xd.l_2.e("it", list);
        Iterable<Object> iterable = list;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Object) next) instanceof AttachmentUiModel.ChatNoticeItem) {
                arrayList.add(next);
            }
        }
        return Boolean.valueOf(((List) arrayList).size() == 2);
    }
}
